/*
 * Binds the popup_destory_user tree, a FrameLayout root holding a Button, an ImageView and a
 * TextView. inflate creates the tree and passes it to bind. bind finds the three children in a
 * fixed order and builds the binding, or throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class PopupDestoryUserBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Button cancel;
    public final ImageView close;
    public final TextView submit;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(21);
    }

    private PopupDestoryUserBinding(FrameLayout rootView, Button cancel, ImageView close,
            TextView submit) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.close = close;
        this.submit = submit;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PopupDestoryUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is not forwarded to the inflater. The root joins parent only through addView,
     * so a true flag with a null parent throws there.
     */
    public static PopupDestoryUserBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_destory_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupDestoryUserBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run cancel, close, submit, and id always holds the one being tried, so a tree
        // missing close and submit reports close.
        missingId: {
            id = R.id.cancel;
            Button cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            // The root must be a FrameLayout; otherwise this cast throws ClassCastException after
            // all three lookups succeeded.
            return new PopupDestoryUserBinding((FrameLayout) rootView, cancel, close, submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
