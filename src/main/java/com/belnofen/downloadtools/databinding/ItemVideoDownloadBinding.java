package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;

/**
 * itemRoot is a separate field from the view returned by getRoot(), even though both are
 * LinearLayoutCompat.
 */
public final class ItemVideoDownloadBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final MaterialButton btn;

@NonNull
public final MaterialCardView cardview;

@NonNull
public final MaterialCheckBox checkbox;

@NonNull
public final TextView fileSize;

@NonNull
public final LinearLayoutCompat itemRoot;

@NonNull
public final TextView name;

@NonNull
public final LinearProgressIndicator progressBar;

@NonNull
public final TextView speed;

@NonNull
public final TextView status;

static {
    // Runs once when the class initializes, ahead of every native call. Each binding class passes
    // its own value.
    NativeUtil.classes15Init0(170);
}

/**
 * Four TextView parameters (fileSize, name, speed, status) and two LinearLayoutCompat ones appear
 * here. Their order is checked only by position, so a swap compiles silently.
 */
private ItemVideoDownloadBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton btn,
    @NonNull MaterialCardView cardview, @NonNull MaterialCheckBox checkbox, @NonNull TextView fileSize,
    @NonNull LinearLayoutCompat itemRoot, @NonNull TextView name, @NonNull LinearProgressIndicator progressBar,
    @NonNull TextView speed, @NonNull TextView status) {
    this.rootView = rootView;
    this.btn = btn;
    this.cardview = cardview;
    this.checkbox = checkbox;
    this.fileSize = fileSize;
    this.itemRoot = itemRoot;
    this.name = name;
    this.progressBar = progressBar;
    this.speed = speed;
    this.status = status;
}

@Override
@NonNull
public native LinearLayoutCompat getRoot();

@NonNull
public static native ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native ItemVideoDownloadBinding bind(@NonNull View rootView);
}
