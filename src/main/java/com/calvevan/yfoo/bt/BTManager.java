package com.calvevan.yfoo.bt;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the BT/magnet download engine: DownloadService, which sets up FlashEngine and XLEngine
 * when it is created.
 */
public class BTManager {
    private static final BTManager instance = new BTManager();

    public static BTManager get() {
        return instance;
    }

    public void init(Context context) {
        context.startService(new Intent(context, DownloadService.class));
    }
}
