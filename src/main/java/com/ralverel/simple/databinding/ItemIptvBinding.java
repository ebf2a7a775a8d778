/*
 * Wraps the item_iptv layout, a LinearLayoutCompat containing a title and a RecyclerView. The
 * inflate overloads build the tree and hand it to bind. bind looks up rv before title and returns
 * a holder only if both exist; otherwise it throws a NullPointerException naming the missing id.
 * Unlike the card-rooted items, getRoot here returns the linear layout.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;

public final class ItemIptvBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the reference is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView title;

  private ItemIptvBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIptvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout params in the XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIptvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_iptv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIptvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go rv first, so a tree missing both views reports R.id.rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new ItemIptvBinding((LinearLayoutCompat) rootView, rv, title);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
