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
 * download, size, time and title are TextViews and icon is an ImageView; all are final and set
 * once.
 */
public final class ListLocalFileInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView download;
    public final ImageView icon;
    public final TextView size;
    public final TextView time;
    public final TextView title;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(154);
    }

    /**
     * Arguments are positional. Four of them are TextViews, so swapping download, size, time or
     * title still compiles but attaches each field to the wrong view.
     */
    private ListLocalFileInfoBinding(LinearLayout rootView, TextView download, ImageView icon,
            TextView size, TextView time, TextView title) {
        this.rootView = rootView;
        this.download = download;
        this.icon = icon;
        this.size = size;
        this.time = time;
        this.title = title;
    }

    @Override
    public native LinearLayout getRoot();

    public static native ListLocalFileInfoBinding inflate(LayoutInflater inflater);

    public static native ListLocalFileInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    public static native ListLocalFileInfoBinding bind(View rootView);
}
