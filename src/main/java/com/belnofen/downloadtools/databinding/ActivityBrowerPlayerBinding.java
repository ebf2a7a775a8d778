/*
 * View binding for activity_brower_player, with a CoordinatorLayout root kept both as rootView and
 * as container, and one required LinearLayoutCompat named linear. Only bind checks the tree, so a
 * layout without linear fails there.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityBrowerPlayerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final LinearLayoutCompat linear;

    private ActivityBrowerPlayerBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout container,
            @NonNull LinearLayoutCompat linear) {
        this.rootView = rootView;
        this.container = container;
        this.linear = linear;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(layoutInflater, null, false): no parent-derived parameters and no
     * attach.
     */
    public static ActivityBrowerPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBrowerPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_brower_player, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup. This runs before bind, so the view is attached even if
            // bind then throws.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrowerPlayerBinding bind(@NonNull View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Casts the view itself, and throws ClassCastException if the layout's root is another
            // type.
            CoordinatorLayout container = (CoordinatorLayout) view;

            id = R.id.linear;
            LinearLayoutCompat linear = view.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            return new ActivityBrowerPlayerBinding((CoordinatorLayout) view, container, linear);
        }
        // Turns the missing id into its resource name for the message, in the package:type/entry
        // form that getResourceName returns.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        NativeUtil.classes15Init0(221);
    }
}
