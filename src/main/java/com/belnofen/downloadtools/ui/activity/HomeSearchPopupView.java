/*
 * Centered popup that shows copied text with a submit button. Its submit click carries the text to
 * onSearchClick, which closes the popup, lets SearchDialog.subscribe fill a list of FunctionData
 * for that text, and runs the first entry against the home activity.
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

class HomeSearchPopupView extends CenterPopupView {
    final HomeNewActivity homeActivity;
    final String finalText;

    static {
        NativeUtil.classes14Init0(680);
    }

    public void onSearchClick(String text,View v){
        // Dismissed first, so the popup is gone before the chosen function opens anything.
        dismiss();
        List<FunctionData> list = new ArrayList<>();
        SearchDialog.subscribe(list,text);
        // If subscribe added nothing, the click ends here; when it added several entries, only the
        // first one runs.
        if(list.size()>0)
            list.get(0).click(homeActivity,list.get(0));
    }
    HomeSearchPopupView(final HomeNewActivity homeActivity, Context context, String finalText){
        super(context);
        this.homeActivity = homeActivity;
        this.finalText = finalText;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sacn;
    }

    /**
     * Shows the copied text; its button looks the link up.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.link)).setText(finalText);
        findViewById(R.id.submit).setOnClickListener(new _$$Lambda$HomeNewActivity$3$QCSJKG1wmHhBWMkTWi1A6s1HW8g(this, finalText));
    }
}
