/*
 * Gives typed access to the fragment_sniff_audio layout, a CoordinatorLayout root holding one
 * RecyclerView. Both inflate overloads build the tree and pass it to bind, which can also wrap a
 * view inflated elsewhere. bind looks up rv by ID and throws a NullPointerException with the
 * resource name when it is absent.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;

public final class FragmentSniffAudioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentSniffAudioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSniffAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given a container's layout params; the caller adds
    // getRoot() to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSniffAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.fragment_sniff_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSniffAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, the exception after the block can only report rv's ID.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here.
      return new FragmentSniffAudioBinding((CoordinatorLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
