/*
 * Gives typed access to eleven views of the activity_short_video layout under a coordinator root,
 * among them two buttons, a text input field with its wrapping layout, a VideoView, a card named
 * web and a separate WebView. The inflate overloads inflate the layout detached, attach it to the
 * parent only on request, and pass the root to bind. bind looks every view up by id in declaration
 * order and builds the holder only when all eleven are found; otherwise it throws with the name of
 * the first id that came back null.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class ActivityShortVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VideoView videoview;

  /**
   * A MaterialCardView under R.id.web; the WebView held in webView is a different view looked up
   * by its own id.
   */
  @NonNull
  public final MaterialCardView web;

  @NonNull
  public final WebView webView;

  private ActivityShortVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull ExtendedFloatingActionButton fab,
      @NonNull LinearLayoutCompat linear, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialToolbar toolbar,
      @NonNull VideoView videoview, @NonNull MaterialCardView web, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.button1 = button1;
    this.button2 = button2;
    this.fab = fab;
    this.linear = linear;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.videoview = videoview;
    this.web = web;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that a non-null parent only provides layout params; when
    // attachToParent is true the root is added below, and a null parent then fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before calling findViewById, which is what lets the code after this block
    // report the right view: if the first ten are found and webView is not, id equals R.id.webView
    // at the break.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = (MaterialButton) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = (LinearLayoutCompat) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      // A view that exists under this id with another type makes the cast throw ClassCastException
      // rather than the missing-view exception.
      TextInputEditText textInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = (VideoView) rootView.findViewById(id);
      if (videoview == null) {
        break missingId;
      }

      id = R.id.web;
      MaterialCardView web = (MaterialCardView) rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // No coordinator field here, so the root is cast only at this point; a root of any other
      // type passes all eleven lookups and then fails with ClassCastException.
      return new ActivityShortVideoBinding((CoordinatorLayout) rootView, appbar, button1, button2,
          fab, linear, textInputEditText, textInputLayout, toolbar, videoview, web, webView);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
