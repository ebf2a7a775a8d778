package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belnofen.downloadtools.R;

/**
 * ButterKnife binding of AriaDownloadFragment's @BindView fields;
 * unbind clears them, once.
 */
public class AriaDownloadFragment_ViewBinding implements Unbinder {
    private AriaDownloadFragment target;

    public AriaDownloadFragment_ViewBinding(AriaDownloadFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLottieView = Utils.findRequiredViewAsType(source, R.id.lottie, "field 'mLottieView'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        AriaDownloadFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mLottieView = null;
    }
}
