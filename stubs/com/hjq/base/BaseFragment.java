// Replacement of the com.hjq.base app-template module for this build: the base fragment. It inflates
// getLayoutId() (then runs the onCreateViewListener hook), runs initView and initData once the view exists,
// and reports resumes: onFragmentResume(first) when the fragment itself comes back, onActivityResume when its
// activity does.
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public abstract class BaseFragment<A extends BaseActivity> extends Fragment {
    private A mActivity;
    private boolean mLoading;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (A) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLoading = false;
        if (getLayoutId() <= 0) {
            return null;
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        onCreateViewListener(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDestroyViewListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoading) {
            mLoading = true;
            onFragmentResume(true);
        } else if (mActivity != null && !mActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // The activity is itself resuming, so the fragment comes back with it.
            onActivityResume();
        } else {
            onFragmentResume(false);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Runs once the view has been inflated, before it is handed to the fragment manager.
     */
    protected void onCreateViewListener(View view) {
    }

    protected void onDestroyViewListener() {
    }

    protected void onFragmentResume(boolean first) {
    }

    protected void onActivityResume() {
    }

    public A getAttachActivity() {
        return mActivity;
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }
}
