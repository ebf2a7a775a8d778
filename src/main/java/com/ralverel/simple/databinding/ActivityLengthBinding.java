/*
 * Binds R.layout.activity_length, a CoordinatorLayout root containing an app bar with a collapsing
 * toolbar, seven text input layouts and seven text inputs. inflate creates the tree, optionally
 * adds it to a parent, and forwards the root to bind. bind resolves all eighteen children by ID in
 * a fixed order. A missing child aborts binding with a NullPointerException naming that ID, so
 * every public field of a returned binding refers to a view from the same tree. Unlike the other
 * CoordinatorLayout bindings, there is no separate field for the root; it is reached only through
 * getRoot().
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class ActivityLengthBinding implements ViewBinding {
  /**
   * Set once from the cast root in bind and returned by getRoot().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final TextInputEditText fenmiEdit;

  @NonNull
  public final TextInputEditText haomiEdit;

  @NonNull
  public final TextInputEditText kmiEdit;

  @NonNull
  public final TextInputEditText limiEdit;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final TextInputEditText miEdit;

  @NonNull
  public final TextInputEditText namiEdit;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText weimiEdit;

  private ActivityLengthBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout ctl, @NonNull TextInputEditText fenmiEdit,
      @NonNull TextInputEditText haomiEdit, @NonNull TextInputEditText kmiEdit,
      @NonNull TextInputEditText limiEdit, @NonNull LinearLayoutCompat linear,
      @NonNull TextInputEditText miEdit, @NonNull TextInputEditText namiEdit,
      @NonNull TextInputLayout textInputLayout1, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextInputLayout textInputLayout5, @NonNull TextInputLayout textInputLayout6,
      @NonNull TextInputLayout textInputLayout7, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputEditText weimiEdit) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ctl = ctl;
    this.fenmiEdit = fenmiEdit;
    this.haomiEdit = haomiEdit;
    this.kmiEdit = kmiEdit;
    this.limiEdit = limiEdit;
    this.linear = linear;
    this.miEdit = miEdit;
    this.namiEdit = namiEdit;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.toolbar = toolbar;
    this.weimiEdit = weimiEdit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLengthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it is still used to generate the root's layout params, but attaching
    // is left to the step below. That way bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_length, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLengthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. For example, if appbar and ctl exist but
      // fenmi_edit does not, id holds R.id.fenmi_edit at the break, and the exception names it.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ctl;
      CollapsingToolbarLayout ctl = rootView.findViewById(id);
      if (ctl == null) {
        break missingId;
      }

      // Each typed assignment casts the found view, so a view with this ID but another class
      // throws ClassCastException rather than breaking out of the block.
      id = R.id.fenmi_edit;
      TextInputEditText fenmiEdit = rootView.findViewById(id);
      if (fenmiEdit == null) {
        break missingId;
      }

      id = R.id.haomi_edit;
      TextInputEditText haomiEdit = rootView.findViewById(id);
      if (haomiEdit == null) {
        break missingId;
      }

      id = R.id.kmi_edit;
      TextInputEditText kmiEdit = rootView.findViewById(id);
      if (kmiEdit == null) {
        break missingId;
      }

      id = R.id.limi_edit;
      TextInputEditText limiEdit = rootView.findViewById(id);
      if (limiEdit == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.mi_edit;
      TextInputEditText miEdit = rootView.findViewById(id);
      if (miEdit == null) {
        break missingId;
      }

      id = R.id.nami_edit;
      TextInputEditText namiEdit = rootView.findViewById(id);
      if (namiEdit == null) {
        break missingId;
      }

      // The seven input layouts are bound by separate IDs in numeric order. If one is missing,
      // none of the later ones is checked.
      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = rootView.findViewById(id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = rootView.findViewById(id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = rootView.findViewById(id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = rootView.findViewById(id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = rootView.findViewById(id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = rootView.findViewById(id);
      if (textInputLayout7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weimi_edit;
      TextInputEditText weimiEdit = rootView.findViewById(id);
      if (weimiEdit == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds, and the root cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new ActivityLengthBinding((CoordinatorLayout) rootView, appbar, ctl, fenmiEdit,
          haomiEdit, kmiEdit, limiEdit, linear, miEdit, namiEdit, textInputLayout1, textInputLayout2,
          textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7,
          toolbar, weimiEdit);
    }
    // Resolves the numeric ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
