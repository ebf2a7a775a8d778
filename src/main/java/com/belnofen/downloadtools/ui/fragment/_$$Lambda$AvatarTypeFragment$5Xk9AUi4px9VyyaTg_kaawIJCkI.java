/*
 * Pull-to-refresh listener that restarts the AvatarTypeFragment listing from page 1 each time the
 * refresh gesture fires, whatever page was loaded before.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class _$$Lambda$AvatarTypeFragment$5Xk9AUi4px9VyyaTg_kaawIJCkI implements OnRefreshListener {
    public final AvatarTypeFragment f$0;

    static {
        NativeUtil.classes14Init0(403);
    }

    public _$$Lambda$AvatarTypeFragment$5Xk9AUi4px9VyyaTg_kaawIJCkI(AvatarTypeFragment avatarTypeFragment) {
        this.f$0 = avatarTypeFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        // This is always page 1, unlike the load-more listener, which derives page + 1 from the
        // fragment's current page.
        f$0.load(1);
    }
}
