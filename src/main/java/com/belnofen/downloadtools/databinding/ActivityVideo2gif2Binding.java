/*
 * Holds typed references to the twelve required views of the activity_video2gif2 layout under a
 * LinearLayout root. Among them are a player view, two bubble seek bars, a plain seek bar, a
 * custom cut view and several text views. inflate builds the tree and hands it to bind. bind
 * checks each id in declaration order and either returns a fully populated instance or throws,
 * naming the first missing id. Every field is final and non-null once built, so callers can use
 * any reference without null checks for the life of the binding.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.VideoCutView;
import com.xw.repo.BubbleSeekBar;

public final class ActivityVideo2gif2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleSeekBar bubbleSeekBar;

  @NonNull
  public final BubbleSeekBar bubbleSeekBar2;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCutDuration;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final VideoCutView videoCutView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View view;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(152);
  }

  private ActivityVideo2gif2Binding(@NonNull LinearLayout rootView,
      @NonNull BubbleSeekBar bubbleSeekBar, @NonNull BubbleSeekBar bubbleSeekBar2,
      @NonNull ImageView ivStart, @NonNull PlayerView mPlayerView, @NonNull SeekBar seekBar,
      @NonNull TextView textView1, @NonNull Toolbar toolbar, @NonNull TextView tvCutDuration,
      @NonNull TextView tvResolution, @NonNull TextView tvVideoDuration,
      @NonNull VideoCutView videoCutView, @NonNull View view) {
    this.rootView = rootView;
    this.bubbleSeekBar = bubbleSeekBar;
    this.bubbleSeekBar2 = bubbleSeekBar2;
    this.ivStart = ivStart;
    this.mPlayerView = mPlayerView;
    this.seekBar = seekBar;
    this.textView1 = textView1;
    this.toolbar = toolbar;
    this.tvCutDuration = tvCutDuration;
    this.tvResolution = tvResolution;
    this.tvVideoDuration = tvVideoDuration;
    this.videoCutView = videoCutView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideo2gif2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached, and placing it in a window or
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideo2gif2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: inflating with attach set to true would return the parent rather
    // than the layout's own root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_video2gif2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideo2gif2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a failed check can break out with id still
      // naming the view that was not found.
      id = R.id.bubbleSeekBar;
      // findViewById infers its return type from this assignment. A view that has this id but
      // another class raises ClassCastException here instead of the missing-view error.
      BubbleSeekBar bubbleSeekBar = rootView.findViewById(id);
      if (bubbleSeekBar == null) {
        break missingId;
      }

      id = R.id.bubbleSeekBar2;
      BubbleSeekBar bubbleSeekBar2 = rootView.findViewById(id);
      if (bubbleSeekBar2 == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      // The PlayerView is only located here; no player is attached to it by the binding.
      id = R.id.mPlayerView;
      PlayerView mPlayerView = rootView.findViewById(id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCutDuration;
      TextView tvCutDuration = rootView.findViewById(id);
      if (tvCutDuration == null) {
        break missingId;
      }

      id = R.id.tvResolution;
      TextView tvResolution = rootView.findViewById(id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = rootView.findViewById(id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.videoCutView;
      VideoCutView videoCutView = rootView.findViewById(id);
      if (videoCutView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type fails with ClassCastException at this point, not earlier.
      return new ActivityVideo2gif2Binding((LinearLayout) rootView, bubbleSeekBar, bubbleSeekBar2,
          ivStart, mPlayerView, seekBar, textView1, toolbar, tvCutDuration, tvResolution,
          tvVideoDuration, videoCutView, view);
    }
    // Reached only through a break, with id naming the first lookup that came back null. For
    // example, if every view before it was found, the message names R.id.seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
