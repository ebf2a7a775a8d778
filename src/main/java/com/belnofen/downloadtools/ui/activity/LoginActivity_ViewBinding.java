/*
 * Connects six clickable views in a LoginActivity layout to six of its methods, and later detaches
 * them. The constructor looks up each view by id inside the given source view, keeps it in a
 * field, and sets a debouncing click listener that calls the matching method on the captured
 * target. unbind must then be called once to drop those listeners and references.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can tell a first call from a repeat. It is nulled there.
     */
    private LoginActivity target;
    /**
     * Each view field keeps the exact view its listener was set on, so unbind can remove that same
     * listener later.
     */
    private View randomLoginView;
    private View loginView;
    private View loginByPhoneView;
    private View qqLoginView;
    private View wxLoginView;
    private View forgotView;

    static {
        // Runs once when the class is initialised, before the first binding is built.
        NativeUtil.classes14Init0(72);
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is not found under source. The text names the bound
        // method in that error.
        View view = Utils.findRequiredView(source, R.id.randomLogin, "method 'randomLogin'");
        this.randomLoginView = view;
        // The debouncing listener lets a burst of quick taps reach randomLogin only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(360);
            }

            @Override
            public void doClick(View v) {
                target.randomLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.login, "method 'login'");
        this.loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(363);
            }

            @Override
            public void doClick(View v) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.loginByPhone, "method 'loginByPhone'");
        this.loginByPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(377);
            }

            @Override
            public void doClick(View v) {
                target.loginByPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.loginByQQ, "method 'qqLogin'");
        this.qqLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(380);
            }

            @Override
            public void doClick(View v) {
                target.qqLogin();
            }
        });
        // The view with id loginByNotInfoZc is the one tied to wxLogin.
        view = Utils.findRequiredView(source, R.id.loginByNotInfoZc, "method 'wxLogin'");
        this.wxLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(381);
            }

            @Override
            public void doClick(View v) {
                target.wxLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.forgot, "method 'forgot'");
        this.forgotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(382);
            }

            @Override
            public void doClick(View v) {
                target.forgot();
            }
        });
    }

    /**
     * Searches the activity's whole window by using its decor view as the source, so the content
     * view must already be set before this constructor runs.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws here instead of calling setOnClickListener on view fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The anonymous listeners capture the activity. Removing each listener and nulling each
        // field lets both the views and the activity be collected.
        randomLoginView.setOnClickListener(null);
        randomLoginView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        loginByPhoneView.setOnClickListener(null);
        loginByPhoneView = null;
        qqLoginView.setOnClickListener(null);
        qqLoginView = null;
        wxLoginView.setOnClickListener(null);
        wxLoginView = null;
        forgotView.setOnClickListener(null);
        forgotView = null;
    }
}
