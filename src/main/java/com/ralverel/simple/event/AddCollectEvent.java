/*
 * Carries one CollectData as an event payload; CollectFragment's subscribers either append that
 * entry or reload their whole list when it arrives.
 */
package com.ralverel.simple.event;

import com.ralverel.simple.entity.CollectData;

public class AddCollectEvent {
    private CollectData mCollectData;

    public AddCollectEvent(CollectData collectData) {
        mCollectData = collectData;
    }

    public CollectData getCollectData() {
        return mCollectData;
    }

    public void setCollectData(CollectData collectData) {
        mCollectData = collectData;
    }
}
