/*
 * Binds the popup_list_select_bottom tree, a FrameLayout root with one required LinearLayout
 * child. inflate builds the tree and delegates to bind, which throws if the child is absent and
 * otherwise returns a binding holding both views.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class PopupListSelectBottomBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LinearLayout action;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(257);
    }

    private PopupListSelectBottomBinding(FrameLayout rootView, LinearLayout action) {
        this.rootView = rootView;
        this.action = action;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PopupListSelectBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false keeps the inflater from attaching. The root is added through addView only when
     * attachToParent is true, so that case needs a non-null parent.
     */
    public static PopupListSelectBottomBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_list_select_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupListSelectBottomBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single lookup, a break can only mean action is missing, and the message then
        // names action's resource.
        missingId: {
            id = R.id.action;
            LinearLayout action = rootView.findViewById(id);
            if (action == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a FrameLayout.
            return new PopupListSelectBottomBinding((FrameLayout) rootView, action);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
