package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.AppBarLayout;
import com.dratenex.protect.NativeUtil;

/**
 * Binds the preview layout: a toolbar inside an app bar, plus separate loading, error and web
 * layouts, all under one CoordinatorLayout root.
 */
public final class FragmentDocFilePreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout webLayout;

  // Registers the native method implementations of this class.
  static {
    // Runs once on first class use, before any of the native methods can be reached. Each binding
    // class passes a different argument here.
    NativeUtil.classes15Init0(56);
  }

  /**
   * Three arguments share the LinearLayout type, so swapping errorLayout, loadingLayout and
   * webLayout still compiles but binds the wrong views.
   */
  private FragmentDocFilePreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorText, @NonNull LinearLayout loadingLayout,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doc_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocFilePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webLayout;
      LinearLayout webLayout = rootView.findViewById(id);
      if (webLayout == null) {
        break missingId;
      }

      return new FragmentDocFilePreviewBinding((CoordinatorLayout) rootView, appBar, errorLayout,
          errorText, loadingLayout, progressBar, toolbar, webLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
