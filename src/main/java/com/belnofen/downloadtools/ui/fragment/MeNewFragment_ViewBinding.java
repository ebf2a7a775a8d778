package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

/**
 * Wires the three click targets of MeNewFragment's layout. Each found view is kept in a field for
 * unbind.
 */
public class MeNewFragment_ViewBinding implements Unbinder {
    private MeNewFragment target;

    private View view_setting;
    private View view_blockUserInfo;
    private View view_vipSkillIco;

    static {
        NativeUtil.classes14Init0(366);
    }

    public MeNewFragment_ViewBinding(final MeNewFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the inflated layout. The text names
        // the handler in that error.
        view = Utils.findRequiredView(source, R.id.setting, "method 'setting'");
        view_setting = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(41);
            }

            @Override
            public void doClick(View v) {
                target.setting();
            }
        });
        view = Utils.findRequiredView(source, R.id.blockUserInfo, "method 'onBlockUserInfo'");
        view_blockUserInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(25);
            }

            @Override
            public void doClick(View v) {
                target.onBlockUserInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.vipSkillIco, "method 'onVipUserInfo'");
        view_vipSkillIco = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes14Init0(23);
            }

            @Override
            public void doClick(View v) {
                target.onVipUserInfo();
            }
        });
    }

    @Override
    public void unbind() {
        MeNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view_setting.setOnClickListener(null);
        view_setting = null;
        view_blockUserInfo.setOnClickListener(null);
        view_blockUserInfo = null;
        view_vipSkillIco.setOnClickListener(null);
        view_vipSkillIco = null;
    }
}
