/*
 * Shows the sub-tasks of one magnet download as a selectable list and lets the user start, stop,
 * redownload or delete them. startSelf passes a file name, a type and the magnet. initView titles
 * the toolbar and builds a DownTaskAdapter over the shared mTasks list with five action items.
 * initData subscribes to FlashEngine's task list for that magnet and type, refilling mTasks on the
 * main thread on every emission. Each action turns the selected positions into DownTask objects
 * and does the engine and file work on the io scheduler.
 */
package com.belnofen.downloadtools.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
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

public class MagnetSubTaskActivity extends AppActivity {
    /**
     * These extra keys are shared by startSelf and the getIntent reads in initView and initData,
     * so they must match.
     */
    private static final String INTENT_KEY_IN_FILE_NAME = "fileName";
    private static final String INTENT_KEY_IN_MAGNET = "magnet";
    private static final String INTENT_KEY_IN_TYPE = "type";
    /**
     * Subscription to the task-list stream. It is disposed in onDestroy so that no update reaches
     * a closed screen.
     */
    private Disposable mDisposable;
    @BindView(R.id.recyclerView)
    TouchRecyclerView mRecyclerView;
    /**
     * The adapter is given this same list instance, so onTasksLoaded changes it in place rather
     * than replacing it.
     */
    private List<DownTask> mTasks = new ArrayList();

    static {
        NativeUtil.classes14Init0(656);
    }

