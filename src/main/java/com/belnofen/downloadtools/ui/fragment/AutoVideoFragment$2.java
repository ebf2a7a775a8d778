/*
 * Per-app scan callback for AutoVideoFragment. ScanVideoer calls onCompleted with the videos found
 * for one app, and the result is moved to the UI thread, where it is appended to the fragment's
 * list under that app's name. scan creates one callback per app, so each completion appends only
 * its own group and group order follows completion order. Each completion also decides again which
 * of the empty, list and rescan views show.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.video.ScanVideoer;

import java.io.File;
import java.util.List;

class AutoVideoFragment$2 implements ScanVideoer.Listener {
    final AutoVideoFragment this$0;
    final LocalFragment.Pkg val$pkg;

    static {
        NativeUtil.classes14Init0(637);
    }

    AutoVideoFragment$2(AutoVideoFragment this$0, LocalFragment.Pkg val$pkg) {
        this.this$0 = this$0;
        this.val$pkg = val$pkg;
    }

    @Override
    /**
     * The group's videos are shown on the main thread, while the fragment is there.
     */
    public void onCompleted(List<File> results) {
        // A detached fragment has no activity, and in that case the result is dropped.
        if (this$0.getActivity() != null) {
            this$0.getActivity().runOnUiThread(new _$$Lambda$AutoVideoFragment$2$g8b8p3ki_ltGQ_GPlxuRWgf4uG0(this, results, val$pkg));
        }
    }

    public void _lambda$onCompleted$0$AutoVideoFragment$2(List list, LocalFragment.Pkg pkg) {
        this$0.loading.setVisibility(View.GONE);
        // An app with no videos adds no heading, so empty groups never appear in the list.
        if (list.size() > 0) {
            this$0.files.add(pkg.name);
            this$0.files.addAll(list);
            this$0.recyclerView.getAdapter().notifyDataSetChanged();
        }
        // When every group completed so far was empty, the list stays hidden and the rescan button
        // and a fixed hint message show. The first non-empty group switches to the list view.
        if (this$0.files.size() == 0) {
            this$0.empty.setVisibility(View.VISIBLE);
            this$0.recyclerView.setVisibility(View.GONE);
            this$0.scan.setVisibility(View.VISIBLE);
            this$0.empty.setText("\u8bf7\u89c2\u770b\u4e00\u4f1a\u89c6\u9891\u540e\u518d\u6765\uff0c\u5fae\u4fe1\u89c6\u9891\u9700\u8981\u7248\u672c\u57288.0.23\u7248\u672c\u4ee5\u4e0b\u624d\u884c");
        } else {
            this$0.scan.setVisibility(View.GONE);
            this$0.empty.setVisibility(View.GONE);
            this$0.recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
