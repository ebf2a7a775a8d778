package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.yhy.gvp.adapter.GVPAdapter;

import java.util.List;

/**
 * Paged grid adapter over FunctionData; bind fills one item view at a position.
 */
public class MyGVPAdapter extends GVPAdapter<FunctionData> {

    // binds the native method implementations
    static {
        // Runs once on class load, before bind is called.
        NativeUtil.classes8Init0(47);
    }

    public MyGVPAdapter(int layoutId, List<FunctionData> dataList) {
        super(layoutId, dataList);
    }

    @Override
    public native void bind(View itemView, int position, FunctionData data);
}
