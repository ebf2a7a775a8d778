package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Intent;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.belnofen.hostpoll.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.ui.user.RxPlugin;

/**
 * The key-input listener of RandomLogin, named so that its lambdas (_$$Lambda$RandomLogin$1$...)
 * can hold it.
 */
class RandomLogin$1 implements OnInputConfirmListener {
    final RandomLogin this$0;

    RandomLogin$1(RandomLogin popup) {
        this.this$0 = popup;
    }

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(252);
    }

    @Override
    public void onConfirm(String text) {
        // Signs in with the entered account key
        LoadingPopupView loading = new XPopup.Builder(this$0.getContext()).asLoading("登录中...");
        loading.show();
        HttpClient.getApi().randomLogin(text.trim()).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new _$$Lambda$RandomLogin$1$5rsc9gjQW6z7xQp13ZF1z1SR9hk(this, loading),
                        new _$$Lambda$RandomLogin$1$3fqMOZfnVUX8X_p434JStTSgi0w(loading));
    }

    static void onInputLoginError(LoadingPopupView loading, Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        loading.dismiss();
        ToastUtils.toast("登录失败：" + throwable.toString());
    }

    public void onInputLoginResult(LoadingPopupView loading, Response<UserInfo> response) throws Throwable {
        loading.dismiss();
        if (response.getCode() == 200) {
            AppPref.get().setUserInfo(response.getData());
            // The context is the enclosing RandomLogin's. Unlike the other success paths, this one
            // does not finish the current Activity.
            this$0.getContext().startActivity(new Intent(this$0.getContext(), HomeActivity.class));
        } else {
            ToastUtils.toast("登录失败：" + response.getMsg());
        }
    }
}
