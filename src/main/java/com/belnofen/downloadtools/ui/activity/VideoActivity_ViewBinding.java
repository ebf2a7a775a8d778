/*
 * ButterKnife binding for VideoActivity. The constructor looks up the toolbar, web container and
 * title field in the given root view and assigns them to the activity, then wires the two save
 * buttons to saveCover and saveVideo through debouncing listeners. unbind undoes this, nulling the
 * fields and detaching the listeners, and throws if called a second time. The one-argument form
 * uses the window's decor view as root, so the layout must already be set.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class VideoActivity_ViewBinding implements Unbinder {
    private VideoActivity target;
    /**
     * The saveCover button, kept so unbind can detach its listener.
     */
    private View view7f0a043c;
    /**
     * The saveVideo button, kept for the same reason.
     */
    private View view7f0a043d;

    static {
        NativeUtil.classes14Init0(428);
    }

    public VideoActivity_ViewBinding(VideoActivity videoActivity) {
        this(videoActivity, videoActivity.getWindow().getDecorView());
    }

    public VideoActivity_ViewBinding(final VideoActivity videoActivity, View view) {
        this.target = videoActivity;
        // Each lookup throws IllegalStateException, quoting the given description, if the id is
        // missing or the view has a different type.
        videoActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolBar, "field 'mToolbar'", MaterialToolbar.class);
        videoActivity.webLayout = Utils.findRequiredViewAsType(view, R.id.webLayout, "field 'webLayout'", LinearLayout.class);
        videoActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", EditText.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.saveCover, "method 'saveCover'");
        this.view7f0a043c = findRequiredView;
        // DebouncingOnClickListener drops clicks that come right after a previous one, so a quick
        // double tap queues only one download.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(523);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                videoActivity.saveCover();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.saveVideo, "method 'saveVideo'");
        this.view7f0a043d = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(525);
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                videoActivity.saveVideo();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        VideoActivity target = this.target;
        // A second unbind fails loudly rather than dereferencing views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.webLayout = null;
        target.title = null;

        // Detaching the listeners stops the buttons from holding the activity through their click
        // handlers.
        view7f0a043c.setOnClickListener(null);
        view7f0a043c = null;
        view7f0a043d.setOnClickListener(null);
        view7f0a043d = null;
    }
}
