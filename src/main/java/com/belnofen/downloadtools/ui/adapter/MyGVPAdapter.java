/*
 * Binds FunctionData into GVPAdapter page items: the name goes into R.id.name, and the R.id.hot
 * marker is visible only for hot items. Both branches set the visibility, so a reused item view
 * doesn't keep an earlier item's marker.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.yhy.gvp.adapter.GVPAdapter;

import java.util.List;

public class MyGVPAdapter extends GVPAdapter<FunctionData> {

    // binds the native method implementations
    static {
        NativeUtil.classes8Init0(47);
    }

    public MyGVPAdapter(int layoutId, List<FunctionData> dataList) {
        super(layoutId, dataList);
    }

    @Override
    public void bind(View itemView, int position, FunctionData data) {
        ((TextView) itemView.findViewById(R.id.name)).setText(data.getName());
        itemView.findViewById(R.id.hot).setVisibility(data.isHot() ? View.VISIBLE : View.GONE);
    }
}
