/*
 * Shows magnet downloads that have not finished, and applies start, stop, redownload and delete
 * actions to selected rows. The adapter shares mTasks, which onTasksLoaded refills in place from
 * the FlashEngine.lifeToDownList stream that initData subscribes to on the main thread. Each click
 * handler maps selected positions to tasks, then a private launcher runs the matching run method
 * on the io scheduler. For multi-file magnets those run methods recurse into the subtasks. The
 * subscription lasts until onDestroyView.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.lxj.xpopup.XPopup;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.ui.adapter.DownTaskAdapter;
import com.belnofen.downloadtools.ui.adapter.SelectableAdapter;
import com.belnofen.downloadtools.widget.view.recylerview.TouchRecyclerView;
import com.calvevan.yfoo.bt.data.DownTask;
import com.calvevan.yfoo.bt.engine.FlashEngine;
import com.calvevan.yfoo.bt.util.FileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MagnetDowningFragment extends AppFragment<AppActivity> {

    @BindView(R.id.recyclerView)
    TouchRecyclerView mRecyclerView;
    @BindView(R.id.lottie)
    LottieAnimationView mLottieView;

    /**
     * The adapter keeps a reference to this list, so it must be changed in place; positions passed
     * to the click handlers index into it.
     */
    List<DownTask> mTasks = new ArrayList<>();

    /**
     * Set in initData and disposed in onDestroyView; it stays null if initData never ran.
     */
    Disposable mDisposable;

    // Registers the native implementations of this class
    static {
        NativeUtil.classes14Init0(16);
    }

    public static MagnetDowningFragment newInstance() {
        return new MagnetDowningFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magnet_downing;
    }

    @Override
    protected void initView() {
        DownTaskAdapter adapter = new DownTaskAdapter(getAttachActivity(), mRecyclerView, mTasks);
        adapter.setType(0);
        adapter.addSelectActionItem(android.R.drawable.ic_media_play, "开始", new MagnetDowningFragmentSelectedCall(this));
        adapter.addSelectActionItem(android.R.drawable.ic_media_pause, "停止", new MagnetDowningFragmentSelectedCall1(this));
        adapter.addSelectActionItem(android.R.drawable.ic_menu_rotate, "重新下载", new MagnetDowningFragmentSelectedCall2(this));
        adapter.addSelectActionItem(android.R.drawable.ic_menu_delete, "删除", new MagnetDowningFragmentSelectedCall3(this));
        adapter.addSelectActionItem(android.R.drawable.ic_menu_close_clear_cancel, "删除失败任务", new MagnetDowningFragmentSelectedCall4(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Reads the adapter from mRecyclerView, so it needs initView to have set it first; updates
        // arrive on the main thread.
        mDisposable = FlashEngine.get().lifeToDownList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MagnetDowningFragmentConsumer1(this, (DownTaskAdapter) mRecyclerView.getAdapter()),
                        MagnetDowningFragmentConsumer2.INSTANCE);
    }

    /**
     * Enters the adapter's selection mode; MagnetDownloadFragment calls this when this page is on
     * show.
     */
    void showMore() {
        ((DownTaskAdapter) mRecyclerView.getAdapter()).showSelect();
    }

    /**
     * Ends the list's polling with the view it fills.
     */
    @Override
    public void onDestroyView() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Maps the selected positions to tasks and redownloads them; an empty selection does nothing.
     * The lookups follow cancelSelect on the main thread, before any refresh can replace mTasks.
     */
    public void onRestartClick(SelectableAdapter adapter, Integer[] positions) {
        if (positions.length == 0) {
            return;
        }
        adapter.cancelSelect();
        List<DownTask> downTasks = new ArrayList<>();
        for (Integer integer : positions) {
            downTasks.add(mTasks.get(integer));
        }
        restartTask(downTasks);
    }

    /**
     * Ignores positions and the selection: it collects every task in mTasks whose status is 3 and
     * deletes each with its file. Unlike the other handlers it runs even with nothing selected; if
     * no task matches, runDeleteTask gets an empty list and only emits it.
     */
    public void onDeleteCompletedClick(SelectableAdapter selectableAdapter, Integer[] positions) {
        selectableAdapter.cancelSelect();
        List<DownTask> downTasks = new ArrayList<>();
        for (DownTask task : mTasks) {
            if (task.status != 3) {
                continue;
            }
            downTasks.add(task);
        }
        deleteTask(downTasks, true);
    }

    /**
     * Starts the selected tasks; an empty selection does nothing.
     */
    public void onStartClick(SelectableAdapter adapter, Integer[] positions) {
        if (positions.length == 0) {
            return;
        }
        adapter.cancelSelect();
        List<DownTask> downTasks = new ArrayList<>();
        for (Integer integer : positions) {
            downTasks.add(mTasks.get(integer));
        }
        startTask(downTasks);
    }

    /**
     * Stops the selected tasks; an empty selection does nothing.
     */
    public void onStopClick(SelectableAdapter adapter, Integer[] positions) {
        if (positions.length == 0) {
            return;
        }
        adapter.cancelSelect();

        List<DownTask> downTasks = new ArrayList<>();
        for (Integer integer : positions) {
            downTasks.add(mTasks.get(integer));
        }
        stopTask(downTasks);
    }

    /**
     * Offers a popup to delete either the records alone or the records with their files. downTasks
     * is built before the popup opens, so later refreshes of mTasks do not change which tasks get
     * deleted.
     */
    public void onDeleteClick(SelectableAdapter adapter, Integer[] positions) {
        if (positions.length == 0) {
            return;
        }
        adapter.cancelSelect();

        List<DownTask> downTasks = new ArrayList<>();
        for (Integer integer : positions) {
            downTasks.add(mTasks.get(integer));
        }
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCenterList("请选择操作", new String[]{"删除下载记录", "删除记录以及文件"}, (position, text) -> onDeleteOptionSelected(downTasks, position, text))
                .show();
    }

    /**
     * Index 1, the second entry, means the files go too.
     */
    public void onDeleteOptionSelected(List<DownTask> downTasks, int position, String text) {
        deleteTask(downTasks, position == 1);
    }

    /**
     * Prints the error's stack trace and returns normally.
     */
    static void logError(Throwable throwable) throws Throwable {
        throwable.printStackTrace();
    }

    /**
     * Replaces the shown rows with newList. A null mRecyclerView means the binding was cleared, so
     * the update is dropped. During a touch or a selection it is skipped as well, keeping the
     * selected positions on the rows chosen. An empty list shows the Lottie view.
     */
    public void onTasksLoaded(DownTaskAdapter taskAdapter, List<DownTask> newList) throws Throwable {
        if (mRecyclerView == null) {
            return;
        }
        if (mRecyclerView.isDispatchTouchEvent() || taskAdapter.isSelecting()) {
            return;
        }
        mLottieView.setVisibility(newList.size() == 0 ? View.VISIBLE : View.GONE);
        // Refilled in place, since the adapter shares mTasks.
        mTasks.clear();
        mTasks.addAll(newList);
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }


    /**
     * This and the three launchers below run their run method on the io scheduler and return at
     * once. Nested calls for subtasks are separate subscriptions that nobody waits for.
     */
    private void stopTask(List<DownTask> tasks) {
        Observable.create(new MagnetDowningFragmentSubscribe1(this, tasks)).subscribeOn(Schedulers.io())
                .subscribe(MagnetDowningFragmentConsumer4.INSTANCE, MagnetDowningFragmentConsumer3.INSTANCE);
    }

    private void startTask(List<DownTask> tasks) {
        Observable.create(new MagnetDowningFragmentSubscribe2(this, tasks)).subscribeOn(Schedulers.io())
                .subscribe(MagnetDowningFragmentConsumer5.INSTANCE, MagnetDowningFragmentConsumer6.INSTANCE);
    }

    private void restartTask(List<DownTask> tasks) {
        Observable.create(new MagnetDowningFragmentSubscriber1(this, tasks)).subscribeOn(Schedulers.io())
                .subscribe(MagnetDowningFragmentConsumer7.INSTANCE, MagnetDowningFragmentConsumer8.INSTANCE);
    }

    private void deleteTask(List<DownTask> tasks, boolean withFile) {
        Observable.create(new MagnetDowningFragmentSubscriber2(this, tasks, withFile)).subscribeOn(Schedulers.io())
                .subscribe(MagnetDowningFragmentConsumer9.INSTANCE, MagnetDowningFragmentConsumer10.INSTANCE);
    }

    /**
     * Stops each task. A multi-file task with more than one file is not stopped itself; its
     * subtasks from getSubTasks(magnet, 1, 0) go to a nested stopTask. For example, a magnet with
     * fileCount 4 triggers one nested pass over its subtasks, while a task with fileCount 1 is
     * stopped directly even if isMultiFile is set.
     */
    public void runStopTask(List<DownTask> tasks, ObservableEmitter<Object> emitter) throws Throwable {
        for (DownTask task : tasks) {
            if (task.isMultiFile && task.fileCount > 1) {
                stopTask(FlashEngine.get().getDownloadService().getDatabase().getSubTasks(task.magnet, 1, 0));
                continue;
            }
            FlashEngine.get().stopDownload(task);
        }
        // The emitted value is the input list. An exception earlier in the loop goes to the error
        // handler instead and ends the pass.
        emitter.onNext(tasks);
        emitter.onComplete();
    }

    /**
     * Persists the download database; the emitted value is not read.
     */
    static void saveAfterStop(Object result) throws Throwable {
        FlashEngine.get().getDownloadService().saveDatabase();
    }

    /**
     * Starts each task. For a multi-file magnet with more than one file, it hands
     * getSubTasks(magnet, 1, 0, 3, 4) to a nested startTask instead.
     */
    public void runStartTask(List<DownTask> tasks, ObservableEmitter<Object> emitter) throws Throwable {
        for (DownTask task : tasks) {
            if (task.isMultiFile && task.fileCount > 1) {
                startTask(FlashEngine.get().getDownloadService().getDatabase().getSubTasks(task.magnet, 1, 0, 3, 4));
                continue;
            }
            // Stopping first means the start always begins from a stopped task, whether or not it
            // was running.
            FlashEngine.get().stopDownload(task);
            FlashEngine.get().startDownload(task);
        }
        emitter.onNext(tasks);
        emitter.onComplete();
    }

    static void saveAfterStart(Object result) throws Throwable {
        FlashEngine.get().getDownloadService().saveDatabase();
    }

    /**
     * Redownloads from scratch: stop, delete the downloaded file, set engine to 0, then start.
     * Multi-file parents recurse into their subtasks as in runStartTask.
     */
    public void runRestartTask(List<DownTask> tasks, ObservableEmitter<Object> emitter) throws Throwable {
        for (DownTask task : tasks) {
            if (task.isMultiFile && task.fileCount > 1) {
                restartTask(FlashEngine.get().getDownloadService().getDatabase().getSubTasks(task.magnet, 1, 0, 3, 4));
                continue;
            }
            // The task is stopped before its file is removed, and engine is reset before the
            // start, never after.
            FlashEngine.get().stopDownload(task);
            com.blankj.utilcode.util.FileUtils.delete(FileUtils.getFilePath(task.savePath, task.fileName));
            task.engine = 0;
            FlashEngine.get().startDownload(task);
        }
        emitter.onNext(tasks);
        emitter.onComplete();
    }

    static void saveAfterRestart(Object result) throws Throwable {
        FlashEngine.get().getDownloadService().saveDatabase();
    }

    /**
     * Stops each task's download, then deletes its record and, with withFile, its file. A
     * multi-file parent sends its subtasks to a nested deleteTask. If the parent also has complete
     * parts, it only loses its downloading flag and keeps its record; otherwise its record is
     * deleted too.
     */
    public void runDeleteTask(List<DownTask> tasks, boolean withFile, ObservableEmitter<Object> emitter) throws Throwable {
        for (DownTask task : tasks) {
            if (task.isMultiFile && task.fileCount > 1) {
                deleteTask(FlashEngine.get().getDownloadService().getDatabase().getSubTasks(task.magnet, 1, 0, 3, 4), withFile);
                if (task.hasComplete) {
                    task.hasDowning = false;
                } else {
                    task.delete();
                }
                continue;
            }
            // Stopped before its record and file are deleted.
            FlashEngine.get().stopDownload(task);
            task.delete();
            if (withFile) {
                com.blankj.utilcode.util.FileUtils.delete(FileUtils.getFilePath(task.savePath, task.fileName));
            }
        }
        emitter.onNext(tasks);
        emitter.onComplete();
    }

    /**
     * Persists the download database once a delete pass has emitted.
     */
    static void saveAfterDelete(Object result) throws Throwable {
        FlashEngine.get().getDownloadService().saveDatabase();
    }

    /**
     * Swallows the error, as do the three handlers below.
     */
    static void ignoreStopError(Throwable throwable) throws Throwable {

    }

    static void ignoreStartError(Throwable throwable) throws Throwable {

    }

    static void ignoreRestartError(Throwable throwable) throws Throwable {

    }

    static void ignoreDeleteError(Throwable throwable) throws Throwable {

    }

}
