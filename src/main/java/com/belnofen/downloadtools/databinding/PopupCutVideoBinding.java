/*
 * Binds the popup_cut_video tree, a LinearLayout root with a MaterialButton, two SeekBars and two
 * TextViews. inflate builds the tree and delegates to bind. bind requires all five children,
 * reports the first one it cannot find, and passes the rest to the private constructor in lookup
 * order.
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

public final class PopupCutVideoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btn1;
    public final SeekBar seek;
    public final SeekBar seek2;
    public final TextView tip;
    public final TextView tip2;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(213);
    }

    private PopupCutVideoBinding(LinearLayout rootView, MaterialButton btn1, SeekBar seek,
            SeekBar seek2, TextView tip, TextView tip2) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.seek = seek;
        this.seek2 = seek2;
        this.tip = tip;
        this.tip2 = tip2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupCutVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach. addView does that instead, and only for a true flag,
     * which then needs a non-null parent.
     */
    public static PopupCutVideoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_cut_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupCutVideoBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run btn1, seek, seek2, tip, tip2. If seek2 and tip2 are both missing, the break
        // at seek2 leaves id there and tip2 is never checked.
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

            id = R.id.seek2;
            SeekBar seek2 = rootView.findViewById(id);
            if (seek2 == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tip2;
            TextView tip2 = rootView.findViewById(id);
            if (tip2 == null) {
                break missingId;
            }

            // seek and seek2 share a type, as do tip and tip2, so their order here decides which
            // field gets which view, and the compiler cannot catch a swap. The root must be a
            // LinearLayout, or the cast throws ClassCastException.
            return new PopupCutVideoBinding((LinearLayout) rootView, btn1, seek, seek2, tip, tip2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
