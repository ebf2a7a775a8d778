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

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class ItemSvipGiftApp2Binding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final CardView btnDownload;

/**
 * Typed MaterialCardView, unlike the CardView field of the same name in ItemSvipGiftAppBinding.
 * MaterialCardView extends CardView, so code written against CardView still accepts it.
 */
@NonNull
public final MaterialCardView cvAppIcon;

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
    // Runs once at class initialization, before any native method of this class is used. Each
    // binding passes its own value.
    NativeUtil.classes15Init0(169);
}

/**
 * Three TextView parameters sit side by side, so a reordering compiles silently and binds the
 * wrong text.
 */
private ItemSvipGiftApp2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView btnDownload,
    @NonNull MaterialCardView cvAppIcon, @NonNull ImageView ivAppIcon, @NonNull LinearLayout llAppInfo,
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
public static native ItemSvipGiftApp2Binding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native ItemSvipGiftApp2Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native ItemSvipGiftApp2Binding bind(@NonNull View rootView);
}
