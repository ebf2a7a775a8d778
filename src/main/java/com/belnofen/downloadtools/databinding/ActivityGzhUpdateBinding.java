package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Binds a LinearLayout screen holding a list, two text views and two nested LinearLayouts.
 */
public final class ActivityGzhUpdateBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView reply;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final LinearLayout titlebar;

  @NonNull
  private final LinearLayout rootView;

  static {
    // Runs once at class initialization, before any native method here is usable.
    NativeUtil.classes15Init0(77);
  }

  /**
   * replyLayout, titlebar and rootView are all LinearLayout, and info and reply are both
   * AppCompatTextView; a swapped argument still compiles.
   */
  private ActivityGzhUpdateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView info,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView reply,
      @NonNull LinearLayout replyLayout, @NonNull LinearLayout titlebar) {
    this.rootView = rootView;
    this.info = info;
    this.recyclerView = recyclerView;
    this.reply = reply;
    this.replyLayout = replyLayout;
    this.titlebar = titlebar;
  }

  /**
   * The declared return type is narrower than the View that ViewBinding requires, so callers get a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native ActivityGzhUpdateBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityGzhUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityGzhUpdateBinding bind(@NonNull View rootView);
}
