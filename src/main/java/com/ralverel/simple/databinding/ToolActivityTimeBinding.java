/*
 * Holds typed references to the ten views of the tool_activity_time layout, including a TickerView
 * and a MaterialButtonToggleGroup that come from libraries rather than the platform widgets.
 * Instances are made only by bind, which is reached directly or through inflate. bind looks up
 * every id before calling the private constructor, so no field is null. The root must be a
 * ConstraintLayout and is returned by getRoot.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.robinhood.ticker.TickerView;
import com.ralverel.simple.R;

public final class ToolActivityTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * add, color and minus all hold MaterialCardView instances, not buttons; the only MaterialButton
   * fields are b1 and b2.
   */
  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialCardView color;

  @NonNull
  public final AppCompatImageView colorImg;

  /**
   * Filled from the view whose id is layout, not layout2, so edits to the layout resource must use
   * that id. It is a separate ConstraintLayout found under the root.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final MaterialCardView minus;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final TickerView tickerView;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  /**
   * Private; only bind calls it, once all ten lookups have succeeded.
   */
  private ToolActivityTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView add, @NonNull MaterialButton b1, @NonNull MaterialButton b2,
      @NonNull MaterialCardView color, @NonNull AppCompatImageView colorImg,
      @NonNull ConstraintLayout layout2, @NonNull MaterialCardView minus,
      @NonNull AppCompatTextView textView, @NonNull TickerView tickerView,
      @NonNull MaterialButtonToggleGroup toggle) {
    this.rootView = rootView;
    this.add = add;
    this.b1 = b1;
    this.b2 = b2;
    this.color = color;
    this.colorImg = colorImg;
    this.layout2 = layout2;
    this.minus = minus;
    this.textView = textView;
    this.tickerView = tickerView;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that the result is the layout root, then adds it to
   * parent itself; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ToolActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_activity_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order from add to toggle. For example, if colorImg and toggle are both
    // absent, the message names color_img.
    missingId: {
      id = R.id.add;
      MaterialCardView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.b1;
      MaterialButton b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialButton b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.color;
      MaterialCardView color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.color_img;
      AppCompatImageView colorImg = rootView.findViewById(id);
      if (colorImg == null) {
        break missingId;
      }

      // The id looked up is layout, while the field it fills is layout2.
      id = R.id.layout;
      ConstraintLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.minus;
      MaterialCardView minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tickerView;
      TickerView tickerView = rootView.findViewById(id);
      if (tickerView == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // lookup succeeded.
      return new ToolActivityTimeBinding((ConstraintLayout) rootView, add, b1, b2, color, colorImg,
          layout2, minus, textView, tickerView, toggle);
    }
    // Reached only by a break, with id holding the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
