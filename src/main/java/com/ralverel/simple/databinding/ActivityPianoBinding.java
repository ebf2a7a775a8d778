/*
 * Maps the activity_piano layout onto six final fields: the LinearLayoutCompat root, exposed again
 * as activityMain, three MaterialButtons, a PianoView and a seek bar. inflate builds the tree from
 * the layout resource and calls bind, which casts the root first and then looks up the five child
 * ids in order. The first absent id ends the labeled block and is reported in a
 * NullPointerException. getRoot returns the same object activityMain holds.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.chengtao.pianoview.view.PianoView;
import com.google.android.material.button.MaterialButton;
import com.ralverel.simple.R;

public final class ActivityPianoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; it comes from casting the root, not from findViewById.
   */
  @NonNull
  public final LinearLayoutCompat activityMain;

  @NonNull
  public final MaterialButton ivLeftArrow;

  @NonNull
  public final MaterialButton ivMusic;

  @NonNull
  public final MaterialButton ivRightArrow;

  @NonNull
  public final PianoView pv;

  @NonNull
  public final AppCompatSeekBar sb;

  private ActivityPianoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activityMain, @NonNull MaterialButton ivLeftArrow,
      @NonNull MaterialButton ivMusic, @NonNull MaterialButton ivRightArrow,
      @NonNull PianoView pv, @NonNull AppCompatSeekBar sb) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.ivLeftArrow = ivLeftArrow;
    this.ivMusic = ivMusic;
    this.ivRightArrow = ivRightArrow;
    this.pv = pv;
    this.sb = sb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_piano, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPianoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException at once, even when every child id is present.
      LinearLayoutCompat activityMain = (LinearLayoutCompat) rootView;

      id = R.id.iv_left_arrow;
      MaterialButton ivLeftArrow = rootView.findViewById(id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_music;
      MaterialButton ivMusic = rootView.findViewById(id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      MaterialButton ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.pv;
      // A view with this id that is not a PianoView fails the implicit cast with
      // ClassCastException.
      PianoView pv = rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.sb;
      AppCompatSeekBar sb = rootView.findViewById(id);
      if (sb == null) {
        break missingId;
      }

      // Casts the same root a second time, so rootView and activityMain are one reference.
      return new ActivityPianoBinding((LinearLayoutCompat) rootView, activityMain, ivLeftArrow,
          ivMusic, ivRightArrow, pv, sb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
