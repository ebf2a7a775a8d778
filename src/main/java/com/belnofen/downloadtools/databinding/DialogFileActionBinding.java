/*
 * Exposes the views of the dialog_file_action layout, whose root is an AppCompat
 * LinearLayoutCompat holding three MaterialButtons and an AppCompatTextView title. inflate creates
 * the tree and always ends in bind. bind resolves the four ids in order and throws on the first
 * absent one, so constructed instances are complete.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class DialogFileActionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialButton button3;

    @NonNull
    public final AppCompatTextView title;

    static {
        // Runs at class initialization, passing this class's constant to
        // NativeUtil.classes15Init0.
        NativeUtil.classes15Init0(74);
    }

    private DialogFileActionBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialButton button1, @NonNull MaterialButton button2,
            @NonNull MaterialButton button3, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Typed as LinearLayoutCompat, which narrows the ViewBinding return type, so callers need
        // no cast.
        return rootView;
    }

    @NonNull
    public static DialogFileActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, no attachment, and no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFileActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_file_action, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFileActionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.button1;
            // findViewById searches the whole tree under rootView. The view found must be a
            // MaterialButton, or the assignment raises ClassCastException.
            MaterialButton button1 = rootView.findViewById(id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            MaterialButton button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            MaterialButton button3 = rootView.findViewById(id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // bind must receive a LinearLayoutCompat root; a plain LinearLayout does not satisfy
            // this cast.
            return new DialogFileActionBinding((LinearLayoutCompat) rootView, button1, button2,
                    button3, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing id in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
