/*
 * Wraps the vip_more_item layout: a FrameLayout root with three TextViews and an ImageView.
 * inflate parses the layout and hands its root to bind, which looks up the four children by ID and
 * builds a binding only if all of them exist.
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

public final class VipMoreItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView down;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    private VipMoreItemBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
            @NonNull TextView down, @NonNull ImageView icon, @NonNull TextView name) {
        this.rootView = rootView;
        this.description = description;
        this.down = down;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item's own root. If a parent is
        // given but attachToParent is false, the view only takes layout params from it.
        View root = inflater.inflate(R.layout.vip_more_item, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMoreItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The order is description, down, icon, name; whichever comes back null first is named in
        // the exception.
        missingId: {
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.down;
            TextView down = rootView.findViewById(id);
            if (down == null) {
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

            // The FrameLayout cast succeeds only if the layout's root element is a FrameLayout; a
            // different root type throws ClassCastException here.
            return new VipMoreItemBinding((FrameLayout) rootView, description, down, icon, name);
        }
        // id still holds the ID of the failed lookup, since each break happens right after
        // assigning it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Runs a single time at class initialization.
        NativeUtil.classes15Init0(281);
    }
}
