/*
 * Wraps the fragment_pdf_convert_home layout in typed references to its LinearLayout root and
 * seven children: three LinearLayouts, three RecyclerViews and an AppBarLayout. The inflate
 * overloads build the view tree and bind resolves each child by id in order. bind returns a
 * complete binding or throws NullPointerException naming the first missing id. The instance holds
 * nothing but these final references.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.appbar.AppBarLayout;
import com.dratenex.protect.NativeUtil;

public final class FragmentPdfConvertHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreConvert;

  @NonNull
  public final LinearLayout llMoreHandle;

  @NonNull
  public final LinearLayout llMorePage;

  @NonNull
  public final RecyclerView rvConvert;

  @NonNull
  public final RecyclerView rvPdfHandle;

  @NonNull
  public final RecyclerView rvPdfPageManage;

  @NonNull
  public final AppBarLayout titleBar;

  static {
    // Sets up the native implementations of this class
    NativeUtil.classes15Init0(176);
  }

  /**
   * Private, and called only after bind has found all seven children.
   */
  private FragmentPdfConvertHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreConvert, @NonNull LinearLayout llMoreHandle,
      @NonNull LinearLayout llMorePage, @NonNull RecyclerView rvConvert,
      @NonNull RecyclerView rvPdfHandle, @NonNull RecyclerView rvPdfPageManage,
      @NonNull AppBarLayout titleBar) {
    this.rootView = rootView;
    this.llMoreConvert = llMoreConvert;
    this.llMoreHandle = llMoreHandle;
    this.llMorePage = llMorePage;
    this.rvConvert = rvConvert;
    this.rvPdfHandle = rvPdfHandle;
    this.rvPdfPageManage = rvPdfPageManage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfConvertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfConvertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so the view passed to bind is always the layout
    // root. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_pdf_convert_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfConvertHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups proceed in a fixed order, and a break at any step skips the rest. Only the first
      // absent view is reported.
      id = R.id.llMoreConvert;
      LinearLayout llMoreConvert = rootView.findViewById(id);
      if (llMoreConvert == null) {
        break missingId;
      }

      id = R.id.llMoreHandle;
      LinearLayout llMoreHandle = rootView.findViewById(id);
      if (llMoreHandle == null) {
        break missingId;
      }

      id = R.id.llMorePage;
      LinearLayout llMorePage = rootView.findViewById(id);
      if (llMorePage == null) {
        break missingId;
      }

      id = R.id.rvConvert;
      // The three RecyclerView lookups each cast to RecyclerView, so a subclass with this id is
      // accepted but an unrelated view class throws ClassCastException.
      RecyclerView rvConvert = rootView.findViewById(id);
      if (rvConvert == null) {
        break missingId;
      }

      id = R.id.rvPdfHandle;
      RecyclerView rvPdfHandle = rootView.findViewById(id);
      if (rvPdfHandle == null) {
        break missingId;
      }

      id = R.id.rvPdfPageManage;
      RecyclerView rvPdfPageManage = rootView.findViewById(id);
      if (rvPdfPageManage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Cast to AppBarLayout, so the titleBar id must belong to that class or a subclass.
      AppBarLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // This is where the root is cast to LinearLayout. A different root class fails here even
      // though every child was found.
      return new FragmentPdfConvertHomeBinding((LinearLayout) rootView, llMoreConvert, llMoreHandle,
          llMorePage, rvConvert, rvPdfHandle, rvPdfPageManage, titleBar);
    }
    // id holds the failed lookup. For example, if only rvPdfHandle is absent, the message ends
    // with that id's resource name in package:id/rvPdfHandle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
