/*
 * Binds the popup_magnet_action_down_task layout, rooted in a FrameLayout, to a holder of five
 * LinearLayout action rows, a close image and the pauseOrStart text view. inflate creates the view
 * tree and passes its root to bind, which resolves all seven children by id in declaration order
 * and is the sole caller of the private constructor. A missing id stops bind at that point with a
 * NullPointerException naming the id, so callers never see a partially bound instance.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class PopupMagnetActionDownTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionCopyMagnet;

  @NonNull
  public final LinearLayout actionCopyPath;

  @NonNull
  public final LinearLayout actionDelete;

  @NonNull
  public final LinearLayout actionOpenFile;

  @NonNull
  public final LinearLayout actionPauseOrStart;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView pauseOrStart;

  // Registers the native method bodies of this class.
  static {
    // Performed once at class initialization, before the first static call into this class.
    NativeUtil.classes15Init0(76);
  }

  /**
   * Private: bind is the only place instances are created, which keeps the non-null guarantee on
   * every field.
   */
  private PopupMagnetActionDownTaskBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionCopyMagnet, @NonNull LinearLayout actionCopyPath,
      @NonNull LinearLayout actionDelete, @NonNull LinearLayout actionOpenFile,
      @NonNull LinearLayout actionPauseOrStart, @NonNull ImageView close,
      @NonNull TextView pauseOrStart) {
    this.rootView = rootView;
    this.actionCopyMagnet = actionCopyMagnet;
    this.actionCopyPath = actionCopyPath;
    this.actionDelete = actionDelete;
    this.actionOpenFile = actionOpenFile;
    this.actionPauseOrStart = actionPauseOrStart;
    this.close = close;
    this.pauseOrStart = pauseOrStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMagnetActionDownTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the FrameLayout root has no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMagnetActionDownTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; with attachToParent true the root is then
    // added to parent, which must not be null.
    View root = inflater.inflate(R.layout.popup_magnet_action_down_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMagnetActionDownTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven lookups run in the order of the constructor parameters; each reassigns id first,
    // so when for example actionDelete is absent, id equals R.id.actionDelete at the break and the
    // later lookups are skipped.
    missingId: {
      id = R.id.actionCopyMagnet;
      LinearLayout actionCopyMagnet = rootView.findViewById(id);
      if (actionCopyMagnet == null) {
        break missingId;
      }

      id = R.id.actionCopyPath;
      LinearLayout actionCopyPath = rootView.findViewById(id);
      if (actionCopyPath == null) {
        break missingId;
      }

      id = R.id.actionDelete;
      LinearLayout actionDelete = rootView.findViewById(id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.actionOpenFile;
      LinearLayout actionOpenFile = rootView.findViewById(id);
      if (actionOpenFile == null) {
        break missingId;
      }

      id = R.id.actionPauseOrStart;
      LinearLayout actionPauseOrStart = rootView.findViewById(id);
      if (actionPauseOrStart == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pauseOrStart;
      TextView pauseOrStart = rootView.findViewById(id);
      if (pauseOrStart == null) {
        break missingId;
      }

      return new PopupMagnetActionDownTaskBinding((FrameLayout) rootView, actionCopyMagnet,
          actionCopyPath, actionDelete, actionOpenFile, actionPauseOrStart, close, pauseOrStart);
    }
    // getResourceName turns the int id back into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
