package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.dialog.SearchDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup bound to one activity. finalText is fixed at construction.
 */
class HomeSearchPopupView extends CenterPopupView {
    final HomeNewActivity homeActivity;
    final String finalText;

    static {
        NativeUtil.classes14Init0(680);
    }

    /**
     * Dismisses the popup first. Only the first entry of the filled list is clicked, and nothing
     * happens if the list stays empty.
     */
    public void onSearchClick(String text,View v){
        dismiss();
        List<FunctionData> list = new ArrayList<>();
        SearchDialog.subscribe(list,text);
        if(list.size()>0)
            list.get(0).click(homeActivity,list.get(0));
    }
    HomeSearchPopupView(final HomeNewActivity homeActivity, Context context, String finalText){
        super(context);
        this.homeActivity = homeActivity;
        this.finalText = finalText;
    }

    @Override
    protected native int getImplLayoutId();
    @Override
    protected native void onCreate();
}
