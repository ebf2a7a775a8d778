/*
 * Wraps the vip_shop_item layout: a LinearLayout root with four TextViews. inflate parses the
 * layout and hands its root to bind, which looks up the four children by ID in order and returns a
 * binding only when all are present.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class VipShopItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView discountPrice;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    private VipShopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
            @NonNull TextView discountPrice, @NonNull TextView name, @NonNull TextView price) {
        this.rootView = rootView;
        this.description = description;
        this.discountPrice = discountPrice;
        this.name = name;
        this.price = price;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipShopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root that bind expects. Adding it
        // to parent is a separate step below.
        View root = inflater.inflate(R.layout.vip_shop_item, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipShopItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups go description, discountPrice, name, price; the first null breaks out with id
        // set to the ID being tried.
        missingId: {
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            // Example: with description present and discountPrice absent, the block exits here.
            // name and price are never looked up, and the message names discountPrice.
            id = R.id.discountPrice;
            TextView discountPrice = rootView.findViewById(id);
            if (discountPrice == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // Reached only when all four views were found; the root must be a LinearLayout for the
            // cast.
            return new VipShopItemBinding((LinearLayout) rootView, description, discountPrice, name,
                    price);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Runs once during class initialization.
        NativeUtil.classes15Init0(125);
    }
}
