package com.belnofen.downloadtools.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

/**
 * Binds loading, scan, empty and recyclerView into the fragment. Only scan also gets a click
 * listener.
 */
public class ScanVideoFragment11_ViewBinding implements Unbinder {
    private ScanVideoFragment11 target;

    private View view_scan;

    static {
        NativeUtil.classes14Init0(476);
    }

    public ScanVideoFragment11_ViewBinding(final ScanVideoFragment11 target, View source) {
        this.target = target;

        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        // A single lookup fills both the scan field and the view that carries its click listener.
        View view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'scan'");
        target.scan = view;
        view_scan = view;
        // Debouncing drops a click that follows another too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(406);
            }

            @Override
            public void doClick(View v) {
                target.scan();
            }
        });
        // findRequiredViewAsType also throws when the view exists but has a different type.
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScanVideoFragment11 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loading = null;
        target.scan = null;
        target.empty = null;
        target.recyclerView = null;

        view_scan.setOnClickListener(null);
        view_scan = null;
    }

}
