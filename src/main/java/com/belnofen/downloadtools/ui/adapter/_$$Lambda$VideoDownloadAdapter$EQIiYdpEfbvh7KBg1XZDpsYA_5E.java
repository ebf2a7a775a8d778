/*
 * Selection listener that keeps a VideoDownloadAdapter and a List. Each pick goes to deleteTasks
 * with that list, the chosen index and its text.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dratenex.protect.NativeUtil;

import java.util.List;

public final /* synthetic */ class _$$Lambda$VideoDownloadAdapter$EQIiYdpEfbvh7KBg1XZDpsYA_5E implements OnSelectListener {
    public final /* synthetic */ VideoDownloadAdapter f$0;
    public final /* synthetic */ List f$1;

    static {
        NativeUtil.classes8Init0(35);
    }

    public /* synthetic */ _$$Lambda$VideoDownloadAdapter$EQIiYdpEfbvh7KBg1XZDpsYA_5E(VideoDownloadAdapter videoDownloadAdapter, List list) {
        this.f$0 = videoDownloadAdapter;
        // The same list reference is used for every selection.
        this.f$1 = list;
    }

    @Override
    public final void onSelect(int i, String str) {
        f$0.deleteTasks(f$1, i, str);
    }
}
