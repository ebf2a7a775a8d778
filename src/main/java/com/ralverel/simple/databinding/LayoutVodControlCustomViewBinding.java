/*
 * Inflates the layout_vod_control_custom_view resource, or wraps a tree already inflated from it,
 * and keeps direct references to nine of its descendant views so callers need no id lookups of
 * their own. Both inflate overloads end in bind, which is the only caller of the private
 * constructor, so every instance has all nine references set. bind throws when any listed id is
 * absent, so a layout edit that drops or renames one of these views fails on first inflation.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;

public final class LayoutVodControlCustomViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomContainer;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final AppCompatTextView currTime;

  @NonNull
  public final AppCompatImageView fullscreen;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView proportion;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatImageView speed;

  @NonNull
  public final AppCompatTextView totalTime;

  /**
   * Reached only after every lookup in bind has succeeded, so no argument arrives null.
   */
  private LayoutVodControlCustomViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat bottomContainer, @NonNull ProgressBar bottomProgress,
      @NonNull AppCompatTextView currTime, @NonNull AppCompatImageView fullscreen,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView proportion,
      @NonNull SeekBar seekBar, @NonNull AppCompatImageView speed,
      @NonNull AppCompatTextView totalTime) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.proportion = proportion;
    this.seekBar = seekBar;
    this.speed = speed;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVodControlCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params, and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVodControlCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params suited to that parent
    // while still returning the layout's own root. Attaching through the inflater would return the
    // parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.layout_vod_control_custom_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVodControlCustomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, if curr_time
    // and seekBar were both absent, the curr_time check breaks first and only that name is
    // reported.
    missingId: {
      id = R.id.bottom_container;
      LinearLayoutCompat bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = rootView.findViewById(id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.curr_time;
      AppCompatTextView currTime = rootView.findViewById(id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      AppCompatImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.proportion;
      AppCompatImageView proportion = rootView.findViewById(id);
      if (proportion == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.speed;
      AppCompatImageView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.total_time;
      AppCompatTextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new LayoutVodControlCustomViewBinding((FrameLayout) rootView, bottomContainer,
          bottomProgress, currTime, fullscreen, ivPlay, proportion, seekBar, speed, totalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
