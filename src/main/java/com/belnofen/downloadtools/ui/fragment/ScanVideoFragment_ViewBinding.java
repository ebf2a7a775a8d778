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
 * Fills loading, scan, empty and recyclerView, and attaches the scan click handler.
 */
public class ScanVideoFragment_ViewBinding implements Unbinder {
    private ScanVideoFragment target;

    private View view_scan;

    static {
        NativeUtil.classes14Init0(453);
    }

    public ScanVideoFragment_ViewBinding(final ScanVideoFragment target, View source) {
        this.target = target;

        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        // The same view serves as the scan field and as the click source.
        View view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'scan'");
        target.scan = view;
        view_scan = view;
        // Rapid repeat taps are dropped by the debouncing listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(625);
            }

            @Override
            public void doClick(View v) {
                target.scan();
            }
        });
        // This throws if the view is missing or is not the requested type.
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScanVideoFragment target = this.target;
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
