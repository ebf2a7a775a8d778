/*
 * Wraps the fragment_wechat_video_channel_parse layout in typed references to its LinearLayout
 * root and six children: a nested LinearLayout, two ShapeButtons, an AppCompatImageView, a
 * MaterialToolbar and an AppCompatEditText. The inflate overloads build the view tree and bind
 * resolves each child by id. bind throws NullPointerException naming the first id it cannot find,
 * so a returned binding has every reference set. Callers read input from urlEdit and attach
 * listeners to the buttons through these fields.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

public final class FragmentWechatVideoChannelParseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeButton download;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeButton paste;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Declared as AppCompatEditText, so bind requires that class or a subclass for the urlEdit id.
   */
  @NonNull
  public final AppCompatEditText urlEdit;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(148);
  }

  /**
   * Private, and called only from bind after all six lookups succeed.
   */
  private FragmentWechatVideoChannelParseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ShapeButton download,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeButton paste,
      @NonNull MaterialToolbar toolBar, @NonNull AppCompatEditText urlEdit) {
    this.rootView = rootView;
    this.container = container;
    this.download = download;
    this.ivClose = ivClose;
    this.paste = paste;
    this.toolBar = toolBar;
    this.urlEdit = urlEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWechatVideoChannelParseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWechatVideoChannelParseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the root is what reaches bind. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_wechat_video_channel_parse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWechatVideoChannelParseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.container;
      // findViewById also checks rootView itself. The container id is expected on a descendant,
      // since the binding keeps it apart from the root.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.download;
      // Both ShapeButton lookups cast on assignment, so a plain button with this id throws
      // ClassCastException rather than being reported missing.
      ShapeButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.paste;
      ShapeButton paste = rootView.findViewById(id);
      if (paste == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // MaterialToolbar is required here, and a plain Toolbar with this id would fail the cast.
      MaterialToolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.urlEdit;
      AppCompatEditText urlEdit = rootView.findViewById(id);
      if (urlEdit == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is checked last, after all six children have been found.
      return new FragmentWechatVideoChannelParseBinding((LinearLayout) rootView, container,
          download, ivClose, paste, toolBar, urlEdit);
    }
    // For example, if paste is absent, the lookups for toolBar and urlEdit never run, and the
    // message names only paste.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
