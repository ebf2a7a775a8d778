/*
 * Bottom popup where the user enters a download link for a FunctionData, which supplies the title
 * and an optional example. download trims the input and refuses an empty link or an unticked
 * agreement box; otherwise it dismisses and hands the link to FunctionData.action. The agreement
 * box starts from the saved agreement state, and ticking it opens the agreement popup instead of
 * ticking directly. Each way of closing goes through dismiss, which hides the keyboard first.
 */
package com.belnofen.downloadtools.ui.popup;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.belnofen.downloadtools.utils.ClipboardUtils;

import kotlin.Unit;

public class AddUrlPopup extends BaseBottomPopupView {
    static {
        NativeUtil.classes10Init0(10);
    }

    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.rbAppUseAgreement)
    MaterialCheckBox rbAppUseAgreement;
    /**
     * Supplies the title, the example link and the action that runs with the entered URL.
     */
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
    protected int getImplLayoutId() {
        return R.layout.popup_add_url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        mTitleTv.setText(mFunctionData.getName());
        String testUrl = mFunctionData.testUrl();
        // With no example the tips line stays blank, rather than showing the prefix on its own.
        mTipsTv.setText(testUrl == null ? "" : "示例：" + testUrl);
        // The box starts ticked only when NewAppUseAgreementPopup.isAgree reports that the user
        // accepted earlier.
        rbAppUseAgreement.setChecked(NewAppUseAgreementPopup.isAgree());
        rbAppUseAgreement.setOnClickListener(new AddUrlPopupClickListener(this));
    }

    @OnClick(R.id.download)
    public void download() {
        // getText can be null and then counts as empty; trimming means a link of only spaces is
        // refused as well.
        String url = mUrlEdit.getText() == null ? "" : mUrlEdit.getText().toString().trim();
        if (url.isEmpty()) {
            Toast.makeText(getContext(), "请输入下载链接", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!rbAppUseAgreement.isChecked()) {
            Toast.makeText(getContext(), "请先阅读并同意《使用协议》", Toast.LENGTH_SHORT).show();
            return;
        }
        // Dismiss comes before the action, so the popup and keyboard are already closing when the
        // action runs.
        dismiss();
        mFunctionData.action(getContext(), url);
    }

    @OnClick(R.id.paste)
    void paste() {
        // Leaves the field unchanged when the clipboard has no text.
        if (ClipboardUtils.hasText(getContext())) {
            mUrlEdit.setText(ClipboardUtils.getText(getContext()));
        }
    }

    @OnClick(R.id.cancel)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.ivClose)
    void close() {
        dismiss();
    }

    @Override
    @OnClick(R.id.ivXf)
    public void dismiss() {
        // The keyboard of the link field goes with the popup.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // mUrlEdit is null before binding and after unbind, and then only the popup closes.
        if (imm != null && mUrlEdit != null) {
            imm.hideSoftInputFromWindow(mUrlEdit.getWindowToken(), 0);
        }
        super.dismiss();
    }

    // Checking the box only opens the agreement; it is ticked once the user accepts there
    public void _lambda$initView$0$AddUrlPopup(View view) {
        if (rbAppUseAgreement.isChecked()) {
            showAppUseAgreement();
            // isChecked already reflects the tap, so undoing it here means a tap alone never
            // leaves the box ticked.
            rbAppUseAgreement.setChecked(false);
        } else {
            // Unticking withdraws agreement in the stored settings, not only in the box.
            SettingUtils.putBooleanSetting("app_use_is_agree", false);
        }
    }

    private void showAppUseAgreement() {
        // The two callbacks go with the agreement popup, so the state of the box is settled only
        // by what happens there.
        new NewAppUseAgreementPopup(getContext(), new AddUrlPopupFunction0A(this), new AddUrlPopupFunction0B(this))
                .showPopup();
    }

    /**
     * Ticks the box; the Unit result carries no value.
     */
    public Unit _lambda$showAppUseAgreement$1$AddUrlPopup() {
        rbAppUseAgreement.setChecked(true);
        return null;
    }

    /**
     * Unticks the box, so download keeps refusing until it is ticked.
     */
    public Unit _lambda$showAppUseAgreement$2$AddUrlPopup() {
        rbAppUseAgreement.setChecked(false);
        return null;
    }
}
