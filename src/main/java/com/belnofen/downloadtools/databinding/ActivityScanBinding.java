/*
 * Binds the activity_scan layout: a CoordinatorLayout root with a LottieAnimationView, a
 * RecyclerView and a Toolbar found by id. Both inflate overloads finish in bind, which checks the
 * ids in declaration order and throws a NullPointerException naming the first one absent. No field
 * other than the private root refers to the root view.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  static {
    // Runs once when the class is first loaded, before any inflate or bind call in this class
    // returns.
    NativeUtil.classes15Init0(193);
  }

  private ActivityScanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root. If attachToParent
    // is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a miss leaves the failing id for the error
      // message. The first absent view in this order is the one reported.
      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups have succeeded. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException instead of the missing-view error.
      return new ActivityScanBinding((CoordinatorLayout) rootView, lottie, recyclerView, toolbar);
    }
    // Reached only through a break. getResourceName converts the failed numeric id into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
