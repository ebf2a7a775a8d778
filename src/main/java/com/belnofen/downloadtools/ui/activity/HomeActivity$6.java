/*
 * Popup for a link copied to the clipboard. onCreate shows the text and wires the submit button to
 * onSearchClick, which closes the popup and routes the text. SearchDialog.subscribe fills a list
 * of matching functions, and only the first match is used. The video-channel match goes to that
 * tab. Any other match runs its own click.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.dialog.SearchDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Centered popup that keeps the activity and the text finalText to search with: it shows the
 * copied text, and its button looks the link up.
 */
class HomeActivity$6 extends CenterPopupView {
    static {
        NativeUtil.classes14Init0(645);
    }

    final HomeActivity activity;

    final String finalText;

    HomeActivity$6(final HomeActivity activity, Context context, final String finalText) {
        super(context);
        this.activity = activity;

        this.finalText = finalText;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sacn;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView link = findViewById(R.id.link);
        link.setText(finalText);
        findViewById(R.id.submit).setOnClickListener(new _$$Lambda$HomeActivity$6$Re5z4YdDFB3q1SGKP62nM7tFMjM(this, finalText));
    }

    public void onSearchClick(String finalText, View v) {
        dismiss();
        List<FunctionData> dataList = new ArrayList<>();
        SearchDialog.subscribe(dataList, finalText);
        // With no match, closing the popup is all that happens.
        if (dataList.size() > 0) {
            if (dataList.get(0).getName().equals("微信视频号下载")){
                // When the video-channel tab is already showing, the link goes straight into its
                // edit box, and is dropped if that box is not created yet.
                if (activity.currentFragment == activity.mWechatVideoChannelParseFragment){
                    if (activity.mWechatVideoChannelParseFragment.urlEdit!=null)
                    activity.mWechatVideoChannelParseFragment.urlEdit.setText(finalText);

                }else{
                    // Otherwise tab 1 is recorded, the bar is moved to match as event() does, and
                    // setUrl hands the link to the fragment.
                    activity.current2(1);
                    activity.mMBottomNav.setCurrentPage(1);
                    activity.mWechatVideoChannelParseFragment.setUrl(finalText);
                }
            }
            else
            dataList.get(0).click(activity, dataList.get(0));
        }
    }

}
