/*
 * Wraps the vip_pay_item layout: a LinearLayout root with two ImageViews and two TextViews. The
 * inflate overloads parse the layout and pass its root to bind, which resolves the four children
 * by ID. It either builds a binding with non-null fields or throws naming the first child it could
 * not find.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class VipPayItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    private VipPayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
            @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView name) {
        this.rootView = rootView;
        this.check = check;
        this.description = description;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipPayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipPayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false. A given parent only
        // supplies layout params until addView below.
        View root = inflater.inflate(R.layout.vip_pay_item, parent, false);
        if (attachToParent) {
            // Needs parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipPayItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run check, description, icon, name; each null breaks here with id holding that
        // view's ID.
        missingId: {
            id = R.id.check;
            ImageView check = rootView.findViewById(id);
            if (check == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Every child passed here is non-null; the cast requires the root to be a
            // LinearLayout.
            return new VipPayItemBinding((LinearLayout) rootView, check, description, icon, name);
        }
        // Example: if check is absent, the first lookup fails, id equals R.id.check, and the
        // message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Executes once at class initialization.
        NativeUtil.classes15Init0(115);
    }
}
