/*
 * Butter Knife binding for HomeActivity's bottom navigation bar: the constructor finds the bar by
 * id in the root view (the decor view by default) and stores it in mMBottomNav. unbind nulls that
 * field and drops the target.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.yfoo.bottom.library.BottomNavigationBar;

@SuppressWarnings("ALL")
public class HomeActivity_ViewBinding implements Unbinder {
        private HomeActivity target;

    static {
        NativeUtil.classes14Init0(485);
    }

        public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

        public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        target.mMBottomNav = Utils.findRequiredViewAsType(source, R.id.bottomNav, "field 'mMBottomNav'", BottomNavigationBar.class);
    }

        @Override
        public void unbind() {
            HomeActivity target = this.target;
            // Calling unbind twice throws, because the first call cleared target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            target.mMBottomNav = null;
        }
    }
