/*
 * Binds the item_function layout to an image view and a text view under a LinearLayout root, with
 * the same ids and field types as the item_function3 and item_function_new bindings. inflate
 * builds the tree, and bind resolves hot and then name before calling the private constructor. The
 * first id not found aborts binding with a NullPointerException naming it.
 */
package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ItemFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an AppCompatImageView or a subclass in the layout, or bind fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatImageView hot;

  @NonNull
  public final AppCompatTextView name;

  private ItemFunctionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView hot,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.hot = hot;
    this.name = name;
  }

  static {
    // Executes once when the class is initialized, ahead of inflate and bind.
    NativeUtil.classes15Init0(276);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides LayoutParams; with attachToParent true, a null parent makes the
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.item_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Stores each id before its lookup, so the error path below always knows which lookup failed.
    missingId: {
      id = R.id.hot;
      AppCompatImageView hot = rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only with both views non-null; the root cast then requires a LinearLayout.
      return new ItemFunctionBinding((LinearLayout) rootView, hot, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
