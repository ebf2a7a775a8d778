package com.belnofen.downloadtools.ui.adapter;

import android.text.format.Formatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.button.MaterialButton;
import com.jeffmony.downloader.VideoDownloadManager;
import com.jeffmony.downloader.model.VideoTaskItem;
import com.lxj.xpopup.XPopup;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.layout.ListSelectView;

import java.util.ArrayList;
import java.util.List;

/**
 * Download task list with a multi-select mode driven by listSelectView; per-row binding happens in
 * native convert.
 */
public class VideoDownloadAdapter extends BaseQuickAdapter<VideoTaskItem, BaseViewHolder> {

    static {
        // Static initializer runs once on class load, before any native method of this class can
        // run.
        NativeUtil.classes8Init0(89);
    }

    public VideoDownloadAdapter(int layoutResId) {
        super(layoutResId);
    }

    public List<Integer> getAllSelectIndex() {
        List<Integer> all = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            all.add(i);
        }
        return all;
    }

    /**
     * Null until assigned; onBackPressed checks for that, while the other selection methods assume
     * it is already set.
     */
    ListSelectView listSelectView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (listSelectView != null) {
            return;
        }
        listSelectView = new ListSelectView(null, getContext());
        listSelectView.onCancelClick(new _$$Lambda$VideoDownloadAdapter$Eo9QuddSZIV03o4It3CKDdFnnVE(this));
        listSelectView.onSelectAllClick(new _$$Lambda$VideoDownloadAdapter$VMZk8sd7KiXESl1eAa5qf6mHExI(this));
        listSelectView.onSelectNoneClick(new _$$Lambda$VideoDownloadAdapter$as9HN0W8qNhQle3J7Xxn_iaSxyM(this));
        listSelectView.addItem(R.drawable.ic_action_close, "删除", new _$$Lambda$VideoDownloadAdapter$C3hnYgNhIpyB5zDSM3GeuuVz5gA(this));
        if (getContext() instanceof AppActivity) {
            ((AppActivity) getContext()).addBackPressObs(new _$$Lambda$VideoDownloadAdapter$XBl_6EFKzlkXTNBuhAXEj6X5OdA(this));
        }
    }


    private void setProgress(ProgressBar progressBar, VideoTaskItem item) {
        progressBar.setProgress((int) item.getPercent());
    }

    private void setStateText(MaterialButton stateButton, TextView tvDownloadStateInfo, TextView title, VideoTaskItem item) {
        title.setText(item.getFileName());
        switch (item.getTaskState()) {
            case VideoTaskItem.STATE_DOWNLOADING:
                tvDownloadStateInfo.setText("下载中");
                stateButton.setText("暂停");
                break;
            case VideoTaskItem.STATE_PAUSE:
                tvDownloadStateInfo.setText("已暂停");
                stateButton.setText("继续");
                break;
            case VideoTaskItem.STATE_SUCCESS:
                tvDownloadStateInfo.setText("下载完成");
                stateButton.setText("打开");
                break;
            case VideoTaskItem.STATE_ERROR:
                tvDownloadStateInfo.setText("下载失败");
                stateButton.setText("重试");
                break;
            default:
                tvDownloadStateInfo.setText("等待中");
                stateButton.setText("暂停");
                break;
        }
    }

    public ListSelectView getListSelectView() {
        return listSelectView;
    }

    /**
     * Each selection change calls notifyDataSetChanged so every row rebinds against the new
     * selection.
     */
    public void dismissSelectView(View view) {
        listSelectView.dismiss();
        notifyDataSetChanged();
    }

    public void selectAll(View view) {
        listSelectView.select(getAllSelectIndex());
        notifyDataSetChanged();
    }

    public void clearSelection(View view) {
        listSelectView.select(new ArrayList<>());
        notifyDataSetChanged();
    }

    /**
     * Returns true only when it closed the selection mode, telling the caller the back press was
     * consumed.
     */
    public Boolean onBackPressed() throws Exception {
        if (listSelectView == null) {
            return false;
        }else if (listSelectView.isShowing())
        {
            listSelectView.dismiss();
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    // 选中项确认后，询问是仅删除记录还是连同文件一起删除
    public void confirmDelete(SelectableAdapter adapter, Integer[] select) {
        // With nothing selected it returns early and leaves the selection mode open.
        if (select.length == 0) {
            return;
        }
        // Indices are turned into items now, while getData still matches them; removing rows later
        // would shift the indices.
        List<VideoTaskItem> deletes = new ArrayList<>();
        for (int index : select) {
            deletes.add(getData().get(index));
        }
        listSelectView.dismiss();
        new XPopup.Builder(getContext())
        .isDestroyOnDismiss(true)
                .asCenterList("请选择操作", new String[]{"删除下载记录", "删除记录以及文件"},
                (position, text) -> deleteTasks(deletes, position, text)).show();
    }

    public void deleteTasks(List<VideoTaskItem> deletes, int position, String text) {
        for (VideoTaskItem delItem:deletes) {
            // Position 1 is the second menu entry, the one that also deletes files; position 0
            // keeps them.
            VideoDownloadManager.getInstance().deleteVideoTask(delItem, position == 1);
            // remove(Object) drops the matching item, so this does not depend on row positions.
            getData().remove(delItem);
        }
        notifyDataSetChanged();
    }

    public void notifyChanged(List<VideoTaskItem> list,VideoTaskItem item) {
        // The task is found by its url; the list holds the adapter's rows.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUrl().equals(item.getUrl())) {
                list.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoTaskItem item) {
        int position = getItemPosition(item);
        setStateText(helper.getView(R.id.btn), helper.getView(R.id.status), helper.getView(R.id.name), item);
        setProgress(helper.getView(R.id.progressBar), item);
        helper.setText(R.id.fileSize, Formatter.formatFileSize(getContext(), item.getDownloadSize()) + "/"
                + Formatter.formatFileSize(getContext(), item.getTotalSize()));
        helper.setText(R.id.speed, item.getTaskState() == VideoTaskItem.STATE_DOWNLOADING
                ? Formatter.formatFileSize(getContext(), (long) item.getSpeed()) + "/s" : "");
        boolean selecting = listSelectView != null && listSelectView.isShowing();
        helper.setGone(R.id.checkbox, !selecting);
        ((CheckBox) helper.getView(R.id.checkbox)).setChecked(selecting && listSelectView.isSelected(position));
        helper.getView(R.id.cardview).setOnClickListener(new _$$Lambda$VideoDownloadAdapter$kDz4Lzw6KfZdGrFbVjfLYPgqhHo(this, position, item));
        helper.getView(R.id.btn).setOnClickListener(v -> {
            // The state button pauses a running task, opens a finished one and starts any other.
            if (item.getTaskState() == VideoTaskItem.STATE_DOWNLOADING || item.getTaskState() == VideoTaskItem.STATE_PENDING) {
                VideoDownloadManager.getInstance().pauseDownloadTask(item);
            } else if (item.getTaskState() == VideoTaskItem.STATE_SUCCESS) {
                new TaskMenuListener(this, item).onSelect(0, "打开");
            } else {
                VideoDownloadManager.getInstance().startDownload(item);
            }
        });
    }

    // 多选模式下切换选中状态，否则弹出任务操作菜单
    public void onItemClick(int position, VideoTaskItem videoTaskItem, View v) {
        // In selection mode a tap changes one row only, so only that row is refreshed.
        if (listSelectView.isShowing()) {
            listSelectView.select(Integer.valueOf(position));
            notifyItemChanged(position);
        } else {
            new XPopup.Builder(getContext())
                    .asBottomList("请选择操作", new String[]{"打开", "重命名", "编辑", "删除任务", "取消"},
                    new TaskMenuListener(this, videoTaskItem)).show();
        }
    }
}
