/*
 * Binds the dialog_save_file layout, a LinearLayoutCompat root holding two MaterialButtons, a
 * LinearProgressIndicator, a LinearLayoutCompat and a text input pair. Both inflate overloads
 * inflate the layout detached and then call bind, so every path to an instance goes through the
 * same checks. bind looks up six ids in the order button1, button2, jdt, linear,
 * textInputEditText, textInputLayout. The first missing one aborts with a NullPointerException
 * carrying its resource name, so an instance always has every field set.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class DialogSaveFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final LinearProgressIndicator jdt;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Private; only bind constructs this, after all six lookups have returned non-null.
   */
  private DialogSaveFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull LinearProgressIndicator jdt, @NonNull LinearLayoutCompat linear,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.jdt = jdt;
    this.linear = linear;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root, which bind needs to cast; the parent, if
    // any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_save_file, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveFileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first view not found.
    int id;
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.jdt;
      LinearProgressIndicator jdt = rootView.findViewById(id);
      if (jdt == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even though all six
      // children were found.
      return new DialogSaveFileBinding((LinearLayoutCompat) rootView, button1, button2, jdt, linear,
          textInputEditText, textInputLayout);
    }
    // For example, if button1, button2 and jdt are found but linear is not, id is R.id.linear and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
