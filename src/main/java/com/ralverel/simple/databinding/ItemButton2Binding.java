/*
 * References the item_button2 layout, a LinearLayout root with a single MaterialButton. inflate
 * builds the layout and passes it to bind. bind finds the button by ID and throws a
 * NullPointerException naming that ID if it is absent.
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

public final class ItemButton2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button1;

  private ItemButton2Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton button1) {
    this.rootView = rootView;
    this.button1 = button1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true the root is added once
    // through addView, and with it false the root is left detached.
    View root = inflater.inflate(R.layout.item_button2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButton2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = (MaterialButton) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with a ClassCastException.
      return new ItemButton2Binding((LinearLayout) rootView, button1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
