package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * A LinearLayout root holds a button, a scroll view, a progress bar and two TextViews; all
 * references are final.
 */
public final class PopupAiCreateContentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btn;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progress;
    public final TextView textView;
    public final TextView tvTitle;

    // Registers the native implementations of this class's methods.
    static {
        // Executes once per class initialization, before inflate or bind can run.
        NativeUtil.classes15Init0(237);
    }

    /**
     * textView and tvTitle have the same type, so passing them in the other order still compiles
     * and swaps the fields. Nothing here checks for null.
     */
    private PopupAiCreateContentBinding(LinearLayout rootView, MaterialButton btn,
            NestedScrollView nestedScrollView, ProgressBar progress, TextView textView,
            TextView tvTitle) {
        this.rootView = rootView;
        this.btn = btn;
        this.nestedScrollView = nestedScrollView;
        this.progress = progress;
        this.textView = textView;
        this.tvTitle = tvTitle;
    }

    @Override
    public native LinearLayout getRoot();

    public static native PopupAiCreateContentBinding inflate(LayoutInflater inflater);

    public static native PopupAiCreateContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    public static native PopupAiCreateContentBinding bind(View rootView);
}
