package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Same views as ItemSvipGiftApp2Binding except cvAppIcon, which is a plain CardView here. Code
 * needing MaterialCardView methods cannot use it without a cast.
 */
public final class ItemSvipGiftAppBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final CardView btnDownload;

@NonNull
public final CardView cvAppIcon;

@NonNull
public final ImageView ivAppIcon;

@NonNull
public final LinearLayout llAppInfo;

@NonNull
public final TextView tvAppName;

@NonNull
public final TextView tvAppValue;

@NonNull
public final TextView tvDownload;

static {
    // Runs once when the class initializes, ahead of every native method below. The value differs
    // for each binding class.
    NativeUtil.classes15Init0(70);
}

/**
 * btnDownload and cvAppIcon are both CardView, so their argument order is checked only by
 * position.
 */
private ItemSvipGiftAppBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnDownload,
    @NonNull CardView cvAppIcon, @NonNull ImageView ivAppIcon, @NonNull LinearLayout llAppInfo,
    @NonNull TextView tvAppName, @NonNull TextView tvAppValue, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cvAppIcon = cvAppIcon;
    this.ivAppIcon = ivAppIcon;
    this.llAppInfo = llAppInfo;
    this.tvAppName = tvAppName;
    this.tvAppValue = tvAppValue;
    this.tvDownload = tvDownload;
}

@Override
@NonNull
public native ConstraintLayout getRoot();

@NonNull
public static native ItemSvipGiftAppBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native ItemSvipGiftAppBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native ItemSvipGiftAppBinding bind(@NonNull View rootView);
}
