/*
 * Provides typed fields for the alert_email layout, a LinearLayout root containing three TextView
 * buttons, two EditText fields and a title TextView. Both inflate overloads route through bind.
 * bind resolves the six children by id in field order and throws if any is missing, so a
 * constructed binding never holds a null view.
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

public final class AlertEmailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView button2;

    @NonNull
    public final TextView button3;

    @NonNull
    public final EditText edit1;

    @NonNull
    public final EditText edit2;

    @NonNull
    public final TextView title;

    static {
        // Class initializer: passes this class's constant to NativeUtil.classes15Init0 before the
        // first inflate or bind returns.
        NativeUtil.classes15Init0(61);
    }

    /**
     * Stores the views exactly as bind found them and performs no checks of its own.
     */
    private AlertEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
            @NonNull TextView button2, @NonNull TextView button3, @NonNull EditText edit1,
            @NonNull EditText edit2, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false returns the layout root itself while
        // still letting layout params specific to the parent be created.
        View root = inflater.inflate(R.layout.alert_email, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertEmailBinding bind(@NonNull View rootView) {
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

            id = R.id.button3;
            // Each button is resolved by its own id, so their order inside the LinearLayout does
            // not affect which field receives which view.
            TextView button3 = rootView.findViewById(id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.edit1;
            EditText edit1 = rootView.findViewById(id);
            if (edit1 == null) {
                break missingId;
            }

            id = R.id.edit2;
            EditText edit2 = rootView.findViewById(id);
            if (edit2 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new AlertEmailBinding((LinearLayout) rootView, button, button2, button3, edit1,
                    edit2, title);
        }
        // Example: a layout without edit2 passes the first four lookups, breaks at edit2, and the
        // exception text ends with the resource name of edit2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
