/*
 * Inflates or wraps the activity_gzh_update layout and keeps typed references to its five required
 * child views under a LinearLayout root. inflate builds the tree and hands it to bind, which
 * searches for info, recyclerView, reply, replyLayout and titlebar in that order. bind returns a
 * binding with all five only if every search succeeds, and otherwise throws on the first gap.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityGzhUpdateBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView reply;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final LinearLayout titlebar;

  @NonNull
  private final LinearLayout rootView;

  static {
    // Runs once at class initialization, before any inflate or bind call on this class.
    NativeUtil.classes15Init0(77);
  }

  private ActivityGzhUpdateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView info,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView reply,
      @NonNull LinearLayout replyLayout, @NonNull LinearLayout titlebar) {
    this.rootView = rootView;
    this.info = info;
    this.recyclerView = recyclerView;
    this.reply = reply;
    this.replyLayout = replyLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGzhUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGzhUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params only; attaching, if asked for,
    // happens by hand below.
    View root = inflater.inflate(R.layout.activity_gzh_update, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGzhUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is set before each search, so a break leaves it on the missing view. For
    // example, with info present but recyclerView absent, the exception names recyclerView and the
    // last three views are not searched.
    missingId: {
      id = R.id.info;
      AppCompatTextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reply;
      AppCompatTextView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      LinearLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      LinearLayout titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ActivityGzhUpdateBinding((LinearLayout) rootView, info, recyclerView, reply,
          replyLayout, titlebar);
    }
    // Produces a name of the form package:id/reply for whichever id was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
