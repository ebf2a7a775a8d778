package com.belnofen.downloadtools.ui.activity;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;

public class LoginSuccessActivity extends AppActivity {
    @BindView(R.id.checked)
    CheckBox checked;
    @BindView(R.id.password)
    TextView pass;

    static {
        NativeUtil.classes14Init0(32);
    }

    @Override
    protected native int getLayoutId();

    /**
     * Animator update callback: writes the animated value into the checkbox's left margin, which
     * slides the checkbox sideways. The animator must produce Integer values or the cast throws.
     * setLayoutParams is what makes the new margin take effect.
     */
    public void onCheckedMarginAnimated(ValueAnimator animation) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) this.checked.getLayoutParams();
        lp.leftMargin = ((Integer) animation.getAnimatedValue()).intValue();
        this.checked.setLayoutParams(lp);
    }

    @OnClick({R.id.login})
    native void login();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    @Override
    protected native void onDestroy();
}
