/*
 * Wraps the fragment_video_download layout in references to its FrameLayout root, a
 * LottieAnimationView and a RecyclerView. Callers either inflate through the two inflate overloads
 * or bind an existing view. Either way bind checks both children and throws NullPointerException
 * for the first absent one, so a returned instance always has both fields non-null.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class FragmentVideoDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(37);
  }

  /**
   * Private, so instances exist only through bind.
   */
  private FragmentVideoDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_video_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.lottie;
      // Checked first, so if both views are missing the exception names lottie.
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Cast to plain RecyclerView, so any RecyclerView subclass with this id is accepted.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentVideoDownloadBinding((FrameLayout) rootView, lottie, recyclerView);
    }
    // Reached only through a break, with id left on whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
