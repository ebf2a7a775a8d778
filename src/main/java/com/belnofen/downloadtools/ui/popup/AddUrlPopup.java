package com.belnofen.downloadtools.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.popup.base.BaseBottomPopupView;
import com.belnofen.downloadtools.ui.user.utlis.SettingUtils;

import kotlin.Unit;

public class AddUrlPopup extends BaseBottomPopupView {
    static {
        NativeUtil.classes10Init0(10);
    }

    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.rbAppUseAgreement)
    MaterialCheckBox rbAppUseAgreement;
    FunctionData mFunctionData;
    @BindView(R.id.titleTv)
    AppCompatTextView mTitleTv;
    @BindView(R.id.urlEdit)
    AppCompatEditText mUrlEdit;
    @BindView(R.id.tipsTv)
    AppCompatTextView mTipsTv;

    public AddUrlPopup(Context context, FunctionData functionData) {
        super(context);
        mFunctionData = functionData;
    }

    @Override
    protected native int getImplLayoutId();

    @Override
    protected native void onCreate();

    private native void initView();

    @OnClick(R.id.download)
    public native void download();

    @OnClick(R.id.paste)
    native void paste();

    @OnClick(R.id.cancel)
    public native void cancel();

    @OnClick(R.id.ivClose)
    native void close();

    /**
     * This method is both the dismiss override and the handler for the ivXf click.
     */
    @Override
    @OnClick(R.id.ivXf)
    public native void dismiss();

    // Checking the box only opens the agreement; it is ticked once the user accepts there
    public void _lambda$initView$0$AddUrlPopup(View view) {
        if (rbAppUseAgreement.isChecked()) {
            showAppUseAgreement();
            rbAppUseAgreement.setChecked(false);
        } else {
            // Unticking the box stores the agreement as not accepted under "app_use_is_agree".
            SettingUtils.putBooleanSetting("app_use_is_agree", false);
        }
    }

    private native void showAppUseAgreement();

    /**
     * Accept path: ticks the box. The null return stands for Kotlin Unit, so callers must ignore
     * the value.
     */
    public Unit _lambda$showAppUseAgreement$1$AddUrlPopup() {
        rbAppUseAgreement.setChecked(true);
        return null;
    }

    /**
     * Decline path: leaves the box unticked, so it matches the agreement not being accepted.
     */
    public Unit _lambda$showAppUseAgreement$2$AddUrlPopup() {
        rbAppUseAgreement.setChecked(false);
        return null;
    }
}
