/*
 * Inflates or wraps the popup_list_select_top layout and exposes its cancel, selectAll and
 * selectNone text views as final fields. Either inflate overload ends in bind, which finds the
 * three children by id and is the only caller of the private constructor, so every instance holds
 * all three views. A layout missing one of those ids makes bind throw rather than return a partial
 * binding.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class PopupListSelectTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectNone;

  // Registers the native method bodies of this class.
  static {
    // Runs once when the class is first initialized, which happens before the first call to any
    // static method below.
    NativeUtil.classes15Init0(194);
  }

  private PopupListSelectTopBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView selectAll, @NonNull TextView selectNone) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.selectAll = selectAll;
    this.selectNone = selectNone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListSelectTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent; the
    // parent only supplies layout params, and attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_list_select_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListSelectTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found;
    // with selectAll absent, for example, the message ends in a name like package:id/selectAll.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectNone;
      TextView selectNone = rootView.findViewById(id);
      if (selectNone == null) {
        break missingId;
      }

      return new PopupListSelectTopBinding((FrameLayout) rootView, cancel, selectAll, selectNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
