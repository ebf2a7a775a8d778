/*
 * Binds the adverts_img_dialog2 layout, a FrameLayout root holding a Button, an ImageView and a
 * TextView, to final typed fields. inflate creates the tree and passes it to bind. bind looks up
 * the three children in declaration order and builds the binding only if all are present,
 * otherwise throwing with the first missing id's name.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class AdvertsImgDialog2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Must be a Button or a subclass; a plain TextView with this id fails the cast in bind.
   */
  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tip;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(24);
  }

  private AdvertsImgDialog2Binding(@NonNull FrameLayout rootView, @NonNull Button confirm,
      @NonNull ImageView image, @NonNull TextView tip) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.image = image;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertsImgDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertsImgDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout's FrameLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.adverts_img_dialog2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertsImgDialog2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is recorded before each search, so a break leaves it naming the lookup that found
      // nothing.
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The root is cast only once all three children are found; a non-FrameLayout root throws
      // ClassCastException here.
      return new AdvertsImgDialog2Binding((FrameLayout) rootView, confirm, image, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, e.g. image when confirm exists but image does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
