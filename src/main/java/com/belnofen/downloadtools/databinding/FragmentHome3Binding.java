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

import com.belnofen.downloadtools.R;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form takes no parent, so the result cannot be attached to one.
   */
  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cardview;
      MaterialCardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipGroup2;
      ChipGroup chipGroup2 = rootView.findViewById(id);
      if (chipGroup2 == null) {
        break missingId;
      }

      id = R.id.chipGroup3;
      ChipGroup chipGroup3 = rootView.findViewById(id);
      if (chipGroup3 == null) {
        break missingId;
      }

      id = R.id.chipGroup4;
      ChipGroup chipGroup4 = rootView.findViewById(id);
      if (chipGroup4 == null) {
        break missingId;
      }

      id = R.id.chipGroup5;
      ChipGroup chipGroup5 = rootView.findViewById(id);
      if (chipGroup5 == null) {
        break missingId;
      }

      id = R.id.chipGroupAIDoc;
      ChipGroup chipGroupAIDoc = rootView.findViewById(id);
      if (chipGroupAIDoc == null) {
        break missingId;
      }

      id = R.id.cvMsg;
      MaterialCardView cvMsg = rootView.findViewById(id);
      if (cvMsg == null) {
        break missingId;
      }

      id = R.id.homeParse;
      ShapeButton homeParse = rootView.findViewById(id);
      if (homeParse == null) {
        break missingId;
      }

      id = R.id.homeParse2;
      ShapeButton homeParse2 = rootView.findViewById(id);
      if (homeParse2 == null) {
        break missingId;
      }

      id = R.id.homeParse3;
      ShapeButton homeParse3 = rootView.findViewById(id);
      if (homeParse3 == null) {
        break missingId;
      }

      id = R.id.homeParse4;
      ShapeButton homeParse4 = rootView.findViewById(id);
      if (homeParse4 == null) {
        break missingId;
      }

      id = R.id.homeParse5;
      ShapeButton homeParse5 = rootView.findViewById(id);
      if (homeParse5 == null) {
        break missingId;
      }

      id = R.id.homeUrl;
      ShapeEditText homeUrl = rootView.findViewById(id);
      if (homeUrl == null) {
        break missingId;
      }

      id = R.id.homeUrl2;
      ShapeEditText homeUrl2 = rootView.findViewById(id);
      if (homeUrl2 == null) {
        break missingId;
      }

      id = R.id.homeUrl3;
      ShapeEditText homeUrl3 = rootView.findViewById(id);
      if (homeUrl3 == null) {
        break missingId;
      }

      id = R.id.homeUrl4;
      ShapeEditText homeUrl4 = rootView.findViewById(id);
      if (homeUrl4 == null) {
        break missingId;
      }

      id = R.id.ibSvip;
      ImageButton ibSvip = rootView.findViewById(id);
      if (ibSvip == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageButton ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMore2;
      ImageButton ivMore2 = rootView.findViewById(id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.ivMore3;
      ImageButton ivMore3 = rootView.findViewById(id);
      if (ivMore3 == null) {
        break missingId;
      }

      id = R.id.ivMore4;
      ImageButton ivMore4 = rootView.findViewById(id);
      if (ivMore4 == null) {
        break missingId;
      }

      id = R.id.ivMore5;
      ImageButton ivMore5 = rootView.findViewById(id);
      if (ivMore5 == null) {
        break missingId;
      }

      id = R.id.ivMoreAIDoc;
      ImageButton ivMoreAIDoc = rootView.findViewById(id);
      if (ivMoreAIDoc == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.report;
      ImageButton report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.search;
      ImageButton search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageButton setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sniffingUrl;
      TextView sniffingUrl = rootView.findViewById(id);
      if (sniffingUrl == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      MarqueeTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new FragmentHome3Binding((ConstraintLayout) rootView, cardview, chipGroup, chipGroup2,
          chipGroup3, chipGroup4, chipGroup5, chipGroupAIDoc, cvMsg, homeParse, homeParse2,
          homeParse3, homeParse4, homeParse5, homeUrl, homeUrl2, homeUrl3, homeUrl4, ibSvip,
          imageView2, ivMore, ivMore2, ivMore3, ivMore4, ivMore5, ivMoreAIDoc, linearLayout, report,
          scroll, search, setting, sniffingUrl, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
