/*
 * Binds the adverts_img_dialog1 layout, a FrameLayout root with two ImageViews, to typed fields.
 * inflate builds the tree and hands it to bind, which finds both image views by id and throws with
 * the first missing id's name.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class AdvertsImgDialog1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain ImageView; any click behaviour is attached elsewhere, not by the binding.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(271);
  }

  private AdvertsImgDialog1Binding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertsImgDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives back a detached root whose layout_ attributes are not resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertsImgDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the returned view is the FrameLayout root, not the parent.
    View root = inflater.inflate(R.layout.adverts_img_dialog1, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertsImgDialog1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after both lookups; a root of another type fails with
      // ClassCastException.
      return new AdvertsImgDialog1Binding((FrameLayout) rootView, close, image);
    }
    // If close is missing, the image is not searched, and the message names close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
