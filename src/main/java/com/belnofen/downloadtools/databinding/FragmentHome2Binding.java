package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * Six fields share the MaterialCardView type and are told apart only by name. card1 is a
 * FrameLayout, not a card.
 */
public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout card1;

  @NonNull
  public final MaterialCardView giffj;

  @NonNull
  public final MaterialCardView jggqt;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MaterialCardView sp2gif;

  @NonNull
  public final MaterialCardView spfcf;

  @NonNull
  public final MaterialCardView sptqyp;

  @NonNull
  public final MaterialCardView spys;

  // Registers the native method implementations of this class.
  static {
    // Runs once on first class use, before any native method here can be called.
    NativeUtil.classes15Init0(132);
  }

  /**
   * Six MaterialCardView arguments share one type, so reordering them compiles but attaches the
   * names to the wrong cards.
   */
  private FragmentHome2Binding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout card1,
      @NonNull MaterialCardView giffj, @NonNull MaterialCardView jggqt, @NonNull LinearLayout linear,
      @NonNull MaterialCardView sp2gif, @NonNull MaterialCardView spfcf,
      @NonNull MaterialCardView sptqyp, @NonNull MaterialCardView spys) {
    this.rootView = rootView;
    this.card1 = card1;
    this.giffj = giffj;
    this.jggqt = jggqt;
    this.linear = linear;
    this.sp2gif = sp2gif;
    this.spfcf = spfcf;
    this.sptqyp = sptqyp;
    this.spys = spys;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.card1;
      FrameLayout card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.giffj;
      MaterialCardView giffj = rootView.findViewById(id);
      if (giffj == null) {
        break missingId;
      }

      id = R.id.jggqt;
      MaterialCardView jggqt = rootView.findViewById(id);
      if (jggqt == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.sp2gif;
      MaterialCardView sp2gif = rootView.findViewById(id);
      if (sp2gif == null) {
        break missingId;
      }

      id = R.id.spfcf;
      MaterialCardView spfcf = rootView.findViewById(id);
      if (spfcf == null) {
        break missingId;
      }

      id = R.id.sptqyp;
      MaterialCardView sptqyp = rootView.findViewById(id);
      if (sptqyp == null) {
        break missingId;
      }

      id = R.id.spys;
      MaterialCardView spys = rootView.findViewById(id);
      if (spys == null) {
        break missingId;
      }

      return new FragmentHome2Binding((CoordinatorLayout) rootView, card1, giffj, jggqt, linear,
          sp2gif, spfcf, sptqyp, spys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
