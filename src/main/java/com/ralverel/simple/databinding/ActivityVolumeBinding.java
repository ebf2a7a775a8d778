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

/**
 * Binds activity_volume.
 */
public final class ActivityVolumeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText cmEdit;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final TextInputEditText dmEdit;

  @NonNull
  public final TextInputEditText lEdit;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final TextInputEditText mEdit;

  @NonNull
  public final TextInputEditText mlEdit;

  @NonNull
  public final TextInputEditText mmEdit;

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
  public final MaterialToolbar toolbar;

  private ActivityVolumeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextInputEditText cmEdit, @NonNull CollapsingToolbarLayout ctl,
      @NonNull TextInputEditText dmEdit, @NonNull TextInputEditText lEdit,
      @NonNull LinearLayoutCompat linear, @NonNull TextInputEditText mEdit,
      @NonNull TextInputEditText mlEdit, @NonNull TextInputEditText mmEdit,
      @NonNull TextInputLayout textInputLayout1, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextInputLayout textInputLayout5, @NonNull TextInputLayout textInputLayout6,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cmEdit = cmEdit;
    this.ctl = ctl;
    this.dmEdit = dmEdit;
    this.lEdit = lEdit;
    this.linear = linear;
    this.mEdit = mEdit;
    this.mlEdit = mlEdit;
    this.mmEdit = mmEdit;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cm_edit;
      TextInputEditText cmEdit = rootView.findViewById(id);
      if (cmEdit == null) {
        break missingId;
      }

      id = R.id.ctl;
      CollapsingToolbarLayout ctl = rootView.findViewById(id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.dm_edit;
      TextInputEditText dmEdit = rootView.findViewById(id);
      if (dmEdit == null) {
        break missingId;
      }

      id = R.id.l_edit;
      TextInputEditText lEdit = rootView.findViewById(id);
      if (lEdit == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.m_edit;
      TextInputEditText mEdit = rootView.findViewById(id);
      if (mEdit == null) {
        break missingId;
      }

      id = R.id.ml_edit;
      TextInputEditText mlEdit = rootView.findViewById(id);
      if (mlEdit == null) {
        break missingId;
      }

      id = R.id.mm_edit;
      TextInputEditText mmEdit = rootView.findViewById(id);
      if (mmEdit == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVolumeBinding((CoordinatorLayout) rootView, appbar, cmEdit, ctl, dmEdit,
          lEdit, linear, mEdit, mlEdit, mmEdit, textInputLayout1, textInputLayout2,
          textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
