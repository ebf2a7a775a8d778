package com.belnofen.downloadtools.ui.layout;

import android.content.Context;
import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.SniffingDada;

import java.util.List;

public class SniffingResourceLayout {
    static {
        NativeUtil.classes18Init0(21);
    }

    /**
     * The four lists share one type and come in the order video, audio, image, others. Swapping
     * arguments still compiles without any warning.
     */
    public native static View createView(Context context,
        List<SniffingDada> videoList,
        List<SniffingDada> audioList,
        List<SniffingDada> imageList,
        List<SniffingDada> othersList);
}
