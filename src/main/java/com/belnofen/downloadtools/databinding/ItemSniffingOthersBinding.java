package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * Same view set and types as ItemSniffingAudioBinding, but a separate class. A change to one is
 * not carried over to the other.
 */
public final class ItemSniffingOthersBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final MaterialCardView cardview;

@NonNull
public final AppCompatTextView name;

@NonNull
public final AppCompatTextView size;

static {
    // Runs once at class initialization, ahead of any native call below. The value is specific to
    // this class.
    NativeUtil.classes15Init0(66);
}

/**
 * The two text views share a type, so their argument order is not checked by the compiler.
 */
private ItemSniffingOthersBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialCardView cardview,
    @NonNull AppCompatTextView name, @NonNull AppCompatTextView size) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.name = name;
    this.size = size;
}

@Override
@NonNull
public native LinearLayoutCompat getRoot();

@NonNull
public static native ItemSniffingOthersBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native ItemSniffingOthersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native ItemSniffingOthersBinding bind(@NonNull View rootView);
}
