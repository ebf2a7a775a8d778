/*
 * Gives typed access to the 28 required views of the activity_video_auto_factory layout under a
 * LinearLayout root. These include a VideoView and preview frame, a seek bar with two duration
 * labels, several image and text views, a button and fifteen item LinearLayouts. inflate builds
 * the tree and passes it to bind. bind runs one findViewById per field, in the order the fields
 * are declared, and returns an instance only if none comes back null. Any missing id stops the
 * walk at once with a NullPointerException naming it, so a layout change that drops or renames one
 * of these ids breaks every caller at bind time.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class ActivityVideoAutoFactoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout distinct from the root; bind looks it up by id rather than reusing rootView.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView btnAdd;

  /**
   * Declared as TextView, so the element with this id may be any TextView subclass; bind does not
   * require a Button.
   */
  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Checked only for being a FrameLayout; nothing inside it is looked up by this binding.
   */
  @NonNull
  public final FrameLayout fLVideoCutView;

  /**
   * The fifteen item* fields are all LinearLayouts and are looked up one after another in
   * alphabetical order. When several are missing, the first absent one in that order is the one
   * reported.
   */
  @NonNull
  public final LinearLayout itemClear;

  @NonNull
  public final LinearLayout itemCut;

  @NonNull
  public final LinearLayout itemFast;

  @NonNull
  public final LinearLayout itemFlip;

  @NonNull
  public final LinearLayout itemFps;

  @NonNull
  public final LinearLayout itemFrame;

  @NonNull
  public final LinearLayout itemHp;

  @NonNull
  public final LinearLayout itemLight;

  @NonNull
  public final LinearLayout itemLow;

  @NonNull
  public final LinearLayout itemRadius;

  @NonNull
  public final LinearLayout itemReverse;

  @NonNull
  public final LinearLayout itemScale;

  @NonNull
  public final LinearLayout itemSharpe;

  @NonNull
  public final LinearLayout itemSound;

  @NonNull
  public final LinearLayout itemStroke;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final TextView reset;

  /**
   * Android's own SeekBar, not the bubble seek bar used by the video2gif2 binding.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView tvCutDuration;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * The standard VideoView; the binding only finds it and starts no playback.
   */
  @NonNull
  public final VideoView videoView;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(38);
  }

  /**
   * Arguments are matched by position. Many parameters share the LinearLayout type, so swapping
   * two of them still compiles but binds views to the wrong fields. A new field has to be added to
   * the field list, this parameter list, the assignments, the lookup chain and the constructor
   * call together.
   */
  private ActivityVideoAutoFactoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageView btnAdd, @NonNull TextView btnChoose,
      @NonNull ImageView btnPlay, @NonNull FrameLayout fLVideoCutView,
      @NonNull LinearLayout itemClear, @NonNull LinearLayout itemCut,
      @NonNull LinearLayout itemFast, @NonNull LinearLayout itemFlip,
      @NonNull LinearLayout itemFps, @NonNull LinearLayout itemFrame,
      @NonNull LinearLayout itemHp, @NonNull LinearLayout itemLight,
      @NonNull LinearLayout itemLow, @NonNull LinearLayout itemRadius,
      @NonNull LinearLayout itemReverse, @NonNull LinearLayout itemScale,
      @NonNull LinearLayout itemSharpe, @NonNull LinearLayout itemSound,
      @NonNull LinearLayout itemStroke, @NonNull FrameLayout preview,
      @NonNull ImageView previewImg, @NonNull TextView reset, @NonNull SeekBar seekBar,
      @NonNull MaterialButton submit, @NonNull TextView tvCutDuration,
      @NonNull TextView tvVideoDuration, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnAdd = btnAdd;
    this.btnChoose = btnChoose;
    this.btnPlay = btnPlay;
    this.fLVideoCutView = fLVideoCutView;
    this.itemClear = itemClear;
    this.itemCut = itemCut;
    this.itemFast = itemFast;
    this.itemFlip = itemFlip;
    this.itemFps = itemFps;
    this.itemFrame = itemFrame;
    this.itemHp = itemHp;
    this.itemLight = itemLight;
    this.itemLow = itemLow;
    this.itemRadius = itemRadius;
    this.itemReverse = itemReverse;
    this.itemScale = itemScale;
    this.itemSharpe = itemSharpe;
    this.itemSound = itemSound;
    this.itemStroke = itemStroke;
    this.preview = preview;
    this.previewImg = previewImg;
    this.reset = reset;
    this.seekBar = seekBar;
    this.submit = submit;
    this.tvCutDuration = tvCutDuration;
    this.tvVideoDuration = tvVideoDuration;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAutoFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAutoFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and returning the parent, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_video_auto_factory, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAutoFactoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup starts at the root and searches its descendants. If an id occurs more than
      // once, only the first match found is taken.
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnChoose;
      TextView btnChoose = rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.fLVideoCutView;
      FrameLayout fLVideoCutView = rootView.findViewById(id);
      if (fLVideoCutView == null) {
        break missingId;
      }

      // From here through itemStroke, each check differs only in its id. For example, in a layout
      // without itemFps, the lookups up to itemFlip succeed, then bind breaks out and throws with
      // itemFps's resource name.
      id = R.id.itemClear;
      LinearLayout itemClear = rootView.findViewById(id);
      if (itemClear == null) {
        break missingId;
      }

      id = R.id.itemCut;
      LinearLayout itemCut = rootView.findViewById(id);
      if (itemCut == null) {
        break missingId;
      }

      id = R.id.itemFast;
      LinearLayout itemFast = rootView.findViewById(id);
      if (itemFast == null) {
        break missingId;
      }

      id = R.id.itemFlip;
      LinearLayout itemFlip = rootView.findViewById(id);
      if (itemFlip == null) {
        break missingId;
      }

      id = R.id.itemFps;
      LinearLayout itemFps = rootView.findViewById(id);
      if (itemFps == null) {
        break missingId;
      }

      id = R.id.itemFrame;
      LinearLayout itemFrame = rootView.findViewById(id);
      if (itemFrame == null) {
        break missingId;
      }

      id = R.id.itemHp;
      LinearLayout itemHp = rootView.findViewById(id);
      if (itemHp == null) {
        break missingId;
      }

      id = R.id.itemLight;
      LinearLayout itemLight = rootView.findViewById(id);
      if (itemLight == null) {
        break missingId;
      }

      id = R.id.itemLow;
      LinearLayout itemLow = rootView.findViewById(id);
      if (itemLow == null) {
        break missingId;
      }

      id = R.id.itemRadius;
      LinearLayout itemRadius = rootView.findViewById(id);
      if (itemRadius == null) {
        break missingId;
      }

      id = R.id.itemReverse;
      LinearLayout itemReverse = rootView.findViewById(id);
      if (itemReverse == null) {
        break missingId;
      }

      id = R.id.itemScale;
      LinearLayout itemScale = rootView.findViewById(id);
      if (itemScale == null) {
        break missingId;
      }

      id = R.id.itemSharpe;
      LinearLayout itemSharpe = rootView.findViewById(id);
      if (itemSharpe == null) {
        break missingId;
      }

      id = R.id.itemSound;
      LinearLayout itemSound = rootView.findViewById(id);
      if (itemSound == null) {
        break missingId;
      }

      id = R.id.itemStroke;
      LinearLayout itemStroke = rootView.findViewById(id);
      if (itemStroke == null) {
        break missingId;
      }

      // preview and previewImg are looked up separately; bind does not check that the image sits
      // inside the frame.
      id = R.id.preview;
      FrameLayout preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.previewImg;
      ImageView previewImg = rootView.findViewById(id);
      if (previewImg == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvCutDuration;
      TextView tvCutDuration = rootView.findViewById(id);
      if (tvCutDuration == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = rootView.findViewById(id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 28 views were found.
      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed; a root of another
      // type throws ClassCastException at this point.
      return new ActivityVideoAutoFactoryBinding((LinearLayout) rootView, bottom, btnAdd, btnChoose,
          btnPlay, fLVideoCutView, itemClear, itemCut, itemFast, itemFlip, itemFps, itemFrame,
          itemHp, itemLight, itemLow, itemRadius, itemReverse, itemScale, itemSharpe, itemSound,
          itemStroke, preview, previewImg, reset, seekBar, submit, tvCutDuration, tvVideoDuration,
          videoView);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
