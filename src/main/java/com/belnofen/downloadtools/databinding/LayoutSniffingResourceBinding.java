package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dratenex.protect.NativeUtil;

/**
 * Typed references to the views of one layout. Every field is final and is assigned only in the
 * private constructor.
 */
public final class LayoutSniffingResourceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    // Registers the native implementations of this class's methods.
    static {
        // Runs once, during class initialization, which the JVM completes before any static method
        // of this class executes.
        NativeUtil.classes15Init0(207);
    }

    private LayoutSniffingResourceBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public native LinearLayout getRoot();

    public static native LayoutSniffingResourceBinding inflate(LayoutInflater inflater);

    public static native LayoutSniffingResourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    public static native LayoutSniffingResourceBinding bind(View rootView);
}
