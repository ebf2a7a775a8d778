/*
 * Binds the popup_double11_activity tree, a ConstraintLayout root with two ImageViews. inflate
 * creates the tree and delegates to bind, which requires both images and otherwise throws before
 * anything is constructed.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class PopupDouble11ActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivBackground;
    public final ImageView ivClose;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(108);
    }

    private PopupDouble11ActivityBinding(ConstraintLayout rootView, ImageView ivBackground,
            ImageView ivClose) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PopupDouble11ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives false, so attaching only happens through the addView below, and only
     * when attachToParent is true.
     */
    public static PopupDouble11ActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_double11_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupDouble11ActivityBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // ivBackground is searched first. When both images are absent the exception names
        // ivBackground; a message naming ivClose means only the second one is missing.
        missingId: {
            id = R.id.ivBackground;
            ImageView ivBackground = rootView.findViewById(id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ivClose;
            // Any non-ImageView under this id throws ClassCastException on assignment instead of
            // taking the break.
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException here.
            return new PopupDouble11ActivityBinding((ConstraintLayout) rootView, ivBackground,
                    ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
