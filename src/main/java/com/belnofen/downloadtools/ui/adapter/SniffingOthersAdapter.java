package com.belnofen.downloadtools.ui.adapter;

import com.belnofen.downloadtools.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.SniffingDada;

/**
 * Adapter for sniffed entries of other kinds; layoutResId is the row layout, convert fills rows.
 */
public class SniffingOthersAdapter extends BaseQuickAdapter<SniffingDada, BaseViewHolder> {
    // binds the native method implementations
    static {
        // Runs once on class load, before convert is called.
        NativeUtil.classes8Init0(70);
    }

    public SniffingOthersAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SniffingDada item) {
        // The row shows the sniffed link and when it was found.
        helper.setText(R.id.name, item.getUrl());
        helper.setText(R.id.size, item.getTime());
    }
}
