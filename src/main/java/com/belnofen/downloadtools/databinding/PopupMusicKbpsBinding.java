/*
 * Binds the popup_music_kbps layout, rooted in a LinearLayout, exposing its recyclerView and a
 * root field. bind, reached directly or through inflate, resolves recyclerView by id and throws if
 * it is missing; root needs no lookup.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class PopupMusicKbpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  // Registers the native method bodies of this class.
  static {
    // Runs once at class initialization.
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMusicKbpsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMusicKbpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_music_kbps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMusicKbpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // root is the top-level view itself, the same object as rootView and getRoot(), so it is
      // cast rather than found and cannot be missing.
      LinearLayout root = (LinearLayout) rootView;

      // The same cast is repeated for the rootView argument; both throw ClassCastException if the
      // layout's root is not a LinearLayout.
      return new PopupMusicKbpsBinding((LinearLayout) rootView, recyclerView, root);
    }
    // Only recyclerView can trigger this, so id is R.id.recyclerView whenever it runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
