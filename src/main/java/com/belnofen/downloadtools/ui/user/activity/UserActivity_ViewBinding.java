/*
 * Connects UserActivity's clickable rows to its handler methods. The constructor finds each of ten
 * views by id under the given root, keeps it in a field and sets a DebouncingOnClickListener that
 * calls the matching method on target. unbind reverses this: it removes every listener and drops
 * the views and target so nothing here keeps the activity alive. The one-argument constructor
 * searches the activity's decor view, so it needs the layout to be set already.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.downloadtools.R;

public class UserActivity_ViewBinding implements Unbinder {
    private UserActivity target;

    private View avatarView;
    private View loginOutView;
    private View userCopyView;
    private View itemDestroyView;
    private View itemNickView;
    private View itemPassView;
    private View itemEmailView;
    private View itemPhoneView;
    private View itemQqView;
    private View itemWxView;

    public UserActivity_ViewBinding(UserActivity target) {
        // The decor view contains the content layout, so every row id can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public UserActivity_ViewBinding(final UserActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the quoted text names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.avatar, "method 'changeAvatar'");
        avatarView = view;
        // The debouncing listener ignores a second tap that arrives before the first has been
        // handled, so a double tap runs the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeAvatar();
            }
        });
        // Each later block repeats the same three steps for one id: find the view, store it for
        // unbind, attach a listener.
        view = Utils.findRequiredView(source, R.id.loginOut, "method 'loginOut'");
        loginOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginOut();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_key, "method 'userCopy'");
        userCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.userCopy();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_destroy, "method 'item_destroy'");
        itemDestroyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.item_destroy();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_nick, "method 'item_nick'");
        itemNickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.item_nick();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_pass, "method 'item_pass'");
        itemPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.item_pass();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_email, "method 'item_email'");
        itemEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.item_email();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_phone, "method 'item_phone'");
        itemPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.item_phone();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_qq, "method 'qqLogin'");
        itemQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.qqLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_wx, "method 'wxLogin'");
        itemWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wxLogin();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and fails here instead of touching views that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field is not enough on its own, because the listeners capture the
        // constructor's target parameter; detaching them below drops that reference too.
        target = null;

        // Each view is detached and then dropped; the order among the views does not matter.
        avatarView.setOnClickListener(null);
        avatarView = null;
        loginOutView.setOnClickListener(null);
        loginOutView = null;
        userCopyView.setOnClickListener(null);
        userCopyView = null;
        itemDestroyView.setOnClickListener(null);
        itemDestroyView = null;
        itemNickView.setOnClickListener(null);
        itemNickView = null;
        itemPassView.setOnClickListener(null);
        itemPassView = null;
        itemEmailView.setOnClickListener(null);
        itemEmailView = null;
        itemPhoneView.setOnClickListener(null);
        itemPhoneView = null;
        itemQqView.setOnClickListener(null);
        itemQqView = null;
        itemWxView.setOnClickListener(null);
        itemWxView = null;
    }
}
