/*
 * Binds the activity_word_board_show layout, whose root must be a CoordinatorLayout holding one
 * AppCompatTextView with id txt. Both inflate overloads inflate the layout detached and pass the
 * root to bind, which throws a NullPointerException naming txt if that view is absent.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;

public final class ActivityWordBoardShowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView txt;

  private ActivityWordBoardShowBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView txt) {
    this.rootView = rootView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordBoardShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordBoardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root, which bind casts; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.activity_word_board_show, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordBoardShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt;
      AppCompatTextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityWordBoardShowBinding((CoordinatorLayout) rootView, txt);
    }
    // Only reached through the break above, so id is always R.id.txt here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
