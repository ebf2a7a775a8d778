/*
 * Selection listener that keeps an AriaDownloadAdapter and a List from its creation. Each
 * selection is handed to `_lambda$onAttachedToRecyclerView$4$AriaDownloadAdapter` along with that
 * same list.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dratenex.protect.NativeUtil;

import java.util.List;

public final /* synthetic */ class _$$Lambda$AriaDownloadAdapter$Hy7QgYFNUaQOy5KWWcWtzUhaHJo implements OnSelectListener {
    public final /* synthetic */ AriaDownloadAdapter f$0;
    /**
     * This is the list held at construction. It is passed by reference, so later changes to it by
     * other code are visible when a selection arrives.
     */
    public final /* synthetic */ List f$1;

    static {
        NativeUtil.classes8Init0(57);
    }

    public /* synthetic */ _$$Lambda$AriaDownloadAdapter$Hy7QgYFNUaQOy5KWWcWtzUhaHJo(AriaDownloadAdapter ariaDownloadAdapter, List list) {
        this.f$0 = ariaDownloadAdapter;
        this.f$1 = list;
    }

    @Override
    public final void onSelect(int i, String str) {
        // The selected index and its text arrive as given by the popup, without range checks.
        f$0._lambda$onAttachedToRecyclerView$4$AriaDownloadAdapter(f$1, i, str);
    }
}
