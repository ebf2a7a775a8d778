/*
 * Binds the activity_news layout to fifteen public final view fields, one of which, coordinator,
 * is the root itself and the same object as the private rootView. The inflate overloads build the
 * tree from the layout resource and hand it to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up each required id in declaration order, leaves its labeled block at the
 * first lookup that returns null, and turns that id into a NullPointerException message. Nothing
 * changes after construction; every field points into the tree returned by getRoot.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ralverel.simple.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  /**
   * Same object as rootView; bind takes it by casting the root instead of by lookup, so it needs
   * no id and cannot be missing.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat linear1;

  @NonNull
  public final LinearLayoutCompat linear2;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView news;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView weiyu;

  /**
   * bind passes the same reference for rootView and coordinator; keeping this private leaves bind
   * as the only place the arguments are checked.
   */
  private ActivityNewsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton b1, @NonNull MaterialButton b2, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatTextView date, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView img, @NonNull LinearLayoutCompat linear,
      @NonNull LinearLayoutCompat linear1, @NonNull LinearLayoutCompat linear2,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView news,
      @NonNull MaterialButtonToggleGroup toggle, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView weiyu) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.b1 = b1;
    this.b2 = b2;
    this.coordinator = coordinator;
    this.date = date;
    this.image = image;
    this.img = img;
    this.linear = linear;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.name = name;
    this.news = news;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.weiyu = weiyu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root rather than parent;
    // attaching is done below so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that failed.
    int id;
    // Any break here skips construction and goes to the throw below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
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

      // The cast runs after appbar, b1 and b2 are found: if b1 is absent the message names b1, but
      // if all three exist and the root is some other layout, ClassCastException is thrown here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // id is not set for coordinator, but every later break is preceded by a fresh assignment, so
      // the message never names a stale id.
      id = R.id.date;
      AppCompatTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayoutCompat linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayoutCompat linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.news;
      AppCompatTextView news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.toggle;
      // A view with this id that is not a MaterialButtonToggleGroup fails the implicit cast with
      // ClassCastException instead of reaching the throw.
      MaterialButtonToggleGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked last; if weiyu and date are both absent, date is looked up first and the message
      // names date.
      id = R.id.weiyu;
      AppCompatTextView weiyu = rootView.findViewById(id);
      if (weiyu == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and coordinator end up as one instance.
      return new ActivityNewsBinding((CoordinatorLayout) rootView, appbar, b1, b2, coordinator,
          date, image, img, linear, linear1, linear2, name, news, toggle, toolbar, weiyu);
    }
    // getResourceName maps the numeric id back to its resource name so the message is readable; id
    // was set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
