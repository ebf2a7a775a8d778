/*
 * Holds the activity_home FrameLayout root with a container FrameLayout and two bottom navigation
 * bars of different classes that share the simple name BottomNavigationBar. bottomNav uses the
 * imported class and bottomNavigationView uses the fully qualified one. inflate passes the new
 * tree to bind, which requires all three children and throws on the first one missing.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;
import com.yfoo.bottom.library.BottomNavigationBar;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final BottomNavigationBar bottomNav;

  /**
   * Written fully qualified because the import already gives the simple name BottomNavigationBar
   * to bottomNav's class.
   */
  @NonNull
  public final com.calvevan.yfoo.widget.nav.BottomNavigationBar bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  private final FrameLayout rootView;

  static {
    // Runs once at class initialization, before the class's factory methods are used.
    NativeUtil.classes15Init0(121);
  }

  private ActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationBar bottomNav,
      @NonNull com.calvevan.yfoo.widget.nav.BottomNavigationBar bottomNavigationView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps layout params from parent but leaves attaching to the next
    // step.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each search sets id first, so if bottomNav is found but bottomNavigationView is not, the
    // exception names bottomNavigationView and container is not searched.
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationBar bottomNav = rootView.findViewById(id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      // The expected class comes from this declaration, so a view of the imported bar class under
      // this id fails the implicit cast with ClassCastException.
      com.calvevan.yfoo.widget.nav.BottomNavigationBar bottomNavigationView =
          rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new ActivityHomeBinding((FrameLayout) rootView, bottomNav, bottomNavigationView,
          container);
    }
    // Reports the first missing id by its full resource name, such as package:id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
