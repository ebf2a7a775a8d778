package com.belnofen.downloadtools.ui.fragment;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.dratenex.protect.NativeUtil;

/**
 * Registered by VideoFactoryFragment.onPickVideoClick to receive the picker result sent with
 * request code 5568.
 */
class PickVideoResultListener implements PreferenceManager.OnActivityResultListener {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(292);
    }

    PickVideoResultListener(VideoFactoryFragment fragment) {
        this.fragment = fragment;
    }

    public native boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
