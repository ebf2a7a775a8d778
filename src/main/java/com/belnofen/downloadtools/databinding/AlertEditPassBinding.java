/*
 * Resolves the views of the alert_edit_pass layout: two TextView buttons and two EditText fields
 * under a LinearLayout root. inflate produces the view tree and passes it to bind. bind checks the
 * four ids in a fixed order, then either returns a fully populated binding or throws for the first
 * id that is missing.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class AlertEditPassBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView button2;

    @NonNull
    public final EditText edit1;

    @NonNull
    public final EditText edit2;

    static {
        // Executed once at class initialization, before any binding is returned, with this class's
        // constant passed to NativeUtil.classes15Init0.
        NativeUtil.classes15Init0(63);
    }

    private AlertEditPassBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
            @NonNull TextView button2, @NonNull EditText edit1, @NonNull EditText edit2) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.edit1 = edit1;
        this.edit2 = edit2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that was passed to bind. When the binding was built through inflate,
        // that view is the inflated LinearLayout.
        return rootView;
    }

    @NonNull
    public static AlertEditPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation. There is no parent, so nothing is attached and no
        // parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertEditPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_edit_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertEditPassBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.button;
            TextView button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button2;
            TextView button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.edit1;
            EditText edit1 = rootView.findViewById(id);
            if (edit1 == null) {
                break missingId;
            }

            id = R.id.edit2;
            // edit2 is checked last, so an error that names it means button, button2 and edit1
            // were all found.
            EditText edit2 = rootView.findViewById(id);
            if (edit2 == null) {
                break missingId;
            }

            // Casting to LinearLayout means bind must be given the layout's root view itself, not
            // one of its children or a different container.
            return new AlertEditPassBinding((LinearLayout) rootView, button, button2, edit1, edit2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, the same type a direct null dereference would raise.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
