package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Binding for a popup with one RecyclerView under a LinearLayout root.
 */
public final class PopupMusicKbpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * root is a field separate from rootView, though both are LinearLayout. getRoot() is native, so
   * which of the two it returns is decided outside the Java code.
   */
  @NonNull
  public final LinearLayout root;

  // Registers the native method bodies of this class.
  static {
    NativeUtil.classes15Init0(243);
  }

  private PopupMusicKbpsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public native static PopupMusicKbpsBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public native static PopupMusicKbpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public native static PopupMusicKbpsBinding bind(@NonNull View rootView);
}
