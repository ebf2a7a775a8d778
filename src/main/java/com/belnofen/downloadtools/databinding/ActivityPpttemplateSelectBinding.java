/*
 * Binds the activity_ppttemplate_select layout under a RelativeLayout root: an AppBarLayout with a
 * CollapsingToolbarLayout, a CheckBox, an ImageButton, two MagicIndicators, a RecyclerView, a
 * MaterialButton and a titlebar RelativeLayout. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and call bind. bind looks up each id in a fixed order and
 * throws a NullPointerException naming the first absent one, so any binding it returns has all its
 * views set. The main field is the root itself.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPpttemplateSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageButton home;

  /**
   * magicIndicatorStyle and magicIndicatorTime share a type but come from separate ids,
   * R.id.magicIndicatorStyle and R.id.magicIndicatorTime.
   */
  @NonNull
  public final MagicIndicator magicIndicatorStyle;

  @NonNull
  public final MagicIndicator magicIndicatorTime;

  /**
   * The same object as the private root returned by getRoot, obtained by casting in bind.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialButton start;

  @NonNull
  public final RelativeLayout titlebar;

  static {
    // Runs once when the class is first loaded, before any inflate or bind call in this class
    // returns.
    NativeUtil.classes15Init0(224);
  }

  private ActivityPpttemplateSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CheckBox checkBox,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageButton home,
      @NonNull MagicIndicator magicIndicatorStyle, @NonNull MagicIndicator magicIndicatorTime,
      @NonNull RelativeLayout main, @NonNull RecyclerView recycler,
      @NonNull MaterialButton start, @NonNull RelativeLayout titlebar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.checkBox = checkBox;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.home = home;
    this.magicIndicatorStyle = magicIndicatorStyle;
    this.magicIndicatorTime = magicIndicatorTime;
    this.main = main;
    this.recycler = recycler;
    this.start = start;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpttemplateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpttemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than the
    // parent, which is what bind needs. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ppttemplate_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpttemplateSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the failed lookup.
    // Only a complete pass reaches the return statement inside this block.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.home;
      ImageButton home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.magicIndicatorStyle;
      MagicIndicator magicIndicatorStyle = rootView.findViewById(id);
      if (magicIndicatorStyle == null) {
        break missingId;
      }

      id = R.id.magicIndicatorTime;
      MagicIndicator magicIndicatorTime = rootView.findViewById(id);
      if (magicIndicatorTime == null) {
        break missingId;
      }

      // main is the root cast to RelativeLayout. A root of another type throws ClassCastException
      // here, after the first six lookups.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.start;
      MaterialButton start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The two MagicIndicators, and also main and titlebar, share a type. Swapping either pair in
      // this argument list would compile but bind the fields to the wrong views.
      return new ActivityPpttemplateSelectBinding((RelativeLayout) rootView, appbarLayout, checkBox,
          collapsingToolbarLayout, home, magicIndicatorStyle, magicIndicatorTime, main, recycler,
          start, titlebar);
    }
    // Reached only through a break. The failed id becomes a package:type/name string in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
