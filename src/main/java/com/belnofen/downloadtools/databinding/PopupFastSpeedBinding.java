/*
 * Binds the popup_fast_speed tree, a LinearLayout root holding a MaterialButton, a SeekBar and a
 * TextView. The inflate overloads build the tree and hand it to bind, which looks the three
 * children up in order and returns a binding only if all are present.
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

public final class PopupFastSpeedBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btn1;
    public final SeekBar seek;
    public final TextView tip;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(285);
    }

    private PopupFastSpeedBinding(LinearLayout rootView, MaterialButton btn1, SeekBar seek,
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

    public static PopupFastSpeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is always detached. A non-null parent only supplies layout parameters and receives
     * the root through addView when attachToParent is true.
     */
    public static PopupFastSpeedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_fast_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupFastSpeedBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id first, so the throw names the first absent view. With btn1 missing,
        // seek and tip are never searched.
        missingId: {
            id = R.id.btn1;
            MaterialButton btn1 = rootView.findViewById(id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.seek;
            SeekBar seek = rootView.findViewById(id);
            if (seek == null) {
                break missingId;
            }

            id = R.id.tip;
            // A view of a class other than TextView under this id throws ClassCastException at the
            // assignment rather than the missing-view exception.
            TextView tip = rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException for any other root type.
            return new PopupFastSpeedBinding((LinearLayout) rootView, btn1, seek, tip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
