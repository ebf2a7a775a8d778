/*
 * Binds the activity_ppt_task layout, whose root is a RelativeLayout holding two MaterialButtons,
 * two AppCompatImageViews, an ImageButton, an AppCompatTextView, a LottieAnimationView and a
 * titlebar RelativeLayout. The inflate overloads inflate without attaching, optionally add the
 * root to a parent, and pass it to bind. bind fills a field only after its lookup succeeds and
 * throws on the first missing id, so a returned binding has every view present. The main field is
 * the root itself rather than a separate child.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class ActivityPptTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final AppCompatImageView downloadHistory;

  @NonNull
  public final AppCompatImageView history;

  @NonNull
  public final ImageButton home;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Holds the same RelativeLayout object as the private root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout titlebar;

  static {
    // Runs once when the class is first loaded, before any static factory in this class returns.
    NativeUtil.classes15Init0(92);
  }

  private ActivityPptTaskBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btn,
      @NonNull MaterialButton download, @NonNull AppCompatImageView downloadHistory,
      @NonNull AppCompatImageView history, @NonNull ImageButton home,
      @NonNull AppCompatTextView info, @NonNull LottieAnimationView lottie,
      @NonNull RelativeLayout main, @NonNull RelativeLayout titlebar) {
    this.rootView = rootView;
    this.btn = btn;
    this.download = download;
    this.downloadHistory = downloadHistory;
    this.history = history;
    this.home = home;
    this.info = info;
    this.lottie = lottie;
    this.main = main;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPptTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPptTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, not the parent.
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ppt_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPptTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in declaration order and each stores its id first. A missing view is therefore
      // reported by the first absent id in this sequence.
      id = R.id.btn;
      MaterialButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.download;
      MaterialButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadHistory;
      AppCompatImageView downloadHistory = rootView.findViewById(id);
      if (downloadHistory == null) {
        break missingId;
      }

      id = R.id.history;
      AppCompatImageView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.home;
      ImageButton home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      // main is obtained by casting the root, not by searching. A root that is not a
      // RelativeLayout throws ClassCastException here, after the first seven lookups have already
      // succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.titlebar;
      RelativeLayout titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // btn and download are both MaterialButtons, and downloadHistory and history are both
      // AppCompatImageViews. Swapping either pair in this argument list would compile but wire the
      // fields to the wrong views.
      return new ActivityPptTaskBinding((RelativeLayout) rootView, btn, download, downloadHistory,
          history, home, info, lottie, main, titlebar);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the failed
    // id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
