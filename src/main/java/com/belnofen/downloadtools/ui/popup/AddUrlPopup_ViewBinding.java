/*
 * Wires an AddUrlPopup to its layout. The constructor fills the popup's five view fields from the
 * source view and attaches debounced click listeners that call dismiss, cancel, download, paste
 * and close. Each clicked view is kept in a field so that unbind can detach its listener. unbind
 * clears the popup's fields and those listeners and may run only once.
 */
package com.belnofen.downloadtools.ui.popup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class AddUrlPopup_ViewBinding implements Unbinder {
    static {
        NativeUtil.classes10Init0(23);
    }

    private AddUrlPopup target;

    private View view7f0a0294;
    private View view7f0a00db;
    private View view7f0a017d;
    private View view7f0a03b4;
    private View view7f0a027a;

    public AddUrlPopup_ViewBinding(AddUrlPopup target) {
        // The popup is its own view root, so it serves as both the target and the source.
        this(target, target);
    }

    public AddUrlPopup_ViewBinding(final AddUrlPopup target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'mTitleTv'", AppCompatTextView.class);
        target.mUrlEdit = Utils.findRequiredViewAsType(source, R.id.urlEdit, "field 'mUrlEdit'", AppCompatEditText.class);
        target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tipsTv, "field 'mTipsTv'", AppCompatTextView.class);
        target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
        target.rbAppUseAgreement = Utils.findRequiredViewAsType(source, R.id.rbAppUseAgreement, "field 'rbAppUseAgreement'", MaterialCheckBox.class);

        view7f0a0294 = Utils.findRequiredView(source, R.id.ivXf, "method 'dismiss'");
        // DebouncingOnClickListener ignores quick repeat clicks, so a double tap runs doClick
        // once.
        view7f0a0294.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes10Init0(159);
            }

            @Override
            public void doClick(View p0) {
                target.dismiss();
            }
        });

        view7f0a00db = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
        view7f0a00db.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes10Init0(157);
            }

            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });

        // download checks the field and the agreement box itself before it dismisses.
        view7f0a017d = Utils.findRequiredView(source, R.id.download, "method 'download'");
        view7f0a017d.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes10Init0(158);
            }

            @Override
            public void doClick(View p0) {
                target.download();
            }
        });

        view7f0a03b4 = Utils.findRequiredView(source, R.id.paste, "method 'paste'");
        view7f0a03b4.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes10Init0(162);
            }

            @Override
            public void doClick(View p0) {
                target.paste();
            }
        });

        view7f0a027a = Utils.findRequiredView(source, R.id.ivClose, "method 'close'");
        view7f0a027a.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes10Init0(163);
            }

            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        AddUrlPopup target = this.target;
        // The target is cleared right after this check, so a second unbind throws here instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Popup code that still runs after this sees null; dismiss checks mUrlEdit for that case.
        target.mTitleTv = null;
        target.mUrlEdit = null;
        target.mTipsTv = null;
        target.linearLayout4 = null;
        target.rbAppUseAgreement = null;

        // Each listener is detached before its field is cleared, since the field is the only
        // handle on that view here.
        view7f0a0294.setOnClickListener(null);
        view7f0a0294 = null;
        view7f0a00db.setOnClickListener(null);
        view7f0a00db = null;
        view7f0a017d.setOnClickListener(null);
        view7f0a017d = null;
        view7f0a03b4.setOnClickListener(null);
        view7f0a03b4 = null;
        view7f0a027a.setOnClickListener(null);
        view7f0a027a = null;
    }
}
