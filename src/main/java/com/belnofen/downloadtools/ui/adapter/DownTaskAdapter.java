/*
 * Binds download tasks into list rows and turns row taps into task actions, building on
 * SelectableAdapter's multi-select mode. onCreateViewHolder inflates each row once and sets its
 * touch listeners. onBindViewHolder then fills text, icon, progress and speed from the DownTask at
 * that position and reattaches click listeners that capture it. Taps go through onItemClick,
 * onToggleClick and onPlayClick, while long presses enter selection through the base class. The
 * task list is the caller's own list, so changes to it need a notify call before rows redraw.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.databinding.ItemMagnetDowningBinding;
import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.belnofen.downloadtools.ui.activity.MagnetSubTaskActivity;
import com.belnofen.downloadtools.ui.popup.MagnetActionTask;
import com.belnofen.downloadtools.widget.view.recylerview.TouchRecyclerView;
import com.calvevan.yfoo.bt.data.DownTask;
import com.calvevan.yfoo.bt.engine.XLEngine;
import com.calvevan.yfoo.bt.util.FileUtils;
import com.belnofen.downloadtools.ui.user.RxPlugin;
import com.calvevan.yfoo.bt.util.Size;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.List;

public class DownTaskAdapter extends SelectableAdapter {

    /**
     * The caller's list itself, read directly by getItemCount and onBindViewHolder.
     */
    private List<DownTask> tasks;
    private Context context;
    /**
     * Screen mode set through setType, 0 until set; it picks the size text in formatSizeText and
     * is passed on to MagnetSubTaskActivity.
     */
    private int type;

    private TouchRecyclerView recyclerView;

    // binds the native method implementations
    static {
        NativeUtil.classes8Init0(22);
    }

    /**
     * Static accessor that hands the private recyclerView to code outside the instance.
     */
    static TouchRecyclerView access$000(DownTaskAdapter adapter) {
        return adapter.recyclerView;
    }

    public DownTaskAdapter(Context context, TouchRecyclerView recyclerView, List<DownTask> tasks) {
        super(context);
        this.context = context;
        this.tasks = tasks;
        this.recyclerView = recyclerView;;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Runs first so the base class shows or hides the select box for the current selection
        // state before the row's own fields are filled.
        super.onBindViewHolder(holder, position);
        DownTask task = tasks.get(position);
        ItemMagnetDowningBinding binding = ItemMagnetDowningBinding.bind(holder.itemView);
        binding.title.setText(task.getFileName());
        binding.icon.setImageResource(FileUtils.getFileIcon(task.getFileName()));
        binding.icon.setBackgroundResource((Integer) new _$$Lambda$DownTaskAdapter$SNr0BYhGKdhEZMlZ_az_pTVxNkY(task).call());
        binding.progress.setProgress(task.getProgress());
        binding.info.setText((String) new _$$Lambda$DownTaskAdapter$EUW7wagy_CsTTUKLVw2kAFTdr1w(this, task).call());
        binding.speed.setText((String) new _$$Lambda$DownTaskAdapter$coaHnqRcGHO6MYBiivfkTwq7QQc(task, binding.speed).call());
        // Completed tasks (status 2) get no start/stop button, so from this button onToggleClick
        // only sees statuses 0, 1, 3 and 4.
        binding.action.setVisibility(task.status == 2 ? View.GONE : View.VISIBLE);
        // Listeners are set on every bind rather than in onCreateViewHolder because a recycled row
        // must act on the task now bound to it.
        binding.action.setOnClickListener(new _$$Lambda$DownTaskAdapter$B8fZxcPJCH_2GI3C9HutYoUjwqI(this, task));
        boolean canPlay = (Boolean) new _$$Lambda$DownTaskAdapter$_y_Y_fsiL4aavCCWxpw8RPNJC38(task).call();
        binding.play.setVisibility(canPlay ? View.VISIBLE : View.GONE);
        binding.play.setOnClickListener(new _$$Lambda$DownTaskAdapter$chk3U2D6isO_yd3Xf1nS35p5Hkg(task, holder));
        // Card and select box get the same click handling with holder and task, so a tap on either
        // behaves alike.
        binding.cardView.setOnClickListener(new _$$Lambda$DownTaskAdapter$J06u0sJ4YZ65E77eXvDM5Feqp20(this, holder, task));
        binding.cardView.setOnLongClickListener(new _$$Lambda$DownTaskAdapter$SyoKkbJkPQlWvcKcLWeHxSKjR1U(this));
        binding.select.setOnClickListener(new _$$Lambda$DownTaskAdapter$J06u0sJ4YZ65E77eXvDM5Feqp20(this, holder, task));
        binding.select.setOnLongClickListener(new _$$Lambda$DownTaskAdapter$ZUorKJlq7St4nGgWXZIvZsuOGIU(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMagnetDowningBinding binding = ItemMagnetDowningBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // A touch on a row leaves the list's own touch state (TouchRecyclerView) in charge.
        binding.cardView.setOnTouchListener(new DownTaskAdapter$1(this));
        binding.action.setOnTouchListener(new DownTaskAdapter$2(this));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // root.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    /**
     * Chooses the icon background: any task whose fileCount isn't 1 gets rect_orange_less, a
     * single video file gets rect_blue_less, and anything else gets rect_white_less. For example,
     * fileCount 0 also takes the orange one.
     */
    static Integer getIconRes(DownTask task) throws Exception {
        if (task.fileCount != 1) {
            return R.drawable.rect_orange_less;
        }

        if (FileUtils.isVideoFile(task.getFileName())) {
            return R.drawable.rect_blue_less;
        }

        return R.drawable.rect_white_less;
    }

    /**
     * Resolves the saved file and asks XLEngine for an online-play address inside the Observable,
     * then opens FullScreenPlayerActivity with the title and that address as "url". A null file
     * path, or any exception thrown inside the emitter, reaches the error handler and shows a
     * toast instead.
     */
    static void onPlayClick(DownTask task, RecyclerView.ViewHolder holder, View v) {
        Observable.create(emitter -> {
            String filePath = FileUtils.getFilePath(task.savePath, task.getFileName());
            if (filePath == null) emitter.onError(new RuntimeException());
            else emitter.onNext(XLEngine.get().onlinePlay(filePath));
        }).compose(RxPlugin.fromNewToMainThread()).subscribe(o -> {
            Intent intent = new Intent(holder.itemView.getContext(), FullScreenPlayerActivity.class);
            intent.putExtra("title", task.getFileName());
            intent.putExtra("url", o.toString());
            holder.itemView.getContext().startActivity(intent);
        }, throwable -> {
            Toast.makeText(holder.itemView.getContext(), "无法播放此视频", Toast.LENGTH_LONG).show();
        });
    }

    /**
     * Checks run in order and the first match wins: completed tasks, non-video tasks and
     * multi-file tasks with more than one file are never playable, and a stored canPlay flag
     * returns true at once. Otherwise a positive result is written to the task with save(), so
     * later binds stop at the canPlay check without reading the file again.
     */
    static Boolean canPlayTask(DownTask task) throws Exception {
        // status: 0 waiting, 1 loading, 2 completed, 3 failed, 4 stopped
        if (task.status == 2) return false;
        if (!FileUtils.isVideoFile(task.getFileName())) return false;
        if (task.isMultiFile && task.fileCount > 1) return false;

        if (task.canPlay) return true;

        if (task.engine == 0) {
            String filePath = FileUtils.getFilePath(task.savePath, task.getFileName());
            if (filePath != null) {
                File file = new File(filePath);
                // The threshold is 3 * 1024 * 1024 = 3,145,728 bytes: a 4 MB partial file passes
                // and a 2 MB one does not. File.length() returns 0 for a missing file, so a
                // missing file fails.
                if (file.length() > (3 * 1024 * 1024)) {
                    task.canPlay = true;
                    task.save();
                    return true;
                }
            }
        }

        // Engine 1 tasks need 90 percent progress: 89 returns false, while 90 marks the task
        // playable.
        if (task.engine == 1 && task.progress >= 90) {
            task.canPlay = true;
            task.save();
            return true;
        }

        if (task.status == 2) {
            task.canPlay = true;
            task.save();
            return true;
        }

        return false;
    }

    @Override
    public int getSelectViewId() {
        return R.id.select;
    }

    /**
     * Magnet tasks show the total size alone when type is 1, and otherwise downloaded over total
     * joined by "/". Non-magnet tasks show only the downloaded size.
     */
    public String formatSizeText(DownTask task) throws Exception {
        if (task.isMagnet) {
            if (type == 1) {
                return Size.formatSize(task.getFileSize());
            } else {
                return Size.formatSize(task.getDownSize()) + "/" + Size.formatSize(task.getFileSize());
            }
        } else {
            return Size.formatSize(task.getDownSize());
        }
    }

    /**
     * Maps each status 0 to 4 to its label. Status 1 shows the current speed with "/s" and is the
     * only branch that keeps the compound drawables; any other value falls through to "????".
     */
    static String formatSpeedText(DownTask task, TextView speed) throws Exception {
        if (task.status == 0) {
            speed.setCompoundDrawables(null, null, null, null);
            return "等待中";
        }

        if (task.status == 1) {
            return Size.formatSize(task.getDownSpeed(), 1) + "/s";
        }

        if (task.status == 2) {
            speed.setCompoundDrawables(null, null, null, null);
            return "下载完成";
        }

        if (task.status == 3) {
            speed.setCompoundDrawables(null, null, null, null);
            return "下载失败";
        }

        if (task.status == 4) {
            speed.setCompoundDrawables(null, null, null, null);
            return "已停止";
        }

        return "????";
    }

    /**
     * While selecting, a tap toggles the row by its current absolute position instead of opening
     * anything. Outside selection, a task whose fileCount isn't 1 opens MagnetSubTaskActivity with
     * its name, type and magnet, and a single-file task opens the MagnetActionTask popup,
     * destroyed when dismissed.
     */
    public void onItemClick(RecyclerView.ViewHolder holder, DownTask task, View v) {
        if (isSelecting()) {
            super.itemClick(holder.getAbsoluteAdapterPosition());
            return;
        }

        if (task.fileCount != 1) {
            MagnetSubTaskActivity.startSelf(context, task.getFileName(), type, task.magnet);
        } else {
            new XPopup.Builder(v.getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new MagnetActionTask(task, v.getContext()))
                    .show();
        }
    }

    /**
     * Both long-click entry points delegate to longClick, which starts selecting, or returns false
     * if selection is already showing.
     */
    public boolean onItemLongClick(View v) {
        return super.longClick();
    }

    public boolean onItemLongClickTwo(View v) {
        return super.longClick();
    }

    public void onToggleClick(DownTask task, View v) {
        // Status 3 or 4 (failed or stopped) restarts the download, while 0, 1 and 2 stop it.
        // notifyDataSetChanged then redraws every row so labels and buttons follow the new status.
        if (task.status > 2) {
            task.startDown();
        } else {
            task.stopDown();
        }
        notifyDataSetChanged();
    }

}
