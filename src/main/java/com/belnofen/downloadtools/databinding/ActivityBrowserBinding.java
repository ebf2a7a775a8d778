/*
 * View binding for activity_browser over a CoordinatorLayout root, exposing the closeTips frame, a
 * LinearLayout whose id is root, the tipsLayout and the toolbar. The root field is a child found
 * by R.id.root and is distinct from getRoot(), which returns the outer CoordinatorLayout. bind
 * returns a binding only if all four ids resolve.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityBrowserBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout closeTips;

    /**
     * Not the binding's root view: this is the child LinearLayout with id root.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout tipsLayout;

    @NonNull
    public final Toolbar toolbar;

    private ActivityBrowserBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout closeTips,
            @NonNull LinearLayout root, @NonNull LinearLayout tipsLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.closeTips = closeTips;
        this.root = root;
        this.tipsLayout = tipsLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only shapes layout parameters while inflating. Adding to it happens afterward and
     * only when attachToParent is true, which needs a non-null viewGroup.
     */
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_browser, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrowserBinding bind(@NonNull View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.closeTips;
            FrameLayout closeTips = view.findViewById(id);
            if (closeTips == null) {
                break missingId;
            }

            // findViewById searches the view and then its descendants, so this matches the outer
            // view itself if that view carries id root.
            id = R.id.root;
            LinearLayout root = view.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.tipsLayout;
            LinearLayout tipsLayout = view.findViewById(id);
            if (tipsLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = view.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityBrowserBinding((CoordinatorLayout) view, closeTips, root,
                    tipsLayout, toolbar);
        }
        // Reached with id set to the failed lookup, for example R.id.tipsLayout when closeTips and
        // root were found; the message carries its resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        NativeUtil.classes15Init0(69);
    }
}
