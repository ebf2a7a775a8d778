/*
 * Shows finished magnet downloads in a list fed by FlashEngine.lifeToCompleteList, and lets the
 * user select rows and delete them. initView builds the adapter over a list it owns, then hands
 * that same list to the stream's consumer and to the delete action; onTasksLoaded, given that
 * list, refills it in place. A delete goes from onDeleteClick through a two-choice popup to
 * deleteTask, which runs runDeleteTask on the io scheduler. Multi-file parents recurse into their
 * subtasks the same way, and onDestroyView ends the subscription.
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

public class MagnetDownCompleteFragment extends AppFragment<AppActivity> {

    @BindView(R.id.recyclerView)
    TouchRecyclerView mRecyclerView;
    @BindView(R.id.lottie)
    LottieAnimationView mLottieView;

    /**
     * Set in initView and disposed in onDestroyView; it stays null until initView has subscribed.
     */
    Disposable mDisposable;

    // Registers the native implementations of this class
    static {
        NativeUtil.classes14Init0(199);
    }

    public static MagnetDownCompleteFragment newInstance() {
        return new MagnetDownCompleteFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magnet_complete;
    }

    @Override
    protected void initView() {
        // The adapter and the refresh path share this one list object, so it is filled in place
        // and never swapped for another list.
        List<DownTask> tasks = new ArrayList<>();
        DownTaskAdapter adapter = new DownTaskAdapter(getAttachActivity(), mRecyclerView, tasks);
        adapter.setType(1);
        adapter.addSelectActionItem(android.R.drawable.ic_menu_delete, "删除", new MagnetDownCompleteFragmentSelectedCall(this, tasks));
        mRecyclerView.setAdapter(adapter);
        // Results are delivered on the main thread, where the views and the shared list may be
        // touched; the consumer gets the adapter and the list above.
        mDisposable = FlashEngine.get().lifeToCompleteList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MagnetDownCompleteFragmentConsumer1(this, adapter, tasks),
                        MagnetDownCompleteFragmentConsumer2.INSTANCE);
    }

    @Override
    protected void initData() {
    }

    /**
     * Puts the adapter into selection mode; MagnetDownloadFragment calls this for the page on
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
     * Prints the error's stack trace and returns normally.
     */
    static void logError(Throwable throwable) throws Throwable {
        throwable.printStackTrace();
    }

    /**
     * Replaces the shown rows with newList, unless a touch is being dispatched or rows are being
     * selected; skipping then keeps the selected positions pointing at the rows the user chose. An
     * empty newList shows the Lottie empty-state view: 0 tasks makes it VISIBLE, 3 tasks makes it
     * GONE.
     */
    public void onTasksLoaded(DownTaskAdapter taskAdapter, List<DownTask> taskList, List<DownTask> newList) throws Throwable {
        if (mRecyclerView.isDispatchTouchEvent() || taskAdapter.isSelecting()) {
            return;
        }
        mLottieView.setVisibility(newList.size() == 0 ? View.VISIBLE : View.GONE);
        // Cleared and refilled rather than reassigned, since the adapter holds this same list.
        taskList.clear();
        taskList.addAll(newList);
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Turns the selected positions into tasks and asks whether to delete only the records or the
     * files as well; an empty selection does nothing. The lookups run right after cancelSelect,
     * still on the main thread, so no refresh can reorder taskList in between.
     */
    public void onDeleteClick(List<DownTask> taskList, SelectableAdapter adapter, Integer[] positions) {
        if (positions.length == 0) {
            return;
        }
        adapter.cancelSelect();

        List<DownTask> downTasks = new ArrayList<>();
        for (Integer integer : positions) {
            downTasks.add(taskList.get(integer));
        }
        // isDestroyOnDismiss frees the popup once it closes; the callback receives the index of
        // the tapped entry.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCenterList("请选择操作", new String[]{"删除下载记录", "删除记录以及文件"}, (position, text) -> onDeleteOptionSelected(downTasks, position, text))
                .show();
    }

    /**
     * Index 1 is the second entry, records with files, so it passes withFile true; index 0 deletes
     * records only.
     */
    public void onDeleteOptionSelected(List<DownTask> downTasks, int position, String text) {
        deleteTask(downTasks, position == 1);
    }

    /**
     * Runs runDeleteTask on the io scheduler and returns at once; each call, including the nested
     * ones for subtasks, is a separate subscription.
     */
    private void deleteTask(List<DownTask> tasks, boolean withFile) {
        Observable.create(new MagnetDownCompleteFragmentSubscriber(this, tasks, withFile)).subscribeOn(Schedulers.io())
                .subscribe(MagnetDownCompleteFragmentConsumer3.INSTANCE, MagnetDownCompleteFragmentConsumer4.INSTANCE);
    }

    /**
     * Deletes each task's record and, with withFile, the file at the path getFilePath builds from
     * savePath and fileName. A multi-file task with more than one file is not deleted here: its
     * subtasks from getSubTasks(magnet, 2) go to a nested deleteTask that nobody waits for, and
     * the parent keeps its record. An exception from task.delete ends the loop and reaches the
     * error handler, leaving the earlier tasks deleted.
     */
    public void runDeleteTask(List<DownTask> tasks, boolean withFile, ObservableEmitter<Object> emitter) throws Throwable {
        for (DownTask task : tasks) {
            if (task.isMultiFile && task.fileCount > 1) {
                deleteTask(FlashEngine.get().getDownloadService().getDatabase().getSubTasks(task.magnet, 2), withFile);
                // A parent that still has downloading parts only loses its complete flag;
                // otherwise its fields stay as they are.
                if (task.hasDowning) {
                    task.hasComplete = false;
                }
                continue;
            }
            task.delete();
            if (withFile) {
                com.blankj.utilcode.util.FileUtils.delete(FileUtils.getFilePath(task.savePath, task.fileName));
            }
        }
        // The emitted value is the input list, and completion follows at once.
        emitter.onNext(tasks);
        emitter.onComplete();
    }

    /**
     * Persists the download service's database; the emitted value is not read.
     */
    static void saveDatabase(Object result) throws Throwable {
        FlashEngine.get().getDownloadService().saveDatabase();
    }

    /**
     * Swallows the error.
     */
    static void ignoreError(Throwable throwable) throws Throwable {

    }

}
