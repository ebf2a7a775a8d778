/*
 * Binds the popup_brightness tree, a LinearLayout root holding a MaterialButton, a SeekBar and a
 * TextView. The inflate overloads build the tree and delegate to bind. bind looks up the three
 * children, fails on the first missing one, and otherwise returns a binding whose fields never
 * change.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class PopupBrightnessBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btn1;
    public final SeekBar seek;
    public final TextView tip;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(245);
    }

    private PopupBrightnessBinding(LinearLayout rootView, MaterialButton btn1, SeekBar seek,
            TextView tip) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.seek = seek;
        this.tip = tip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupBrightnessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater leaves attaching to the explicit addView. With attachToParent
     * true, the parent must be non-null.
     */
    public static PopupBrightnessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_brightness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupBrightnessBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups go btn1, seek, tip. With seek missing, the message names seek and tip is never
        // searched.
        missingId: {
            id = R.id.btn1;
            MaterialButton btn1 = rootView.findViewById(id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.seek;
            // A non-SeekBar view under this id throws ClassCastException on assignment rather than
            // taking the break.
            SeekBar seek = rootView.findViewById(id);
            if (seek == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new PopupBrightnessBinding((LinearLayout) rootView, btn1, seek, tip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
