/*
 * Binds the activity_video layout to typed fields: its CoordinatorLayout root plus six child
 * views, namely two buttons, a refresh layout, a text input, a toolbar and a linear layout.
 * inflate produces the tree and hands it to bind. bind reuses the root as the container field and
 * looks up the other six by id. It returns an instance only when all six exist, and otherwise
 * throws with the first missing id's name.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same instance as the private root; bind fills both from one cast of rootView.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialButton saveCover;

  @NonNull
  public final MaterialButton saveVideo;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * bind checks only that this LinearLayout exists; none of its children are referenced by the
   * binding.
   */
  @NonNull
  public final LinearLayout webLayout;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(233);
  }

  private ActivityVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull MaterialButton saveCover,
      @NonNull MaterialButton saveVideo, @NonNull SmartRefreshLayout srl,
      @NonNull TextInputEditText title, @NonNull MaterialToolbar toolBar,
      @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.container = container;
    this.saveCover = saveCover;
    this.saveVideo = saveVideo;
    this.srl = srl;
    this.title = title;
    this.toolBar = toolBar;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with its layout_ attributes left unresolved, since there is no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept from the inflater so that the returned view is the layout root and
    // not the parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any id is checked.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.saveCover;
      MaterialButton saveCover = rootView.findViewById(id);
      if (saveCover == null) {
        break missingId;
      }

      id = R.id.saveVideo;
      MaterialButton saveVideo = rootView.findViewById(id);
      if (saveVideo == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      // Must be a TextInputEditText or a subclass; a plain EditText with this id fails the cast in
      // this assignment.
      id = R.id.title;
      TextInputEditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.webLayout;
      LinearLayout webLayout = rootView.findViewById(id);
      if (webLayout == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and container fields hold the same
      // object.
      return new ActivityVideoBinding((CoordinatorLayout) rootView, container, saveCover, saveVideo,
          srl, title, toolBar, webLayout);
    }
    // Only the first missing id is reported, e.g. saveVideo if saveCover was found and saveVideo
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
