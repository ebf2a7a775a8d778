/*
 * View binding for activity_avatat_detail, a CoordinatorLayout holding a RecyclerView, a
 * SmartRefreshLayout named srl and a MaterialToolbar. The container field is the passed view cast,
 * so it equals the private rootView. The other three are required children found by id, and bind
 * throws on the first one missing instead of returning a partial binding.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAvatatDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final MaterialToolbar toolBar;

    private ActivityAvatatDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout container,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srl, @NonNull MaterialToolbar toolBar) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.srl = srl;
        this.toolBar = toolBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach; the caller still has to add the view
     * to a hierarchy for it to be shown.
     */
    public static ActivityAvatatDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The attach step happens before bind runs, so if an id is missing, the throw comes only after
     * the root has already been added to viewGroup.
     */
    public static ActivityAvatatDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_avatat_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityAvatatDetailBinding bind(@NonNull View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The container needs no lookup; a view that is not a CoordinatorLayout fails this
            // cast with ClassCastException.
            CoordinatorLayout container = (CoordinatorLayout) view;

            id = R.id.recyclerView;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = view.findViewById(id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.toolBar;
            MaterialToolbar toolBar = view.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }

            return new ActivityAvatatDetailBinding((CoordinatorLayout) view, container,
                    recyclerView, srl, toolBar);
        }
        // Reached only through break, with id holding the lookup that failed, for example R.id.srl
        // when recyclerView was found but srl was not.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        NativeUtil.classes15Init0(209);
    }
}
