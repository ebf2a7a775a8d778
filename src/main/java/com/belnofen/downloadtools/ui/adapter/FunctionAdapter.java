/*
 * Fills each row from a FunctionData item: the name goes into R.id.name, and the R.id.hot marker
 * is hidden unless the item is hot. The layout id comes from the constructor and must contain both
 * views.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.belnofen.downloadtools.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;

public class FunctionAdapter extends BaseQuickAdapter<FunctionData, BaseViewHolder> {

    // binds the native method implementations
    static {
        NativeUtil.classes8Init0(6);
    }

    public FunctionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionData item) {
        helper.setText(R.id.name, item.getName());
        helper.setGone(R.id.hot, !item.isHot());
    }
}
