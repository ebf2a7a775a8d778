/*
 * Binds the item_function_new layout to an image view and a text view under a LinearLayout root.
 * inflate creates the tree and calls bind, which finds hot and then name and passes them to the
 * private constructor. Because ids are searched only inside the given root, the same ids used by
 * other function item layouts do not interfere.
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

public final class ItemFunctionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element with id hot must be an AppCompatImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView hot;

  @NonNull
  public final AppCompatTextView name;

  private ItemFunctionNewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView hot,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.hot = hot;
    this.name = name;
  }

  static {
    // Runs once during class initialization, before any method of this class can be called.
    NativeUtil.classes15Init0(25);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ItemFunctionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the branch below, which runs only when attachToParent is
    // true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_function_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block early goes straight to the error path with id set to the lookup that
    // returned null.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemFunctionNewBinding((LinearLayout) rootView, hot, name);
    }
    // Turns the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
