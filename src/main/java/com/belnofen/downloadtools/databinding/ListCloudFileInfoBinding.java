package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Three child views sit under a LinearLayout root. Since the constructor is private, no Java code
 * outside this class can create an instance.
 */
public final class ListCloudFileInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView icon;
    public final TextView info;
    public final TextView title;

    // Registers the native implementations of this class's methods.
    static {
        // Runs before the first call to inflate or bind, so registration comes before any native
        // call here.
        NativeUtil.classes15Init0(277);
    }

    private ListCloudFileInfoBinding(LinearLayout rootView, ImageView icon, TextView info,
            TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.info = info;
        this.title = title;
    }

    @Override
    public native LinearLayout getRoot();

    public static native ListCloudFileInfoBinding inflate(LayoutInflater inflater);

    public static native ListCloudFileInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    public static native ListCloudFileInfoBinding bind(View rootView);
}
