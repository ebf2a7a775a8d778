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
 * Adds btnGetVip and tvGetVip to the view set of ItemSvipGiftAppBinding. The two classes are
 * unrelated types, so neither can stand in for the other.
 */
public final class ItemSvipGiftAppGetBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final CardView btnDownload;

@NonNull
public final CardView btnGetVip;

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

@NonNull
public final TextView tvGetVip;

static {
    // Runs once at class initialization, before any native method here is called. Each binding
    // class passes its own value.
    NativeUtil.classes15Init0(14);
}

/**
 * Ten positional arguments, where btnDownload and btnGetVip share a type, as do tvDownload and
 * tvGetVip. A swapped pair compiles without error.
 */
private ItemSvipGiftAppGetBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnDownload,
    @NonNull CardView btnGetVip, @NonNull CardView cvAppIcon, @NonNull ImageView ivAppIcon,
    @NonNull LinearLayout llAppInfo, @NonNull TextView tvAppName, @NonNull TextView tvAppValue,
    @NonNull TextView tvDownload, @NonNull TextView tvGetVip) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnGetVip = btnGetVip;
    this.cvAppIcon = cvAppIcon;
    this.ivAppIcon = ivAppIcon;
    this.llAppInfo = llAppInfo;
    this.tvAppName = tvAppName;
    this.tvAppValue = tvAppValue;
    this.tvDownload = tvDownload;
    this.tvGetVip = tvGetVip;
}

@Override
@NonNull
public native ConstraintLayout getRoot();

@NonNull
public static native ItemSvipGiftAppGetBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native ItemSvipGiftAppGetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native ItemSvipGiftAppGetBinding bind(@NonNull View rootView);
}
