/*
 * Binds the home activity's bottom bar field from the layout and clears it again. The one-argument
 * constructor searches the window's decor view, and unbind() nulls the field and drops the target,
 * so a second unbind throws.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.calvevan.yfoo.widget.nav.BottomNavigationBar;

public class HomeNewActivity_ViewBinding implements Unbinder {
  private HomeNewActivity target;

  static {
   NativeUtil.classes14Init0(454);
  }

  public HomeNewActivity_ViewBinding(HomeNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeNewActivity_ViewBinding(HomeNewActivity target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the id is missing or the view is of another type, so
    // a layout without this bar fails at bind time.
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'mBottomNavigationView'", BottomNavigationBar.class);
  }

  @Override
  public void unbind() {
    HomeNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigationView = null;
  }
}
