package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

/**
 * Binds the six clickable views of the login screen. Each view is kept in a field so unbinding can
 * reach it later.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    private View randomLoginView;
    private View loginView;
    private View loginByPhoneView;
    private View qqLoginView;
    private View wxLoginView;
    private View forgotView;

    static {
        // Runs once when the class is initialized, before any constructor or listener code
        // executes.
        NativeUtil.classes14Init0(72);
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent under source. The text names the binding
        // target in that error.
        View view = Utils.findRequiredView(source, R.id.randomLogin, "method 'randomLogin'");
        this.randomLoginView = view;
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so a double tap triggers one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(360);
            }

            @Override
            public native void doClick(View v);
        });
        view = Utils.findRequiredView(source, R.id.login, "method 'login'");
        this.loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(363);
            }

            @Override
            public native void doClick(View v);
        });
        view = Utils.findRequiredView(source, R.id.loginByPhone, "method 'loginByPhone'");
        this.loginByPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(377);
            }

            @Override
            public native void doClick(View v);
        });
        view = Utils.findRequiredView(source, R.id.loginByQQ, "method 'qqLogin'");
        this.qqLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(380);
            }

            @Override
            public native void doClick(View v);
        });
        // The loginByNotInfoZc view drives wxLogin. The id and the method name differ.
        view = Utils.findRequiredView(source, R.id.loginByNotInfoZc, "method 'wxLogin'");
        this.wxLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(381);
            }

            @Override
            public native void doClick(View v);
        });
        view = Utils.findRequiredView(source, R.id.forgot, "method 'forgot'");
        this.forgotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(382);
            }

            @Override
            public native void doClick(View v);
        });
    }

    /**
     * Ids are looked up under the window's decor view, so call this only after the activity has
     * set its content view.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    public native void unbind();
}
