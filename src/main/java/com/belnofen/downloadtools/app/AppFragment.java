/*
 * Abstract base fragment that forwards the loading dialog to its host AppActivity. It binds views
 * with ButterKnife for each new view, unbinds them when that view is destroyed, and registers on
 * the EventBus only when it declares @Subscribe methods. Its HTTP callbacks start and end waits on
 * the host's counter, so requests from the fragment and from the activity share one dialog.
 */
package com.belnofen.downloadtools.app;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.base.BaseFragment;
import com.hjq.http.listener.OnHttpListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.action.ToastAction;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 *    desc   : 应用 Fragment
 */
public abstract class AppFragment<A extends AppActivity>
        extends BaseFragment<A> implements ToastAction, OnHttpListener<Object> {

    /**
     * Set in onCreateViewListener and cleared in onDestroyViewListener, so the bindings end
     * together with the view.
     */
    private Unbinder mUnbinder;

    static {
        NativeUtil.classes7Init0(19);
    }

    /**
     * A fragment with @Subscribe methods is registered on the EventBus, which refuses classes
     * without them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same ancestor scan as the activity, and the isRegistered check avoids
        // registering twice.
        if (AppActivity.hasSubscriber(this) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Binds the @BindView fields and @OnClick methods (the *_ViewBinding classes) to the new view.
     */
    @Override
    protected void onCreateViewListener(View view) {
        mUnbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void onDestroyViewListener() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so that a repeated call does not unbind a second time.
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered in onDestroy, which pairs with the registration in onCreate and not with
        // the view's lifecycle.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void showDialog() {
        // When the fragment is detached there is no host, so the call is dropped without counting
        // a wait.
        if (getAttachActivity() != null) {
            getAttachActivity().showDialog();
        }
    }

    public void hideDialog() {
        if (getAttachActivity() != null) {
            getAttachActivity().hideDialog();
        }
    }

    public boolean isShowDialog() {
        return getAttachActivity() != null && getAttachActivity().isShowDialog();
    }

    @Override
    public void onStart(Call call) {
        // Adds one wait to the host's counter; onEnd removes it.
        showDialog();
    }

    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

}
