/*
 * Binds the key text and the confirmation checkbox of a LoginSuccessActivity into its fields, and
 * routes clicks on the login view to its login method. unbind reverses all of this and may only
 * run once.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class LoginSuccessActivity_ViewBinding implements Unbinder {
    private LoginSuccessActivity target;
    private View loginView;

    static {
        NativeUtil.classes14Init0(83);
    }

    public LoginSuccessActivity_ViewBinding(final LoginSuccessActivity target, View source) {
        this.target = target;
        // The fields are filled before the listener is set, so login can always read checked.
        // findRequiredViewAsType also throws if the view found is not a TextView or CheckBox.
        target.pass = Utils.findRequiredViewAsType(source, R.id.password, "field 'pass'", TextView.class);
        target.checked = Utils.findRequiredViewAsType(source, R.id.checked, "field 'checked'", CheckBox.class);
        View view = Utils.findRequiredView(source, R.id.login, "method 'login'");
        this.loginView = view;
        // Debounced, so a quick double tap on login runs the check once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(128);
            }

            @Override
            public void doClick(View v) {
                target.login();
            }
        });
    }

    /**
     * Uses the window's decor view as the source, so the layout must be set before binding.
     */
    public LoginSuccessActivity_ViewBinding(LoginSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        LoginSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled on the activity itself, so any code there that reads pass or
        // checked after unbind gets null.
        target.pass = null;
        target.checked = null;

        loginView.setOnClickListener(null);
        loginView = null;
    }
}
