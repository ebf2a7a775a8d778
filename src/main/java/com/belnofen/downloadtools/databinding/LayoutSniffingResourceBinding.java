/*
 * Wraps the layout_sniffing_resource view tree in a binding whose fields give typed access to its
 * LinearLayout root, its TabLayout and its ViewPager. Instances come only from the static methods.
 * Both inflate overloads build the tree and pass it to bind, and bind finds each required child by
 * id and hands them to the private constructor. The static block runs once, when the class is
 * first initialized, so it has run before any inflate or bind call executes.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnofen.downloadtools.R;
import com.google.android.material.tabs.TabLayout;
import com.dratenex.protect.NativeUtil;

public final class LayoutSniffingResourceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(207);
    }

    private LayoutSniffingResourceBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSniffingResourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent only supplies layout parameters. The root is
     * added here instead, and a true flag with a null parent fails at addView with a
     * NullPointerException.
     */
    public static LayoutSniffingResourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_sniffing_resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSniffingResourceBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so breaking out leaves it on the first view not found.
        // With the tab layout present and the pager missing, the throw below names R.id.viewPager.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException, even
            // after both children were found.
            return new LayoutSniffingResourceBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
