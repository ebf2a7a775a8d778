package com.belnofen.downloadtools.ui.layout;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.SniffingDada;

import java.util.List;

public class SniffingOthersLayout {
    static {
        NativeUtil.classes18Init0(6);
    }

    /**
     * Static entry point that returns a View for the given context and list. No instance is
     * created.
     */
    public native static View createView(Context context, List<SniffingDada> data);

    private native static View getEmptyDataView(Context context, RecyclerView recyclerView);
}
