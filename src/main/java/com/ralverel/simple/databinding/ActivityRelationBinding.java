/*
 * Holds typed references to the views of the activity_relation layout so callers can reach them
 * without doing their own lookups. Either inflate overload builds the layout and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up each required
 * child by id in a fixed order. It stops at the first one not found and throws a
 * NullPointerException naming that id. Otherwise it passes every reference to the private
 * constructor, which stores them in final fields. The root must be a CoordinatorLayout, and
 * getRoot returns it.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralverel.simple.R;

/**
 * Instances come into being only when bind succeeds, so every public field refers to a view that
 * was present in the bound hierarchy, and none is ever reassigned.
 */
public final class ActivityRelationBinding implements ViewBinding {
  /**
   * The same object as coordinator; it stays private and is exposed through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat acButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat backButton;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayoutCompat daughter;

  @NonNull
  public final LinearLayoutCompat equal;

  @NonNull
  public final LinearLayoutCompat father;

  @NonNull
  public final LinearLayoutCompat husband;

  @NonNull
  public final AppCompatTextView input;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat linear14;

  @NonNull
  public final LinearLayoutCompat linear19;

  @NonNull
  public final LinearLayoutCompat linear20;

  @NonNull
  public final LinearLayoutCompat linear3;

  @NonNull
  public final LinearLayoutCompat linear4;

  @NonNull
  public final LinearLayoutCompat linear5;

  @NonNull
  public final LinearLayoutCompat linear6;

  @NonNull
  public final LinearLayoutCompat linear9;

  @NonNull
  public final LinearLayoutCompat littleBrother;

  @NonNull
  public final LinearLayoutCompat littleSister;

  @NonNull
  public final LinearLayoutCompat mother;

  @NonNull
  public final LinearLayoutCompat mutualView;

  @NonNull
  public final LinearLayoutCompat oldBrother;

  @NonNull
  public final LinearLayoutCompat oldSister;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final LinearLayoutCompat son;

  @NonNull
  public final AppCompatTextView textview10;

  @NonNull
  public final AppCompatTextView textview11;

  @NonNull
  public final AppCompatTextView textview12;

  @NonNull
  public final AppCompatTextView textview13;

  @NonNull
  public final AppCompatTextView textview14;

  @NonNull
  public final AppCompatTextView textview15;

  @NonNull
  public final AppCompatTextView textview2;

  @NonNull
  public final AppCompatTextView textview3;

  @NonNull
  public final AppCompatTextView textview4;

  @NonNull
  public final AppCompatTextView textview5;

  @NonNull
  public final AppCompatTextView textview6;

  @NonNull
  public final AppCompatTextView textview7;

  @NonNull
  public final AppCompatTextView textview8;

  @NonNull
  public final AppCompatTextView textview9;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayoutCompat wife;

  /**
   * Called only from bind, after all lookups have succeeded; the arguments arrive in declaration
   * order.
   */
  private ActivityRelationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat acButton, @NonNull AppBarLayout appbar,
      @NonNull LinearLayoutCompat backButton, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayoutCompat daughter, @NonNull LinearLayoutCompat equal,
      @NonNull LinearLayoutCompat father, @NonNull LinearLayoutCompat husband,
      @NonNull AppCompatTextView input, @NonNull LinearLayoutCompat linear,
      @NonNull LinearLayoutCompat linear14, @NonNull LinearLayoutCompat linear19,
      @NonNull LinearLayoutCompat linear20, @NonNull LinearLayoutCompat linear3,
      @NonNull LinearLayoutCompat linear4, @NonNull LinearLayoutCompat linear5,
      @NonNull LinearLayoutCompat linear6, @NonNull LinearLayoutCompat linear9,
      @NonNull LinearLayoutCompat littleBrother, @NonNull LinearLayoutCompat littleSister,
      @NonNull LinearLayoutCompat mother, @NonNull LinearLayoutCompat mutualView,
      @NonNull LinearLayoutCompat oldBrother, @NonNull LinearLayoutCompat oldSister,
      @NonNull AppCompatTextView result, @NonNull LinearLayoutCompat son,
      @NonNull AppCompatTextView textview10, @NonNull AppCompatTextView textview11,
      @NonNull AppCompatTextView textview12, @NonNull AppCompatTextView textview13,
      @NonNull AppCompatTextView textview14, @NonNull AppCompatTextView textview15,
      @NonNull AppCompatTextView textview2, @NonNull AppCompatTextView textview3,
      @NonNull AppCompatTextView textview4, @NonNull AppCompatTextView textview5,
      @NonNull AppCompatTextView textview6, @NonNull AppCompatTextView textview7,
      @NonNull AppCompatTextView textview8, @NonNull AppCompatTextView textview9,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayoutCompat wife) {
    // Reference assignment only; the views are stored as given and are neither copied nor
    // modified.
    this.rootView = rootView;
    this.acButton = acButton;
    this.appbar = appbar;
    this.backButton = backButton;
    this.coordinator = coordinator;
    this.daughter = daughter;
    this.equal = equal;
    this.father = father;
    this.husband = husband;
    this.input = input;
    this.linear = linear;
    this.linear14 = linear14;
    this.linear19 = linear19;
    this.linear20 = linear20;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear9 = linear9;
    this.littleBrother = littleBrother;
    this.littleSister = littleSister;
    this.mother = mother;
    this.mutualView = mutualView;
    this.oldBrother = oldBrother;
    this.oldSister = oldSister;
    this.result = result;
    this.son = son;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.textview15 = textview15;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.textview8 = textview8;
    this.textview9 = textview9;
    this.toolbar = toolbar;
    this.wife = wife;
  }

  /**
   * Returns the top of the inflated tree, which is the view to attach or display, typed as
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout's own root rather than parent;
    // parent is still used to build layout params for that root. Attaching is done separately
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_relation, parent, false);
    // Attaching happens before bind runs, so parent already holds the new child if bind then
    // throws for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding keeps no reference to parent; only the layout root and its descendants
    // are stored.
    return bind(root);
  }

  /**
   * Accepts any hierarchy built from this layout, including one inflated elsewhere. rootView
   * itself must be a CoordinatorLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityRelationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The labeled block is left either by returning the finished binding or by a break. The code
    // after the block runs only on a break, with id holding the id whose lookup returned null.
    missingId: {
      // id is set before each lookup so that, at a break, it names the view that failed. Lookups
      // run in this fixed order, so when several views are absent only the first is reported. For
      // example, with both father and wife missing, the break at father fires and wife is never
      // searched.
      id = R.id.ac_button;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type. A view that has this id but a different class therefore fails with
      // ClassCastException rather than reaching the break.
      LinearLayoutCompat acButton = rootView.findViewById(id);
      if (acButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayoutCompat backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup. This cast throws ClassCastException if the
      // layout root is another type, but only after the three lookups above have passed.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.daughter;
      LinearLayoutCompat daughter = rootView.findViewById(id);
      if (daughter == null) {
        break missingId;
      }

      id = R.id.equal;
      LinearLayoutCompat equal = rootView.findViewById(id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.father;
      LinearLayoutCompat father = rootView.findViewById(id);
      if (father == null) {
        break missingId;
      }

      id = R.id.husband;
      LinearLayoutCompat husband = rootView.findViewById(id);
      if (husband == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatTextView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear14;
      LinearLayoutCompat linear14 = rootView.findViewById(id);
      if (linear14 == null) {
        break missingId;
      }

      id = R.id.linear19;
      LinearLayoutCompat linear19 = rootView.findViewById(id);
      if (linear19 == null) {
        break missingId;
      }

      id = R.id.linear20;
      LinearLayoutCompat linear20 = rootView.findViewById(id);
      if (linear20 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayoutCompat linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayoutCompat linear4 = rootView.findViewById(id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayoutCompat linear5 = rootView.findViewById(id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayoutCompat linear6 = rootView.findViewById(id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayoutCompat linear9 = rootView.findViewById(id);
      if (linear9 == null) {
        break missingId;
      }

      id = R.id.little_brother;
      LinearLayoutCompat littleBrother = rootView.findViewById(id);
      if (littleBrother == null) {
        break missingId;
      }

      id = R.id.little_sister;
      LinearLayoutCompat littleSister = rootView.findViewById(id);
      if (littleSister == null) {
        break missingId;
      }

      id = R.id.mother;
      LinearLayoutCompat mother = rootView.findViewById(id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.mutual_view;
      LinearLayoutCompat mutualView = rootView.findViewById(id);
      if (mutualView == null) {
        break missingId;
      }

      id = R.id.old_brother;
      LinearLayoutCompat oldBrother = rootView.findViewById(id);
      if (oldBrother == null) {
        break missingId;
      }

      id = R.id.old_sister;
      LinearLayoutCompat oldSister = rootView.findViewById(id);
      if (oldSister == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.son;
      LinearLayoutCompat son = rootView.findViewById(id);
      if (son == null) {
        break missingId;
      }

      id = R.id.textview10;
      AppCompatTextView textview10 = rootView.findViewById(id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview11;
      AppCompatTextView textview11 = rootView.findViewById(id);
      if (textview11 == null) {
        break missingId;
      }

      id = R.id.textview12;
      AppCompatTextView textview12 = rootView.findViewById(id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview13;
      AppCompatTextView textview13 = rootView.findViewById(id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.textview14;
      AppCompatTextView textview14 = rootView.findViewById(id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.textview15;
      AppCompatTextView textview15 = rootView.findViewById(id);
      if (textview15 == null) {
        break missingId;
      }

      id = R.id.textview2;
      AppCompatTextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      AppCompatTextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      AppCompatTextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      AppCompatTextView textview5 = rootView.findViewById(id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      AppCompatTextView textview6 = rootView.findViewById(id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      AppCompatTextView textview7 = rootView.findViewById(id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.textview8;
      AppCompatTextView textview8 = rootView.findViewById(id);
      if (textview8 == null) {
        break missingId;
      }

      id = R.id.textview9;
      AppCompatTextView textview9 = rootView.findViewById(id);
      if (textview9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wife;
      LinearLayoutCompat wife = rootView.findViewById(id);
      if (wife == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The root is cast again for the rootView
      // parameter, so rootView and coordinator end up holding the same object.
      return new ActivityRelationBinding((CoordinatorLayout) rootView, acButton, appbar, backButton,
          coordinator, daughter, equal, father, husband, input, linear, linear14, linear19,
          linear20, linear3, linear4, linear5, linear6, linear9, littleBrother, littleSister,
          mother, mutualView, oldBrother, oldSister, result, son, textview10, textview11, textview12,
          textview13, textview14, textview15, textview2, textview3, textview4, textview5, textview6,
          textview7, textview8, textview9, toolbar, wife);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; no binding is ever returned for an
    // incomplete hierarchy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
