/*
 * Wraps the alert_edit_nick layout, a LinearLayout root holding two TextView buttons and one
 * EditText. Callers get an instance from inflate, which inflates the tree and attaches it if
 * asked, or from bind on an existing tree. Either way the three children are resolved once and
 * kept in final fields.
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

public final class AlertEditNickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView button2;

    @NonNull
    public final EditText edit1;

    static {
        // Runs on class initialization, before any inflate or bind call returns, passing this
        // class's constant to NativeUtil.classes15Init0.
        NativeUtil.classes15Init0(266);
    }

    /**
     * Only bind calls this constructor, so each field is non-null as its annotation states.
     */
    private AlertEditNickBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
            @NonNull TextView button2, @NonNull EditText edit1) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.edit1 = edit1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertEditNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertEditNickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_edit_nick, parent, false);
        // Attaching after inflation, rather than inside inflate, keeps root pointing at the
        // layout's LinearLayout and not at parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertEditNickBinding bind(@NonNull View rootView) {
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
            // Declared as EditText, so a view with id edit1 that is not an EditText fails here
            // with ClassCastException.
            EditText edit1 = rootView.findViewById(id);
            if (edit1 == null) {
                break missingId;
            }

            return new AlertEditNickBinding((LinearLayout) rootView, button, button2, edit1);
        }
        // The lookups run in field order, so the first view missing among button, button2 and
        // edit1 is the one named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
