/*
 * Wraps the fragment_magnet_complete layout in an object that holds typed references to its root
 * FrameLayout, its LottieAnimationView and its TouchRecyclerView. Both inflate overloads end in
 * bind, which looks up each child once by id. bind either returns an instance with every reference
 * filled or throws, so a caller never gets a binding with a missing view. The references are final
 * and set once at construction, and getRoot gives the view that a fragment shows.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.view.recylerview.TouchRecyclerView;

public final class FragmentMagnetCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TouchRecyclerView recyclerView;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(79);
  }

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private FragmentMagnetCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull TouchRecyclerView recyclerView) {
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
  public static FragmentMagnetCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout parameters for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagnetCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout parameters for the root.
    // Attaching is done separately below, so a caller passing attachToParent true must also pass a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_magnet_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagnetCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      TouchRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, and any other root type throws
      // ClassCastException here.
      return new FragmentMagnetCompleteBinding((FrameLayout) rootView, lottie, recyclerView);
    }
    // id still holds the lookup that failed. If lottie is found but recyclerView is not, the
    // message ends with the recyclerView resource name in package:id/recyclerView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
