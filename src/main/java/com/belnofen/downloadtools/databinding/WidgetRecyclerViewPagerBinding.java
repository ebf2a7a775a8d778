/*
 * Wraps the widget_recycler_view_pager layout, a RelativeLayout root holding one RecyclerView.
 * inflate parses the layout and passes its root to bind, which finds the RecyclerView by ID and
 * returns the binding, or throws naming the ID when it is absent.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class WidgetRecyclerViewPagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvRvgPager;

    private WidgetRecyclerViewPagerBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvRvgPager) {
        this.rootView = rootView;
        this.rvRvgPager = rvRvgPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetRecyclerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetRecyclerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the RelativeLayout root itself is returned. A parent only lends
        // layout params unless attachToParent requests addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_recycler_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetRecyclerViewPagerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // There is only one lookup, so any break means rvRvgPager was not found, and id then still
        // holds its ID.
        missingId: {
            id = R.id.rvRvgPager;
            RecyclerView rvRvgPager = rootView.findViewById(id);
            if (rvRvgPager == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a RelativeLayout.
            return new WidgetRecyclerViewPagerBinding((RelativeLayout) rootView, rvRvgPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Runs a single time at class initialization.
        NativeUtil.classes15Init0(119);
    }
}
