/*
 * Tap handler for the empty list of other files; it shows a toast saying that other files found by
 * the page will appear here.
 */
package com.belnofen.downloadtools.ui.layout;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.FancyToastUtils;

class SniffingOthersLayout$2 implements View.OnClickListener {
    static {
        NativeUtil.classes18Init0(58);
    }

    @Override
    public void onClick(View v) {
        FancyToastUtils.showDefault(v.getContext(), "网页加载到其他后会出现在这里");
    }
}
