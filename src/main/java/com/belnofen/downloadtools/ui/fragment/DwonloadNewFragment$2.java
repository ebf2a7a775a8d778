/*
 * Turns one uid's received-byte counter into a speed: each tick subtracts the previous reading and
 * writes the result, with "/s" added, to the fragment's speed label.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.net.TrafficStats;
import android.text.format.Formatter;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.RxTimer;

class DwonloadNewFragment$2 implements RxTimer.RxAction {
    final int uid;
    final com.belnofen.downloadtools.ui.fragment.DwonloadNewFragment fragment;
    static {
        NativeUtil.classes14Init0(149);
    }

    DwonloadNewFragment$2(com.belnofen.downloadtools.ui.fragment.DwonloadNewFragment fragment, int uid) {
        this.fragment = fragment;
        this.uid = uid;
    }

    /**
     * Bytes the app received since the last tick, shown as a speed; the first tick only takes
     * the count.
     */
    @Override
    public void action(long number) {
        long bytes = TrafficStats.getUidRxBytes(uid);
        // The fragment ticks every 1000 ms, so the difference is a per-second figure; e.g.
        // readings 5,000,000 then 5,300,000 show the 300,000-byte difference.
        if (lastBytes >= 0 && bytes >= lastBytes && fragment.speed != null) {
            fragment.speed.setText(Formatter.formatFileSize(fragment.getContext(), bytes - lastBytes) + "/s");
        }
        lastBytes = bytes;
    }

    /**
     * Starts at -1, the value TrafficStats returns when the counter is unsupported, so on such a
     * device the check above never passes and no speed is shown.
     */
    private long lastBytes = -1;
}
