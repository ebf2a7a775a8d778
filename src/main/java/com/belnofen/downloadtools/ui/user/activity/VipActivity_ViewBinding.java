/*
 * Connects VipActivity's activeCode and pay views to its package-private activeCode() and pay()
 * methods. Each gets a DebouncingOnClickListener, so fast repeated taps fire once.
 * findRequiredView throws if either view is missing from the layout and names the method in its
 * message.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class VipActivity_ViewBinding implements Unbinder {
    private VipActivity target;

    private View view7f0a0065;

    private View view7f0a03b9;

    static {
        NativeUtil.classes16Init0(90);
    }

    /**
     * Searches the whole window's decor view, so the activity's content view must already be set.
     */
    public VipActivity_ViewBinding(VipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipActivity_ViewBinding(final VipActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.activeCode, "method 'activeCode'");
        view7f0a0065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes16Init0(22);
            }

            @Override
            public void doClick(View p0) {
                target.activeCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.pay, "method 'pay'");
        view7f0a03b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes16Init0(20);
            }

            @Override
            public void doClick(View p0) {
                target.pay();
            }
        });
    }

    /**
     * Clears both listeners and references so the views stop calling into the activity. A second
     * call finds target null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        VipActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0a0065.setOnClickListener(null);
        view7f0a0065 = null;
        view7f0a03b9.setOnClickListener(null);
        view7f0a03b9 = null;
    }
}
