package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * View references for a LinearLayout screen with two buttons, an editable text view and a toolbar.
 */
public final class ActivityNoteDetailBinding implements ViewBinding {
  @NonNull
  public final MaterialButton btnGeneratePPT;

  @NonNull
  public final MaterialButton btnMindMap;

  /**
   * An AppCompatEditText, so its content is editable and read back as Editable text.
   */
  @NonNull
  public final AppCompatEditText contentView;

  /**
   * Same LinearLayout type as rootView but held as a separate field.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  private final LinearLayout rootView;

  static {
    // Runs once at class initialization, before any native method below.
    NativeUtil.classes15Init0(280);
  }

  /**
   * btnGeneratePPT and btnMindMap share a type, as do main and rootView; a swapped argument still
   * compiles.
   */
  private ActivityNoteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGeneratePPT, @NonNull MaterialButton btnMindMap,
      @NonNull AppCompatEditText contentView, @NonNull LinearLayout main,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGeneratePPT = btnGeneratePPT;
    this.btnMindMap = btnMindMap;
    this.contentView = contentView;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityNoteDetailBinding bind(@NonNull View rootView);
}
