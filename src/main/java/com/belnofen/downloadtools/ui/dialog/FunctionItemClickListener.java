/*
 * Runs a function picked in the search dialog's grid: the dialog is closed first, then the item's
 * click runs with the dialog's context and the item itself.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.yhy.gvp.listener.OnItemClickListener;

class FunctionItemClickListener implements OnItemClickListener<FunctionData> {

    final SearchDialog searchDialog;

    static {
        NativeUtil.classes17Init0(63);
    }

    FunctionItemClickListener(final SearchDialog d) {
                searchDialog = d;
            }

    @Override
    public void onItemClick(View view, int pos, FunctionData item) {
        searchDialog.dismiss();
        item.click(searchDialog.getContext(), item);
    }
}
