package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.MarqueeTextView;

/**
 * The root is a ConstraintLayout. Here report, search and setting are ImageButtons, unlike the
 * views of the same names in FragmentHomeBinding.
 */
public final class FragmentHome3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final ChipGroup chipGroup3;

  @NonNull
  public final ChipGroup chipGroup4;

  @NonNull
  public final ChipGroup chipGroup5;

  /**
   * chipGroupAIDoc makes six chip groups, so a loop over chipGroup to chipGroup5 by number misses
   * it.
   */
  @NonNull
  public final ChipGroup chipGroupAIDoc;

  @NonNull
  public final MaterialCardView cvMsg;

  /**
   * There are five parse buttons but only four URL fields, so homeParse5 has no homeUrl5
   * counterpart.
   */
  @NonNull
  public final ShapeButton homeParse;

  @NonNull
  public final ShapeButton homeParse2;

  @NonNull
  public final ShapeButton homeParse3;

  @NonNull
  public final ShapeButton homeParse4;

  @NonNull
  public final ShapeButton homeParse5;

  @NonNull
  public final ShapeEditText homeUrl;

  @NonNull
  public final ShapeEditText homeUrl2;

  @NonNull
  public final ShapeEditText homeUrl3;

  @NonNull
  public final ShapeEditText homeUrl4;

  @NonNull
  public final ImageButton ibSvip;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageButton ivMore;

  @NonNull
  public final ImageButton ivMore2;

  @NonNull
  public final ImageButton ivMore3;

  @NonNull
  public final ImageButton ivMore4;

  @NonNull
  public final ImageButton ivMore5;

  /**
   * ivMoreAIDoc is likewise a sixth ImageButton outside the numbered ivMore series.
   */
  @NonNull
  public final ImageButton ivMoreAIDoc;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageButton report;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final ImageButton setting;

  @NonNull
  public final TextView sniffingUrl;

  /**
   * tvMsg is a MarqueeTextView, the only view here from this app's own widget package.
   */
  @NonNull
  public final MarqueeTextView tvMsg;

  // Registers the native method implementations of this class.
  static {
    // Runs once on first class use, before any native method here can be called.
    NativeUtil.classes15Init0(239);
  }

  /**
   * Thirty-two views arrive by position, with long runs of the same type. A misplaced ChipGroup,
   * ShapeButton or ImageButton argument still compiles and silently binds to the wrong view.
   */
  private FragmentHome3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardview, @NonNull ChipGroup chipGroup,
      @NonNull ChipGroup chipGroup2, @NonNull ChipGroup chipGroup3, @NonNull ChipGroup chipGroup4,
      @NonNull ChipGroup chipGroup5, @NonNull ChipGroup chipGroupAIDoc,
      @NonNull MaterialCardView cvMsg, @NonNull ShapeButton homeParse,
      @NonNull ShapeButton homeParse2, @NonNull ShapeButton homeParse3,
      @NonNull ShapeButton homeParse4, @NonNull ShapeButton homeParse5,
      @NonNull ShapeEditText homeUrl, @NonNull ShapeEditText homeUrl2,
      @NonNull ShapeEditText homeUrl3, @NonNull ShapeEditText homeUrl4,
      @NonNull ImageButton ibSvip, @NonNull ImageView imageView2, @NonNull ImageButton ivMore,
      @NonNull ImageButton ivMore2, @NonNull ImageButton ivMore3, @NonNull ImageButton ivMore4,
      @NonNull ImageButton ivMore5, @NonNull ImageButton ivMoreAIDoc,
      @NonNull LinearLayout linearLayout, @NonNull ImageButton report,
      @NonNull NestedScrollView scroll, @NonNull ImageButton search, @NonNull ImageButton setting,
      @NonNull TextView sniffingUrl, @NonNull MarqueeTextView tvMsg) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.chipGroup = chipGroup;
    this.chipGroup2 = chipGroup2;
    this.chipGroup3 = chipGroup3;
    this.chipGroup4 = chipGroup4;
    this.chipGroup5 = chipGroup5;
    this.chipGroupAIDoc = chipGroupAIDoc;
    this.cvMsg = cvMsg;
    this.homeParse = homeParse;
    this.homeParse2 = homeParse2;
    this.homeParse3 = homeParse3;
    this.homeParse4 = homeParse4;
    this.homeParse5 = homeParse5;
    this.homeUrl = homeUrl;
    this.homeUrl2 = homeUrl2;
    this.homeUrl3 = homeUrl3;
    this.homeUrl4 = homeUrl4;
    this.ibSvip = ibSvip;
    this.imageView2 = imageView2;
    this.ivMore = ivMore;
    this.ivMore2 = ivMore2;
    this.ivMore3 = ivMore3;
    this.ivMore4 = ivMore4;
    this.ivMore5 = ivMore5;
    this.ivMoreAIDoc = ivMoreAIDoc;
    this.linearLayout = linearLayout;
    this.report = report;
    this.scroll = scroll;
    this.search = search;
    this.setting = setting;
    this.sniffingUrl = sniffingUrl;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public native ConstraintLayout getRoot();

  /**
   * This form takes no parent, so the result cannot be attached to one.
   */
  @NonNull
  public static native FragmentHome3Binding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentHome3Binding bind(@NonNull View rootView);
}
