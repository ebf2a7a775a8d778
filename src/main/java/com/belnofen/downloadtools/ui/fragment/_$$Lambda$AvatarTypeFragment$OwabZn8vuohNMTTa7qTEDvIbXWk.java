/*
 * Load-more listener that asks the captured AvatarTypeFragment for the page after its current one.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class _$$Lambda$AvatarTypeFragment$OwabZn8vuohNMTTa7qTEDvIbXWk implements OnLoadMoreListener {
    public final AvatarTypeFragment f$0;

    static {
        NativeUtil.classes14Init0(447);
    }

    public _$$Lambda$AvatarTypeFragment$OwabZn8vuohNMTTa7qTEDvIbXWk(AvatarTypeFragment avatarTypeFragment) {
        this.f$0 = avatarTypeFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The page is read when the callback fires, so with page 3 this calls load(4). This
        // listener never writes page, so if nothing else advances it, repeated callbacks request
        // the same page.
        f$0.load(f$0.page + 1);
    }
}
