/*
 * Wraps the dialog_show_image layout: two MaterialButtons and an ImageView under a LinearLayout
 * root. inflate creates the tree, attaches it only on request and then calls bind. bind resolves
 * button1, button2 and imageView in that order and throws rather than build a binding with a
 * missing view.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class DialogShowImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final ImageView imageView;

    static {
        // Passes this class's constant to NativeUtil.classes15Init0 once, at class initialization.
        NativeUtil.classes15Init0(12);
    }

    /**
     * Private, so instances exist only after bind has found all three views.
     */
    private DialogShowImageBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton button1, @NonNull MaterialButton button2,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_show_image, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.button1;
            MaterialButton button1 = rootView.findViewById(id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            MaterialButton button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.imageView;
            // imageView is checked last and must be an ImageView or a subclass.
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            return new DialogShowImageBinding((LinearLayout) rootView, button1, button2, imageView);
        }
        // id holds the lookup that failed, so the message names that view. For example, with
        // button2 absent, the message names button2 and imageView is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
