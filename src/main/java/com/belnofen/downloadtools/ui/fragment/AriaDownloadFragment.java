package com.belnofen.downloadtools.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.event.AddAriaTaskEvent;
import com.belnofen.downloadtools.ui.adapter.AriaDownloadAdapter;
import com.belnofen.downloadtools.utils.RxTimer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists download tasks. mData is never null, because it is created in the constructor before any
 * lifecycle method runs.
 */
public class AriaDownloadFragment extends AppFragment<AppActivity> {
    private List<AbsEntity> mData;
    private AriaDownloadAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.lottie)
    LottieAnimationView mLottieView;
    private RxTimer mRxTimer;

    static {
        NativeUtil.classes14Init0(617);
    }

    /**
     * Returns the same list object, not a copy, so any caller that changes it changes this
     * fragment's data.
     */
    static List access$000(AriaDownloadFragment fragment) {
        return fragment.mData;
    }

    public static native AriaDownloadFragment newInstance();

    public AriaDownloadFragment()
    {
        mData=new ArrayList<>();
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    protected native void initData();

    @Override
    protected native void onFragmentResume(boolean first);

    private native void initTimer();
    private native void uninitTimer();

    private native void loadTask();

    native void onPre(DownloadTask task);

    native void onWait(DownloadTask task);

    native void taskRunning(DownloadTask task);

    native void taskStart(DownloadTask task);

    native void taskStop(DownloadTask task);

    native void taskCancel(DownloadTask task);

    native void taskFail(DownloadTask task);

    native void taskComplete(DownloadTask task);

    native void taskResume(DownloadTask task);

    private native String getTaskName(DownloadTask task);

    native void showMore();

    /**
     * Delivered on the main thread, so the handler may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onAddAriaTaskEvent(AddAriaTaskEvent event);

    public static native void printStack();
}
