/*
 * Wraps the popup_vip_open layout in typed fields: a FrameLayout root holding two MaterialButtons
 * and a TextView. The inflate overloads parse the layout and pass its root to bind, which finds
 * each child by ID and builds the binding, so every field is non-null once an instance exists.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class PopupVipOpenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final MaterialButton confirm;

    @NonNull
    public final TextView vips;

    private PopupVipOpenBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton cancel,
            @NonNull MaterialButton confirm, @NonNull TextView vips) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.vips = vips;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can derive layout params. Attaching happens
        // below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_vip_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVipOpenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out of this block with id still holding the ID it searched for.
        // Lookups run cancel, confirm, vips, so the first absent view is the one reported.
        missingId: {
            id = R.id.cancel;
            MaterialButton cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.confirm;
            MaterialButton confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.vips;
            TextView vips = rootView.findViewById(id);
            if (vips == null) {
                break missingId;
            }

            return new PopupVipOpenBinding((FrameLayout) rootView, cancel, confirm, vips);
        }
        // Example: if only confirm is absent, id equals R.id.confirm here and the message ends
        // with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Runs once, when the class is initialized, so before the first binding is built.
        NativeUtil.classes15Init0(127);
    }
}
