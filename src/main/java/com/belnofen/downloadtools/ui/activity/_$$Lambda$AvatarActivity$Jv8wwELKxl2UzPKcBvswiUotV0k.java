/*
 * Tab setup strategy for TabLayoutMediator. It keeps the List it was given and, for each tab the
 * mediator sets up, calls the static AvatarActivity._lambda$initData$1 with that list, the tab and
 * the tab's position.
 */
package com.belnofen.downloadtools.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dratenex.protect.NativeUtil;

import java.util.List;

public final /* synthetic */ class _$$Lambda$AvatarActivity$Jv8wwELKxl2UzPKcBvswiUotV0k implements TabLayoutMediator.TabConfigurationStrategy {
    static {
        NativeUtil.classes14Init0(7);
    }

    public /* synthetic */ _$$Lambda$AvatarActivity$Jv8wwELKxl2UzPKcBvswiUotV0k(List list) {
        this.f$0 = list;
    }

    /**
     * The reference is stored, so every onConfigureTab call sees the list as it is at that moment.
     */
    public final /* synthetic */ List f$0;

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The mediator numbers tabs from 0, so the first tab arrives with position 0 and the third
        // with 2.
        AvatarActivity._lambda$initData$1(f$0, tab, position);
    }
}