    public static void startSelf(Context context, String fileName, int type, String magnet) {
        Intent intent = new Intent(context, MagnetSubTaskActivity.class);
        intent.putExtra(INTENT_KEY_IN_FILE_NAME, fileName);
        intent.putExtra(INTENT_KEY_IN_TYPE, type);
        intent.putExtra(INTENT_KEY_IN_MAGNET, magnet);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_magnet_sub_task;
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra(INTENT_KEY_IN_FILE_NAME));
        toolbar.setNavigationOnClickListener(new MagnetSubTaskActivityClickListener(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DownTaskAdapter adapter = new DownTaskAdapter(this, mRecyclerView, mTasks);
        // A missing type extra falls back to 0, the same default that initData passes to the
        // engine.
        adapter.setType(getIntent().getIntExtra(INTENT_KEY_IN_TYPE, 0));
        // Action items are added in this order: start, stop, redownload, delete failed tasks,
        // more.
        adapter.addSelectActionItem(android.R.drawable.ic_media_play, "开始", new MagnetSubTaskActivitySelectedCall1(this));
        adapter.addSelectActionItem(android.R.drawable.ic_media_pause, "停止", new MagnetSubTaskActivitySelectedCall2(this));
        adapter.addSelectActionItem(android.R.drawable.ic_menu_rotate, "重新下载", new MagnetSubTaskActivitySelectedCall3(this));
        adapter.addSelectActionItem(android.R.drawable.ic_menu_delete, "删除失败任务", new MagnetSubTaskActivitySelectedCall4(this));
        adapter.addSelectActionItem(android.R.drawable.ic_menu_more, "更多", new MagnetSubTaskActivitySelectedCall5(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // observeOn delivers each emitted list on the main thread, because onTasksLoaded touches
        // the adapter.
        mDisposable = FlashEngine.get()
                .lifeToDownList(getIntent().getStringExtra(INTENT_KEY_IN_MAGNET), getIntent().getIntExtra(INTENT_KEY_IN_TYPE, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MagnetSubTaskActivityConsumer(this));
    }

    public void onBackClick(View v) {
        finish();
    }

    /**
     * Copies the emitted list into mTasks and redraws. An emission with no tasks, including the
     * first one, closes the screen.
     */
    public void onTasksLoaded(List tasks) throws Throwable {
        this.mTasks.clear();
        this.mTasks.addAll(tasks);
        this.mRecyclerView.getAdapter().notifyDataSetChanged();
        if (this.mTasks.size() == 0) {
            finish();
        }
    }

    /**
     * select holds adapter positions into mTasks; for example, {0, 2} picks the first and third
     * tasks. An empty selection returns early and leaves the selection untouched.
     */
    public void onRestartSelected(SelectableAdapter adapter, Integer[] select) {
        if (select.length == 0) {
            return;
        }
        adapter.cancelSelect();
        List<DownTask> selects = new ArrayList<>();
        for (Integer i : select) {
            selects.add(this.mTasks.get(i.intValue()));
        }
        restartTask(selects);
    }

    /**
     * Ignores select and collects every task in mTasks whose status is 3, then deletes them
     * together with their files. The collected list can be empty.
     */
    public void onDeleteCompletedClick(SelectableAdapter adapter, Integer[] select) {
        adapter.cancelSelect();
        List<DownTask> selects = new ArrayList<>();
        for (DownTask task : this.mTasks) {
            if (task.status == 3) {
                selects.add(task);
            }
        }
        deleteTask(selects, true);
    }

    /**
     * Maps positions to tasks the same way as onRestartSelected, then passes them to startTask.
     */
    public void onStartSelected(SelectableAdapter adapter, Integer[] select) {
        if (select.length == 0) {
            return;
        }
        adapter.cancelSelect();
        List<DownTask> selects = new ArrayList<>();
        for (Integer i : select) {
            selects.add(this.mTasks.get(i.intValue()));
        }
        startTask(selects);
    }

    public void onStopSelected(SelectableAdapter adapter, Integer[] select) {
        if (select.length == 0) {
            return;
        }
        adapter.cancelSelect();
        List<DownTask> selects = new ArrayList<>();
        for (Integer i : select) {
            selects.add(this.mTasks.get(i.intValue()));
        }
        stopTask(selects);
    }

    /**
     * The popup captures the task list resolved here, so the chosen option acts on the tasks
     * picked when the menu opened, not on any later selection.
     */
    public void onShowMoreMenu(SelectableAdapter adapter, Integer[] select) {
        if (select.length == 0) {
            return;
        }
        adapter.cancelSelect();
        final List<DownTask> selects = new ArrayList<>();
        for (Integer i : select) {
            selects.add(this.mTasks.get(i.intValue()));
        }
        // isDestroyOnDismiss frees the popup when it closes, so a fresh popup is built on each
        // call.
        new XPopup.Builder(this).isDestroyOnDismiss(true).asCenterList("请选择操作", new String[]{"删除下载记录", "删除记录以及文件"}, new OnSelectListener() {
            @Override
            public final void onSelect(int position, String text) {
                MagnetSubTaskActivity.this.onMoreMenuSelected(selects, position, text);
            }
        }).show();
    }

    // Option 1 also deletes the downloaded files.
    public void onMoreMenuSelected(List selects, int position, String text) {
        deleteTask(selects, position == 1);
    }

    /**
     * Stops each task with the engine, then emits the whole list once and completes, so exactly
     * one onNext follows the loop.
     */
    static void stopTaskOnSubscribe(List tasks, ObservableEmitter emitter) throws Throwable {
        for (DownTask task : (List<DownTask>) tasks) {
            FlashEngine.get().stopDownload(task);
        }
        emitter.onNext(tasks);
        emitter.onComplete();
    }

    /**
     * Saves the download service's database once per emitted batch, not once per task.
     */
    static void stopTaskOnNext(Object o) throws Throwable {
        FlashEngine.get().getDownloadService().saveDatabase();
    }

    static void stopTaskOnError(Throwable e) throws Throwable {}

    static void startTaskOnSubscribe(List tasks, ObservableEmitter emitter) throws Throwable {
        for (DownTask task : (List<DownTask>) tasks) {
            // Each task is stopped before it is started, so every task goes through a stop first,
            // whatever state it is in.
            FlashEngine.get().stopDownload(task);
            FlashEngine.get().startDownload(task);
        }
        emitter.onNext(tasks);
        emitter.onComplete();
    }

    static void startTaskOnNext(Object o) throws Throwable {
        FlashEngine.get().getDownloadService().saveDatabase();
    }

    static void startTaskOnError(Throwable e) throws Throwable {}

    /**
     * For each task: stop it, delete the file at savePath joined with fileName, set engine to 0,
     * and start it again, so the download begins without the old file.
     */
    static void restartTaskOnSubscribe(List tasks, ObservableEmitter emitter) throws Throwable {
        for (DownTask task : (List<DownTask>) tasks) {
            FlashEngine.get().stopDownload(task);
            com.blankj.utilcode.util.FileUtils.delete(FileUtils.getFilePath(task.savePath, task.fileName));
            task.engine = 0;
            FlashEngine.get().startDownload(task);
        }
        emitter.onNext(tasks);
        emitter.onComplete();
    }

    static void restartTaskOnNext(Object o) throws Throwable {
        FlashEngine.get().getDownloadService().saveDatabase();
    }

    static void restartTaskOnError(Throwable e) throws Throwable {}

    /**
     * Always stops each task and calls its delete. The file at savePath and fileName is removed
     * only when file is true.
     */
    static void deleteTaskOnSubscribe(List tasks, boolean file, ObservableEmitter emitter) throws Throwable {
        for (DownTask task : (List<DownTask>) tasks) {
            FlashEngine.get().stopDownload(task);
            task.delete();
            if (file) {
                com.blankj.utilcode.util.FileUtils.delete(FileUtils.getFilePath(task.savePath, task.fileName));
            }
        }
        emitter.onNext(tasks);
        emitter.onComplete();
    }

    static void deleteTaskOnNext(Object o) throws Throwable {
        FlashEngine.get().getDownloadService().saveDatabase();
    }

    static void deleteTaskOnError(Throwable e) throws Throwable {}

    private void stopTask(List<DownTask> tasks) {
        // subscribeOn io keeps the engine and file work off the main thread. The returned
        // Disposable is not kept, so onDestroy does not cancel this work.
        Observable.create(new MagnetSubTaskActivitySubscribe2(tasks)).subscribeOn(Schedulers.io())
                .subscribe(MagnetSubTaskActivityConsumerInstance3.INSTANCE, MagnetSubTaskActivityConsumerInstance4.INSTANCE);
    }

    private void startTask(List<DownTask> tasks) {
        Observable.create(new MagnetSubTaskActivitySubscribe3(tasks)).subscribeOn(Schedulers.io())
                .subscribe(MagnetSubTaskActivityConsumerInstance5.INSTANCE, MagnetSubTaskActivityConsumerInstance6.INSTANCE);
    }

    private void restartTask(List<DownTask> tasks) {
        Observable.create(new MagnetSubTaskActivitySubscribe4(tasks)).subscribeOn(Schedulers.io())
                .subscribe(MagnetSubTaskActivityConsumerInstance7.INSTANCE, MagnetSubTaskActivityConsumerInstance8.INSTANCE);
    }

    private void deleteTask(List<DownTask> tasks, boolean file) {
        Observable.create(new MagnetSubTaskActivitySubscribe1(tasks, file)).subscribeOn(Schedulers.io())
                .subscribe(MagnetSubTaskActivityConsumerInstance1.INSTANCE, MagnetSubTaskActivityConsumerInstance2.INSTANCE);
    }

    @Override
    protected void onDestroy() {
        // mDisposable is assigned only in initData, so it can still be null here.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
