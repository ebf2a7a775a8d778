// Replacement of the XPopup library for this build: a centred list of strings with a title; tapping a row
// reports it to the OnSelectListener and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public CenterListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        LinearLayout card = PopupViews.card(getContext(), popupInfo.isDarkTheme, false);
        card.setMinimumWidth(getMaxWidth());
        PopupViews.addTitle(card, title, popupInfo.isDarkTheme);
        PopupViews.addList(card, data, popupInfo.isDarkTheme, this::select);
        ((ViewGroup) getPopupContentView()).addView(card);
    }

    private void select(int position) {
        if (selectListener != null) {
            selectListener.onSelect(position, data[position]);
        }
        dismiss();
    }
}
