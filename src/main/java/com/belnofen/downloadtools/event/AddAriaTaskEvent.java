/*
 * Wraps one Aria download entity as a mutable holder: the constructor and setter store the given
 * reference, and the getter returns it unchanged.
 */
package com.belnofen.downloadtools.event;

import com.arialyy.aria.core.download.DownloadEntity;
import com.dratenex.protect.NativeUtil;

public class AddAriaTaskEvent {
    private DownloadEntity entity;

    public AddAriaTaskEvent(DownloadEntity entity) {
        this.entity = entity;
    }

    public DownloadEntity getEntity() {
        return entity;
    }

    public void setEntity(DownloadEntity downloadEntity) {
        this.entity = downloadEntity;
    }

    static {
        NativeUtil.classes13Init0(35);
    }
}
