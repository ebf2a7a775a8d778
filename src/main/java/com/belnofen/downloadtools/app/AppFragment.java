package com.belnofen.downloadtools.app;

import android.os.Bundle;
import android.view.View;

import butterknife.Unbinder;

import com.hjq.base.BaseFragment;
import com.hjq.http.listener.OnHttpListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.action.ToastAction;

import okhttp3.Call;

/**
 *    desc   : 应用 Fragment
 */
public abstract class AppFragment<A extends AppActivity>
        extends BaseFragment<A> implements ToastAction, OnHttpListener<Object> {

    private Unbinder mUnbinder;

    static {
        NativeUtil.classes7Init0(19);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onCreateViewListener(View view);

    @Override
    protected native void onDestroyViewListener();

    @Override
    public native void onDestroy();

    /**
     * Dialog helpers for the fragment. The type parameter A ties the fragment to an AppActivity
     * host.
     */
    public native void showDialog();

    public native void hideDialog();

    public native boolean isShowDialog();

    /**
     * OnHttpListener callbacks: onStart and onEnd bracket each call, with onSucceed or onFail
     * between them.
     */
    @Override
    public native void onStart(Call call);

    @Override
    public native void onSucceed(Object result);

    @Override
    public native void onFail(Exception e);

    @Override
    public native void onEnd(Call call);

}
