/*
 * Exposes the item_button3 layout, a LinearLayout root containing one MaterialButton reached
 * through button1. bind resolves that button once by ID. inflate creates the layout from resources
 * and always returns through bind, so both paths run the same checks.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ralverel.simple.R;

public final class ItemButton3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button1;

  private ItemButton3Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton button1) {
    this.rootView = rootView;
    this.button1 = button1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButton3Binding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButton3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_button3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButton3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = (MaterialButton) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      return new ItemButton3Binding((LinearLayout) rootView, button1);
    }
    // Only button1 is looked up, so when this line runs the message always names R.id.button1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
