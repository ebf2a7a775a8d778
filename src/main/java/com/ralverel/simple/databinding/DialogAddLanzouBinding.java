/*
 * Binds the dialog_add_lanzou layout: a LinearLayout root holding two TextInputLayout containers
 * and two TextInputEditText fields, numbered 1 and 2. Both inflate overloads inflate detached and
 * then call bind. bind checks the four ids in a fixed order, edit texts before layouts, and the
 * first one not found aborts with a NullPointerException carrying its resource name. Any instance
 * that exists therefore has all four fields non-null.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class DialogAddLanzouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditText1;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private DialogAddLanzouBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText textInputEditText1, @NonNull TextInputEditText textInputEditText2,
      @NonNull TextInputLayout textInputLayout1, @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.textInputEditText1 = textInputEditText1;
    this.textInputEditText2 = textInputEditText2;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLanzouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither given parent layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLanzouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root rather than the parent, since bind casts
    // it to LinearLayout; attaching is done below only when asked for.
    View root = inflater.inflate(R.layout.dialog_add_lanzou, parent, false);
    if (attachToParent) {
      // A null parent with a true flag throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLanzouBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so the message below names the first failing view. For
    // example, if both edit texts are found but textInputLayout1 is not, id is left at
    // R.id.textInputLayout1.
    int id;
    missingId: {
      id = R.id.textInputEditText1;
      TextInputEditText textInputEditText1 = rootView.findViewById(id);
      if (textInputEditText1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText2;
      TextInputEditText textInputEditText2 = rootView.findViewById(id);
      if (textInputEditText2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = rootView.findViewById(id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass; a root of another type throws
      // ClassCastException.
      return new DialogAddLanzouBinding((LinearLayout) rootView, textInputEditText1,
          textInputEditText2, textInputLayout1, textInputLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
