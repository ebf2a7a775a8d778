// Replacement of the XPopup library for this build: a confirm dialog with a text field; confirm hands the
// entered text to the OnInputConfirmListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence hint;
    private final OnInputConfirmListener inputConfirmListener;
    private EditText editText;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence hint,
                                 OnInputConfirmListener inputConfirmListener) {
        super(context, title, null, null, null, null, null, false);
        this.hint = hint;
        this.inputConfirmListener = inputConfirmListener;
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    protected View createInputView() {
        editText = new EditText(getContext());
        editText.setHint(hint);
        editText.setSingleLine(true);
        editText.setTextColor(PopupViews.textColor(popupInfo.isDarkTheme));
        editText.setHintTextColor(PopupViews.hintColor(popupInfo.isDarkTheme));
        return editText;
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString());
        }
    }
}
