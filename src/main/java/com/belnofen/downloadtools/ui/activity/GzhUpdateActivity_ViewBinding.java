/*
 * ButterKnife binding for GzhUpdateActivity. The constructor finds the two text views and the
 * reply layout in the source view, failing if any is absent or of the wrong type, and routes
 * reply-layout clicks to replyClick. unbind reverses this and may be called only once.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.downloadtools.R;

public class GzhUpdateActivity_ViewBinding implements Unbinder {
    private GzhUpdateActivity target;

    private View replyLayoutView;

    public GzhUpdateActivity_ViewBinding(GzhUpdateActivity target) {
        // Without a source view, the activity's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public GzhUpdateActivity_ViewBinding(final GzhUpdateActivity target, View source) {
        this.target = target;

        target.mReplyView = Utils.findRequiredViewAsType(source, R.id.reply, "field 'mReplyView'", AppCompatTextView.class);
        target.mInfoView = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfoView'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.replyLayout, "method 'replyClick'");
        replyLayoutView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a double
        // tap fires replyClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.replyClick();
            }
        });
    }

    @Override
    public void unbind() {
        GzhUpdateActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReplyView = null;
        target.mInfoView = null;

        replyLayoutView.setOnClickListener(null);
        replyLayoutView = null;
    }
}
