/*
 * Centered popup using the search dialog layout, built for a fixed search text; confirming runs
 * the search and opens the first match.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.dialog.SearchDialog;

import java.util.ArrayList;
import java.util.List;

class SearchPopupView extends CenterPopupView {
    final Home2Activity activity;
    final String finalText;

    SearchPopupView(final Home2Activity activity, Context context, final String finalText) {
        super(context);
        this.activity = activity;
        this.finalText = finalText;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_search;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The confirm button searches with finalText, the text given to the constructor.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> onSearchClick(finalText, v));
    }


    /**
     * Dismisses the popup first, then has SearchDialog.subscribe fill a fresh list for the key and
     * clicks only the first entry. An empty list means nothing opens.
     */
    public void onSearchClick(String key, View view) {
        dismiss();
        List<FunctionData> dataList = new ArrayList<>();
        SearchDialog.subscribe(dataList, key);
        if (dataList.size() > 0) {
            dataList.get(0).click(activity, dataList.get(0));
        }
    }
}
