/*
 * View binding for activity_avatar over a CoordinatorLayout root, holding the tabs, toolbar and
 * viewPager found by id. The root field is the passed view itself, so root and getRoot() return
 * the same object. bind throws a NullPointerException naming the first of the three ids it cannot
 * find.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnofen.downloadtools.R;
import com.google.android.material.tabs.TabLayout;
import com.dratenex.protect.NativeUtil;

public final class ActivityAvatarBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityAvatarBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout root,
            @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.root = root;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityAvatarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The tree is inflated with attachToRoot false and added to viewGroup afterward only when
     * attachToParent is true. Either way, the returned binding's root is the inflated layout.
     */
    public static ActivityAvatarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_avatar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityAvatarBinding bind(@NonNull View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Taken from the view rather than looked up by id, so it can never be missing. The
            // cast throws ClassCastException if the view is not a CoordinatorLayout.
            CoordinatorLayout root = (CoordinatorLayout) view;

            // Lookups run in the order tabs, toolbar, viewPager. id always holds the one being
            // tried, which is what the error path reads.
            id = R.id.tabs;
            TabLayout tabs = view.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = view.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = view.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityAvatarBinding((CoordinatorLayout) view, root, tabs, toolbar,
                    viewPager);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Runs once on first use of the class, before any bind or inflate body runs.
        NativeUtil.classes15Init0(83);
    }
}
