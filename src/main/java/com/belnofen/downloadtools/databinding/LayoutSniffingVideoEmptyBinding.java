/*
 * Binds the layout_sniffing_video_empty tree, which the binding treats as having no required
 * children, so it keeps only the LinearLayout root. inflate builds the tree, and bind wraps it
 * after a null check.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class LayoutSniffingVideoEmptyBinding implements ViewBinding {
    private final LinearLayout rootView;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(241);
    }

    private LayoutSniffingVideoEmptyBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSniffingVideoEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSniffingVideoEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_sniffing_video_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSniffingVideoEmptyBinding bind(View rootView) {
        // With no child lookups, nothing here would dereference rootView. This check is what turns
        // a null root into a NullPointerException with the message rootView, instead of a binding
        // that holds null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutSniffingVideoEmptyBinding((LinearLayout) rootView);
    }
}
