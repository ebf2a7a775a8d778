package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

import me.wcy.lrcview.LrcView;

/**
 * Seven views under a LinearLayout root, including an LrcView and an AppCompatSeekBar. All are
 * final and non-null.
 */
public final class DialogMusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final MaterialButton download;

    /**
     * ivPlayOrPause is an ImageButton, while cancel and download are MaterialButton. These types
     * are unrelated, so a cast between them fails.
     */
    @NonNull
    public final ImageButton ivPlayOrPause;

    @NonNull
    public final LrcView lrcview;

    @NonNull
    public final TextView name;

    @NonNull
    public final AppCompatSeekBar seekbar;

    @NonNull
    public final TextView singer;

    static {
        // This static initializer runs once per class load, always before getRoot, inflate or
        // bind.
        NativeUtil.classes15Init0(172);
    }

    private DialogMusicBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancel,
            @NonNull MaterialButton download, @NonNull ImageButton ivPlayOrPause,
            @NonNull LrcView lrcview, @NonNull TextView name, @NonNull AppCompatSeekBar seekbar,
            @NonNull TextView singer) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.download = download;
        this.ivPlayOrPause = ivPlayOrPause;
        this.lrcview = lrcview;
        this.name = name;
        this.seekbar = seekbar;
        this.singer = singer;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native DialogMusicBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    /**
     * Expects a non-null root and returns a non-null binding.
     */
    @NonNull
    public static native DialogMusicBinding bind(@NonNull View rootView);
}
