/*
 * Binds the popup_kefu tree, a LinearLayout root holding two ShapeButtons, two AppCompatImageViews
 * and two nested LinearLayouts. inflate builds the tree and passes it to bind, which looks up
 * those six children by id in a fixed order and then builds the binding. The root field is the
 * bound view itself, not a looked-up child, so root and getRoot() return the same object.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

public final class PopupKefuBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ShapeButton btn1;
    public final ShapeButton btn2;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final LinearLayout qrcodeLayout1;
    public final LinearLayout qrcodeLayout2;
    public final LinearLayout root;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(17);
    }

    private PopupKefuBinding(LinearLayout rootView, ShapeButton btn1, ShapeButton btn2,
            AppCompatImageView image1, AppCompatImageView image2, LinearLayout qrcodeLayout1,
            LinearLayout qrcodeLayout2, LinearLayout root) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.image1 = image1;
        this.image2 = image2;
        this.qrcodeLayout1 = qrcodeLayout1;
        this.qrcodeLayout2 = qrcodeLayout2;
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupKefuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is not allowed to attach. addView does it instead, only for a true flag, and a
     * null parent then throws NullPointerException.
     */
    public static PopupKefuBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_kefu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupKefuBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is written before every lookup, so a break leaves it on the first missing view. A
        // tree lacking image2 and qrcodeLayout1 reports image2.
        missingId: {
            id = R.id.btn1;
            ShapeButton btn1 = rootView.findViewById(id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            ShapeButton btn2 = rootView.findViewById(id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.image1;
            AppCompatImageView image1 = rootView.findViewById(id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            AppCompatImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.qrcodeLayout1;
            LinearLayout qrcodeLayout1 = rootView.findViewById(id);
            if (qrcodeLayout1 == null) {
                break missingId;
            }

            // qrcodeLayout1 and qrcodeLayout2 share a type, so only the id tells them apart.
            // Mixing up the ids would bind each field to the other layout without any error.
            id = R.id.qrcodeLayout2;
            LinearLayout qrcodeLayout2 = rootView.findViewById(id);
            if (qrcodeLayout2 == null) {
                break missingId;
            }

            // root needs no lookup or null check: it is the bound view itself, already known to be
            // non-null because findViewById was called on it.
            LinearLayout root = (LinearLayout) rootView;

            // The same view is passed twice, as rootView and root, and either cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new PopupKefuBinding((LinearLayout) rootView, btn1, btn2, image1, image2,
                    qrcodeLayout1, qrcodeLayout2, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
