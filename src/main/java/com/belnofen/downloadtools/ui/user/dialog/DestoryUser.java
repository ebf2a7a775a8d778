package com.belnofen.downloadtools.ui.user.dialog;

import android.app.Activity;
import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.RxPlugin;
import com.belnofen.hostpoll.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Account deletion (popup_destory_user), from the user centre: "确认注销" deletes the account on the
 * server (userDestroy); once it is gone the user is logged out and the user centre closes.
 * "取消" and the close icon only close the popup.
 */
public class DestoryUser extends CenterPopupView {

    public DestoryUser(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_destory_user;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.cancel).setOnClickListener(new _$$Lambda$DestoryUser$2UFC4mGlPUBfbAg07u1jfFSB2L0(this));
        findViewById(R.id.close).setOnClickListener(new _$$Lambda$DestoryUser$G9At_5rNagbWUhM3etZRM6hEikI(this));
        findViewById(R.id.submit).setOnClickListener(new _$$Lambda$DestoryUser$MQIN2cMHCEUrrQE4RXfI4jbkCc4(this));
    }

    void submit() {
        HttpClient.getApi().userDestroy().compose(RxPlugin.fromNewToMainThread())
                .subscribe(new _$$Lambda$DestoryUser$uN635pqymSxoH0vPOr1NiCHAXMY(this),
                        _$$Lambda$DestoryUser$cYvUs8p2ISM2tkrn_RrSO4Wtmgo.INSTANCE);
    }

    void onDestroyed(Response<Void> response) {
        if (response.getCode() != 200) {
            ToastUtils.toast(response.getMsg());
            return;
        }
        ToastUtils.toast("账号已注销");
        dismiss();
        AppPref.get().loginOut();
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
        EventBus.getDefault().post("loginStateChanged");
    }
}
