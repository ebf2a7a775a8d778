// Replacement of the XPopup library for this build: a centred dialog with a title, a message and cancel /
// confirm buttons; each button tells its listener, then closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    /**
     * A view shown between the message and the buttons; none here.
     */
    protected View createInputView() {
        return null;
    }

    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        boolean dark = popupInfo.isDarkTheme;
        Context context = getContext();
        LinearLayout card = PopupViews.card(context, dark, false);
        card.setMinimumWidth(getMaxWidth());
        PopupViews.addTitle(card, title, dark);
        if (!TextUtils.isEmpty(content)) {
            card.addView(PopupViews.text(context, content, 15, PopupViews.textColor(dark)));
        }
        View input = createInputView();
        if (input != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = PopupViews.dp(context, 16);
            params.setMargins(margin, 0, margin, margin / 2);
            card.addView(input, params);
        }
        PopupViews.addDivider(card, dark);
        LinearLayout buttons = new LinearLayout(context);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, PopupViews.dp(context, 48), 1f);
        if (!isHideCancel) {
            TextView cancel = PopupViews.text(context, cancelText, 15, PopupViews.hintColor(dark));
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
            buttons.addView(cancel, half);
        }
        TextView confirm = PopupViews.text(context, confirmText, 15, PopupViews.ACCENT);
        confirm.setOnClickListener(v -> {
            onConfirmClick();
            dismiss();
        });
        buttons.addView(confirm, new LinearLayout.LayoutParams(half));
        card.addView(buttons);
        ((ViewGroup) getPopupContentView()).addView(card);
    }
}
