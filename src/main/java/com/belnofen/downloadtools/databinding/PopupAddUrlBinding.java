/*
 * Binds the popup_add_url tree, a LinearLayout root holding eleven required views: three
 * ShapeButtons, an AppCompatImageView, an ImageButton, a nested LinearLayout, a MaterialCheckBox,
 * two AppCompatTextViews, an AppCompatEditText and a plain TextView. inflate builds the tree and
 * passes it to bind, which finds the children in declaration order and feeds them to the private
 * constructor in that same order. A binding is returned only when all eleven are found; otherwise
 * bind throws for the first missing one and nothing is constructed.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

public final class PopupAddUrlBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ShapeButton cancel;
    public final ShapeButton download;
    public final AppCompatImageView ivClose;
    public final ImageButton ivXf;
    public final LinearLayout linearLayout4;
    public final ShapeButton paste;
    public final MaterialCheckBox rbAppUseAgreement;
    public final AppCompatTextView tipsTv;
    public final AppCompatTextView titleTv;
    public final AppCompatEditText urlEdit;
    public final TextView x;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(203);
    }

    private PopupAddUrlBinding(LinearLayout rootView, ShapeButton cancel, ShapeButton download,
            AppCompatImageView ivClose, ImageButton ivXf, LinearLayout linearLayout4,
            ShapeButton paste, MaterialCheckBox rbAppUseAgreement, AppCompatTextView tipsTv,
            AppCompatTextView titleTv, AppCompatEditText urlEdit, TextView x) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.download = download;
        this.ivClose = ivClose;
        this.ivXf = ivXf;
        this.linearLayout4 = linearLayout4;
        this.paste = paste;
        this.rbAppUseAgreement = rbAppUseAgreement;
        this.tipsTv = tipsTv;
        this.titleTv = titleTv;
        this.urlEdit = urlEdit;
        this.x = x;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root element's layout attributes get no container to apply
     * to and the root stays detached.
     */
    public static PopupAddUrlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false, so it never attaches on its own. parent, if any, only supplies
     * layout parameters, and addView below is the single place where the root joins it.
     */
    public static PopupAddUrlBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_add_url, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupAddUrlBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step writes id before searching, so at the throw id names the first missing view.
        // With everything present except paste and x, the message names paste.
        missingId: {
            id = R.id.cancel;
            ShapeButton cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.download;
            ShapeButton download = rootView.findViewById(id);
            if (download == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivXf;
            ImageButton ivXf = rootView.findViewById(id);
            if (ivXf == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.paste;
            ShapeButton paste = rootView.findViewById(id);
            if (paste == null) {
                break missingId;
            }

            id = R.id.rbAppUseAgreement;
            MaterialCheckBox rbAppUseAgreement = rootView.findViewById(id);
            if (rbAppUseAgreement == null) {
                break missingId;
            }

            id = R.id.tipsTv;
            AppCompatTextView tipsTv = rootView.findViewById(id);
            if (tipsTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            AppCompatTextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.urlEdit;
            // findViewById infers its return type from the variable, so a view of another class
            // under urlEdit throws ClassCastException here instead of breaking out.
            AppCompatEditText urlEdit = rootView.findViewById(id);
            if (urlEdit == null) {
                break missingId;
            }

            id = R.id.x;
            // x is checked last, so it is only reported when all ten earlier views exist.
            TextView x = rootView.findViewById(id);
            if (x == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the lookup order.
            // Swapping two same-typed ones, such as cancel and download, would compile yet bind
            // the wrong buttons, and the LinearLayout cast throws for any other root type.
            return new PopupAddUrlBinding((LinearLayout) rootView, cancel, download, ivClose, ivXf,
                    linearLayout4, paste, rbAppUseAgreement, tipsTv, titleTv, urlEdit, x);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
