/*
 * Holds the icon image, the path, time and value text views and the submit button of the
 * popup_torrent_info layout, whose root is a FrameLayout. inflate produces the root view and bind
 * looks the five children up by id; a missing one makes bind throw, otherwise the private
 * constructor stores them all.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class PopupTorrentInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView path;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView value;

  // Registers the native method bodies of this class.
  static {
    // Runs once at class initialization.
    NativeUtil.classes15Init0(94);
  }

  private PopupTorrentInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView path, @NonNull Button submit, @NonNull TextView time,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.path = path;
    this.submit = submit;
    this.time = time;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTorrentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout root; the attach below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_torrent_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTorrentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is icon, path, submit, time, value; id is written before each findViewById, so if
    // submit is missing, id is R.id.submit at the break and time and value are never checked.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root is of another type.
      return new PopupTorrentInfoBinding((FrameLayout) rootView, icon, path, submit, time, value);
    }
    // The name from getResourceName has the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
