/*
 * Binds WechatVideoDownloadActivity's view fields and click handlers to views found by id under a
 * root view, and clears them again in unbind. The constructor looks up each required view and
 * stores it in the activity's package-visible fields. It also attaches debouncing click listeners
 * that call showPath and saveVideo. The two clickable views are kept here only so unbind can
 * detach their listeners. unbind may be called once after construction; a second call throws.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class WechatVideoDownloadActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the binding as cleared.
   */
  private WechatVideoDownloadActivity target;

  private View lookPathView;

  private View saveVideoView;

  // Registers the native implementations of this class's methods.
  static {
    NativeUtil.classes14Init0(599);
  }

  public WechatVideoDownloadActivity_ViewBinding(WechatVideoDownloadActivity target) {
    // Searches the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public WechatVideoDownloadActivity_ViewBinding(final WechatVideoDownloadActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", MaterialToolbar.class);
    target.webLayout = Utils.findRequiredViewAsType(source, R.id.webLayout, "field 'webLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.styledPlayerView = Utils.findRequiredViewAsType(source, R.id.styledPlayerView, "field 'styledPlayerView'", StyledPlayerView.class);
    // Uses the raw VideoView class because a class literal cannot carry the IjkPlayer type
    // argument.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    // lookPath is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.lookPath, "field 'btnLookPath' and method 'showPath'");
    target.btnLookPath = Utils.castView(view, R.id.lookPath, "field 'btnLookPath'", MaterialButton.class);
    lookPathView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // handing one to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classes14Init0(259);
      }

      @Override
      public void doClick(View p0) {
        target.showPath();
      }
    });
    // saveVideo has only a click method and no field, so the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.saveVideo, "method 'saveVideo'");
    saveVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classes14Init0(260);
      }

      @Override
      public void doClick(View p0) {
        target.saveVideo();
      }
    });
  }

  @Override
  public void unbind() {
    WechatVideoDownloadActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.webLayout = null;
    target.title = null;
    target.styledPlayerView = null;
    target.mVideoView = null;
    target.btnLookPath = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    lookPathView.setOnClickListener(null);
    lookPathView = null;
    saveVideoView.setOnClickListener(null);
    saveVideoView = null;
  }
}
