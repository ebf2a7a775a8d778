/*
 * Wires three MeFragment methods, setting, onBlockUserInfo and onVipUserInfo, to click listeners
 * on views found in the inflated layout, and removes them on unbind. Each view is kept in a field
 * only so that unbind can clear its listener.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View settingView;

  private View blockUserInfoView;

  private View vipSkillView;

  // Registers the native implementations of this class
  static {
    NativeUtil.classes14Init0(353);
  }

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the method in that
    // message.
    view = Utils.findRequiredView(source, R.id.setting, "method 'setting'");
    settingView = view;
    // ButterKnife's debouncing listener drops a further click that arrives before the main thread
    // has handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classes14Init0(304);
      }

      @Override
      public void doClick(View clicked) {
        target.setting();
      }
    });
    view = Utils.findRequiredView(source, R.id.blockUserInfo, "method 'onBlockUserInfo'");
    blockUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classes14Init0(301);
      }

      @Override
      public void doClick(View clicked) {
        target.onBlockUserInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.vipSkillIco, "method 'onVipUserInfo'");
    vipSkillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classes14Init0(299);
      }

      @Override
      public void doClick(View clicked) {
        target.onVipUserInfo();
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is cleared before its field is dropped, so the views no longer call into the
    // fragment.
    settingView.setOnClickListener(null);
    settingView = null;
    blockUserInfoView.setOnClickListener(null);
    blockUserInfoView = null;
    vipSkillView.setOnClickListener(null);
    vipSkillView = null;
  }
}
