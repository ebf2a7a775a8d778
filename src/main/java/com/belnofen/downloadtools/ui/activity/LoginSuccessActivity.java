/*
 * Shows the key passed in the "key" extra and keeps the user here until the confirmation box is
 * ticked. With the box ticked, the login button opens HomeActivity and closes this screen;
 * otherwise the box shakes and a toast appears.
 */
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
    protected int getLayoutId() {
        return R.layout.activity_login_success;
    }

    /**
     * Runs for each animation frame. The value is an Integer because the animator is built with
     * ofInt. setLayoutParams must be called again for the new left margin to be laid out.
     */
    public void onCheckedMarginAnimated(ValueAnimator animation) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) this.checked.getLayoutParams();
        lp.leftMargin = ((Integer) animation.getAnimatedValue()).intValue();
        this.checked.setLayoutParams(lp);
    }

    @OnClick({R.id.login})
    void login() {
        // Until the key is marked as saved, the box shakes instead
        if (!checked.isChecked()) {
            // The keyframes 0, 30, 0, 30, 0 move the box's left margin from 0 to 30 pixels and
            // back twice within 400 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 30, 0, 30, 0).setDuration(400);
            animator.addUpdateListener(new LoginSuccessActivityAnimatorListener(this));
            animator.start();
            toast("请先保存好秘钥并勾选");
            return;
        }
        startActivity(HomeActivity.class);
        // Finishes after starting HomeActivity so that Back does not return to the key screen.
        finish();
    }

    @Override
    protected void initView() {
        // The new account's key, the only way back into it
        pass.setText(getIntent().getStringExtra("key"));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
