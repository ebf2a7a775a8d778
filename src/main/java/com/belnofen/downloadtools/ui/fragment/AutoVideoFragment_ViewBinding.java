package com.belnofen.downloadtools.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.downloadtools.R;

/**
 * ButterKnife binding of AutoVideoFragment's @BindView fields and @OnClick handlers;
 * unbind clears them, once.
 */
public class AutoVideoFragment_ViewBinding implements Unbinder {
    private AutoVideoFragment target;

    private View view_scan;

    public AutoVideoFragment_ViewBinding(final AutoVideoFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'scan'");
        target.scan = view;
        view_scan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scan();
            }
        });
    }

    @Override
    public void unbind() {
        AutoVideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.loading = null;
        target.empty = null;
        target.scan = null;

        view_scan.setOnClickListener(null);
        view_scan = null;
    }
}
