/*
 * Gives typed access to the fragment_home_two layout, a LinearLayout root holding an ImageButton
 * and a RecyclerView. The inflate overloads create the tree and delegate to bind, which looks up
 * both children by ID and throws a NullPointerException naming the first one absent, so every
 * returned binding has both fields set.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;

public final class FragmentHomeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivSearch;

  @NonNull
  public final RecyclerView rv;

  private FragmentHomeTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivSearch,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // attaching stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.fragment_home_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTwoBinding bind(@NonNull View rootView) {
    int id;
    // ivSearch is looked up before rv, so when both are missing only the ivSearch ID appears in
    // the message.
    missingId: {
      id = R.id.ivSearch;
      ImageButton ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // A root of another type, such as a view from a different layout, throws ClassCastException
      // here.
      return new FragmentHomeTwoBinding((LinearLayout) rootView, ivSearch, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
