/*
 * Binds the adverts_broswer layout, a LinearLayout root holding a toolbar and a WebView, to typed
 * fields. inflate builds the tree and passes it to bind, which looks up both children and throws
 * naming the first one missing.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class AdvertsBroswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only located by the binding; no page is loaded and no settings are changed here.
   */
  @NonNull
  public final WebView web;

  // Binds this class's native methods.
  static {
    NativeUtil.classes15Init0(162);
  }

  private AdvertsBroswerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertsBroswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent to apply its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertsBroswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.adverts_broswer, parent, false);
    if (attachToParent) {
      // parent must not be null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertsBroswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; another root type throws
      // ClassCastException here.
      return new AdvertsBroswerBinding((LinearLayout) rootView, toolbar, web);
    }
    // Names the toolbar id if the toolbar is missing, since the web view is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
