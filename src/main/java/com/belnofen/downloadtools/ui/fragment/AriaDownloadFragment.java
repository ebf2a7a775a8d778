/*
 * Fragment that lists Aria download tasks and keeps their rows current. On create it registers
 * with Aria, so task events arrive through AriaDownloadFragment$$DownloadListenerProxy at the task
 * methods below, which push each task's entity into AriaDownloadAdapter. On destroy it unregisters
 * and stops the timer. initData loads the task list, each later resume reloads it, and every
 * resume starts a timer that redraws all rows. mData is handed to the adapter in initView, and the
 * empty-list animation is decided by reading mData after each adapter update, so the two must
 * remain the same list.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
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

public class AriaDownloadFragment extends AppFragment<AppActivity> {
    /**
     * Created in the constructor, so it is never null. The adapter receives this same list object
     * in initView.
     */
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

    static List access$000(AriaDownloadFragment fragment) {
        return fragment.mData;
    }

    public static AriaDownloadFragment newInstance() {
        return new AriaDownloadFragment();
    }

    public AriaDownloadFragment()
    {
        mData=new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_aria_download;
    }

    @Override
    protected void initView() {
        mAdapter = new AriaDownloadAdapter(getContext(), mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Aria reports this fragment's tasks to it (through AriaDownloadFragment$$DownloadListenerProxy).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aria.download(this).register();
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops Aria callbacks before the timer is cancelled and the fragment
        // is torn down.
        Aria.download(this).unRegister();
        uninitTimer();
        super.onDestroy();
    }

    @Override
    protected void initData() {
        loadTask();
    }

    /**
     * While the list shows, its rows are redrawn every second, so the progress Aria records shows.
     */
    @Override
    protected void onFragmentResume(boolean first) {
        // The first resume skips the reload and leaves loading to initData. Later resumes reload
        // so that tasks changed in the meantime show up.
        if (!first) {
            loadTask();
        }
        initTimer();
    }

    private void initTimer() {
        // Cancelling any running timer first stops repeated resumes from stacking several timers
        // that would each redraw the list.
        uninitTimer();
        mRxTimer = new RxTimer();
        // 1000 is the interval given to RxTimer, and AriaDownloadFragment$1 redraws the rows on
        // each tick.
        mRxTimer.interval(1000, new AriaDownloadFragment$1(this));
    }

    private void uninitTimer() {
        // Does nothing when no timer is running. Clearing the field lets initTimer and onDestroy
        // call this repeatedly.
        if (mRxTimer != null) {
            mRxTimer.cancel();
            mRxTimer = null;
        }
    }

    /**
     * Every task Aria keeps; with none, the empty animation shows.
     */
    private void loadTask() {
        List<DownloadEntity> tasks = Aria.download(this).getTaskList();
        // A null list from Aria becomes an empty list, and a non-null one is copied, so the
        // adapter never holds Aria's own list object.
        mAdapter.setDownloadEntity(tasks == null ? new ArrayList<>() : new ArrayList<>(tasks));
        // This is checked after the adapter update, so it reflects the new contents. For example,
        // zero tasks shows the animation, while one or more hides it.
        mLottieView.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void onPre(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    void onWait(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    void taskRunning(DownloadTask task) {
        // Running events carry progress, so they go to setProgress. Every other state event goes
        // to updateState.
        mAdapter.setProgress(task.getEntity());
    }

    void taskStart(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    void taskStop(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    void taskCancel(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
        // A cancel can leave the list empty, so the empty animation is checked again here. The
        // other state events leave its visibility alone.
        mLottieView.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A link that Aria refuses (no task made: a text that is no link) is reported without a task, and
     * DownloadManager has said so already.
     */
    void taskFail(DownloadTask task) {
        if (task == null) {
            return;
        }
        mAdapter.updateState(task.getEntity());
        // The toast names the task by its entity's file name, taken through getTaskName.
        toast("下载失败：" + getTaskName(task));
    }

    void taskComplete(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    void taskResume(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    private String getTaskName(DownloadTask task) {
        return task.getEntity().getFileName();
    }

    /**
     * Selection mode: the bars to pick rows and delete them.
     */
    void showMore() {
        // Without a selection view on the adapter, the call does nothing. Otherwise every row is
        // redrawn after the selection bar is shown.
        if (mAdapter.getListSelectView() != null) {
            mAdapter.getListSelectView().show();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The annotation asks EventBus for main-thread delivery, so the adapter and view are touched
     * directly. The animation is hidden because the list now holds at least one entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddAriaTaskEvent(AddAriaTaskEvent event) {
        mAdapter.addDownloadEntity(event.getEntity());
        mLottieView.setVisibility(View.GONE);
    }

    /**
     * Logs where it is called from, for debugging.
     */
    public static void printStack() {
        // A new Throwable captures the current call stack without being thrown.
        Log.d("AriaDownloadFragment", Log.getStackTraceString(new Throwable()));
    }
}
