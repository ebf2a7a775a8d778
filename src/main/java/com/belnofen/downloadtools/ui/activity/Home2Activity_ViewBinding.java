/*
 * Butter Knife view binding for Home2Activity: the constructor finds the view pager and the bottom
 * navigation bar by id in the given root view and writes them into the activity's fields, and
 * unbind nulls them again. A required view that is missing or of another type makes the lookup
 * throw.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.widget.view.NoScrollViewPager;
import com.calvevan.yfoo.widget.nav.BottomNavigationBar;

@SuppressWarnings("ALL")
public class Home2Activity_ViewBinding implements Unbinder {
        private Home2Activity target;

    static {
        NativeUtil.classes14Init0(22);
    }

        public Home2Activity_ViewBinding(Home2Activity target) {
        // With no root given, the window's decor view is searched, so the activity's layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

        public Home2Activity_ViewBinding(Home2Activity target, View source) {
        this.target = target;

        target.mNoScrollViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mNoScrollViewPager'", NoScrollViewPager.class);
        target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'mBottomNavigationView'", BottomNavigationBar.class);
    }

        @Override
        public void unbind() {
            Home2Activity target = this.target;
            // unbind works once: the first call clears target, so a second call throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            target.mNoScrollViewPager = null;
            target.mBottomNavigationView = null;
        }
    }
