/*
 * Wraps the vip_more_shop_item layout: a FrameLayout root holding an ImageView and two TextViews.
 * inflate parses the layout and passes its root to bind, which checks each child by ID and either
 * returns a binding with non-null fields or throws.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class VipMoreShopItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceA;

    private VipMoreShopItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
            @NonNull TextView price, @NonNull TextView priceA) {
        this.rootView = rootView;
        this.icon = icon;
        this.price = price;
        this.priceA = priceA;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipMoreShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMoreShopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's root is returned. Attaching, if requested, is
        // done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.vip_more_shop_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMoreShopItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so a break leaves it at the ID that returned null.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // Example: if icon and price exist but priceA does not, this lookup yields null and
            // the exception names priceA.
            id = R.id.priceA;
            TextView priceA = rootView.findViewById(id);
            if (priceA == null) {
                break missingId;
            }

            // Reached only when icon, price and priceA were all found.
            return new VipMoreShopItemBinding((FrameLayout) rootView, icon, price, priceA);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Runs once, when the class is first initialized.
        NativeUtil.classes15Init0(230);
    }
}
