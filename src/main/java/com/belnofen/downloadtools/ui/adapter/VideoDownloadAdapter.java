package com.belnofen.downloadtools.ui.adapter;

import android.view.View;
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

    public native List<Integer> getAllSelectIndex();

    /**
     * Null until assigned; onBackPressed checks for that, while the other selection methods assume
     * it is already set.
     */
    ListSelectView listSelectView;

    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);


    private native void setProgress(ProgressBar progressBar, VideoTaskItem item);

    private native void setStateText(MaterialButton stateButton, TextView tvDownloadStateInfo, TextView title, VideoTaskItem item);

    public native ListSelectView getListSelectView();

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

    public native void notifyChanged(List<VideoTaskItem> list,VideoTaskItem item);

    @Override
    protected native void convert(BaseViewHolder helper, VideoTaskItem item);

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
