/*
 * Wraps the popup_wechat_qrcode_pay layout: a LinearLayout root holding an AppCompatImageView and
 * a ShapeButton. inflate parses the layout and hands its root to bind, which resolves the children
 * by ID and returns a binding whose fields are all non-null.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

public final class PopupWechatQrcodePayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * The same object as rootView, exposed publicly under this name.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeButton saveBtn;

    private PopupWechatQrcodePayBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull LinearLayout root,
            @NonNull ShapeButton saveBtn) {
        this.rootView = rootView;
        this.icon = icon;
        this.root = root;
        this.saveBtn = saveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWechatQrcodePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWechatQrcodePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, and parent only supplies layout params. If
        // attachToParent asks for addView, parent must then be non-null.
        View root = inflater.inflate(R.layout.popup_wechat_qrcode_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWechatQrcodePayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run icon then saveBtn. The first one that returns null leaves id at its ID and
        // jumps past the return to the exception.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // root is not looked up, because it is the root view itself. It has no ID check, and
            // the cast fails if the layout's root is not a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.saveBtn;
            ShapeButton saveBtn = rootView.findViewById(id);
            if (saveBtn == null) {
                break missingId;
            }

            return new PopupWechatQrcodePayBinding((LinearLayout) rootView, icon, root, saveBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Executes once at class initialization, ahead of any inflate or bind call.
        NativeUtil.classes15Init0(23);
    }
}
