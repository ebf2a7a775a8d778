/*
 * RecyclerView adapter that lists Aria download tasks and keeps each row's button, speed, size and
 * progress in step with task state. mPositions maps each entity key to its index in mData, so
 * state and progress callbacks that carry an entity can find its row; every removal from mData is
 * followed by setPositions to rebuild that map. Clicking a card either passes the row to the
 * selection bar, when the bar is showing, or opens an action menu handled by
 * AriaDownloadAdapter$1. A long press opens a delete dialog. Task control goes through Aria by
 * entity id.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lxj.xpopup.XPopup;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.layout.ListSelectView;
import com.belnofen.downloadtools.utils.absadapter.AbsHolder;
import com.belnofen.downloadtools.utils.absadapter.AbsRVAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AriaDownloadAdapter extends AbsRVAdapter<AbsEntity, AriaDownloadAdapter.SimpleHolder> {


    private static final String TAG;

    /**
     * Key-to-index lookup for mData; it must be rebuilt after any removal, because the indexes of
     * later items shift down.
     */
    private Map<String, Integer> mPositions = new ConcurrentHashMap<>();

    /**
     * Null until the first onAttachedToRecyclerView; bindData checks for null before reading it.
     */
    ListSelectView listSelectView = null;

    static {
        NativeUtil.classes8Init0(50);
        TAG = AriaDownloadAdapter.class.getSimpleName();
    }

    /**
     * Static bridges that let BtClickListener and other classes reach the private helpers of this
     * adapter.
     */
    static void access$000(AriaDownloadAdapter adapter, AbsEntity entity) {
        adapter.start(entity);
    }

    static void access$100(AriaDownloadAdapter adapter, AbsEntity entity) {
        adapter.resume(entity);
    }

    static void access$200(AriaDownloadAdapter adapter, AbsEntity entity) {
        adapter.stop(entity);
    }

    static String access$300() {
        return TAG;
    }

    static boolean access$400(AriaDownloadAdapter adapter, AbsEntity entity) {
        return adapter.isSimpleDownload(entity);
    }

    /**
     * Indexes the initial items by key, so updateState and setProgress can find their rows before
     * any other call.
     */
    public AriaDownloadAdapter(Context context,
                               List<AbsEntity> data) {
        super(context, data);
        addPositions(data);
    }

    /**
     * Cancel on the selection bar hides it, and a full redraw hides every row's checkbox.
     */
    public void _lambda$onAttachedToRecyclerView$0$AriaDownloadAdapter(View v) {
        listSelectView.dismiss();
        notifyDataSetChanged();
    }

    public void _lambda$onAttachedToRecyclerView$1$AriaDownloadAdapter(View v) {
        // Select all passes every index from 0 to size minus 1.
        listSelectView.select(getAllSelectIndex());
        notifyDataSetChanged();
    }

    public void _lambda$onAttachedToRecyclerView$2$AriaDownloadAdapter(View v) {
        // An empty list clears the selection.
        listSelectView.select(new ArrayList());
        notifyDataSetChanged();
    }

    // Back press handler: closes the selection bar if it is showing
    public Boolean _lambda$onAttachedToRecyclerView$3$AriaDownloadAdapter() throws Exception {
        ListSelectView listSelectView = this.listSelectView;
        // Returns true only when an open selection bar was closed; otherwise the press is reported
        // as not handled here.
        Boolean handled = false;
        if (listSelectView == null) {
            return handled;
        }
        if (listSelectView.isShowing()) {
            this.listSelectView.dismiss();
            notifyDataSetChanged();
            return true;
        }
        return handled;
    }

    public void _lambda$onAttachedToRecyclerView$5$AriaDownloadAdapter(SelectableAdapter adapter1, Integer[] select) {
        // With nothing selected, the delete action does nothing and the bar stays open.
        if (select.length == 0) {
            return;
        }
        // Entities are collected before any removal and then removed by object, because removing
        // by index would shift the rest; with indexes [1, 3] in five items, removing index 1 first
        // would move the item at 3 to 2.
        List<AbsEntity> deletes = new ArrayList<>();
        for (Integer integer : select) {
            int index = integer;
            deletes.add(mData.get(index));
        }
        // The bar is closed before the two-option list appears; the chosen option's position is
        // passed to _lambda$onAttachedToRecyclerView$4$AriaDownloadAdapter.
        listSelectView.dismiss();
        new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                .asCenterList("\u8bf7\u9009\u62e9\u64cd\u4f5c",
                new String[]{"\u5220\u9664\u4e0b\u8f7d\u8bb0\u5f55", "\u5220\u9664\u8bb0\u5f55\u4ee5\u53ca\u6587\u4ef6"},
                new _$$Lambda$AriaDownloadAdapter$Hy7QgYFNUaQOy5KWWcWtzUhaHJo(this, deletes)).show();
    }

    // The second option also removes the downloaded files
    public void _lambda$onAttachedToRecyclerView$4$AriaDownloadAdapter(List deletes, int position, String text) {
        for (AbsEntity task : (List<AbsEntity>) deletes) {
            mData.remove(task);
            // Position 1 (the second option) cancels with file removal; position 0 or any other
            // value keeps the files.
            boolean removeFile = true;
            if (position != 1) {
                removeFile = false;
            }
            cancel(task, removeFile);
        }
        // The key map is rebuilt once after all removals, because the remaining items now sit at
        // new indexes.
        setPositions(mData);
        notifyDataSetChanged();
    }

    public void _lambda$bindData$6$AriaDownloadAdapter(SimpleHolder holder, AbsEntity item, View v) {
        // In selection mode a tap only hands the row position to the bar and redraws that row's
        // checkbox; otherwise it opens the five-option menu.
        if (listSelectView.isShowing()) {
            listSelectView.select(Integer.valueOf(holder.getAbsoluteAdapterPosition()));
            notifyItemChanged(holder.getAbsoluteAdapterPosition());
        } else {
            new XPopup.Builder(getContext())
                    .asBottomList("\u8bf7\u9009\u62e9\u64cd\u4f5c",
                    new String[]{"\u6253\u5f00", "\u91cd\u547d\u540d", "\u7f16\u8f91", "\u5220\u9664\u4efb\u52a1",
                    "\u53d6\u6d88"}, new AriaDownloadAdapter$1(this, item, holder)).show();
        }
    }

    /**
     * Media scan completion callback that broadcasts a scan intent for the returned uri. It casts
     * the context to Activity, so the adapter's context must be an Activity when a completed row
     * is bound.
     */
    public void _lambda$handleProgress$7$AriaDownloadAdapter(String string, Uri uri) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        ((Activity) getContext()).sendBroadcast(intent);
    }

    /**
     * Delete dialog, opened by a long press and by menu option 3. The buttons are created with
     * null listeners and are wired in the show listener, because AlertDialog buttons exist only
     * once the dialog is shown. Returning true marks the long click as consumed.
     */
    public boolean _lambda$handleProgress$11$AriaDownloadAdapter(AbsEntity entity, View view) {
        AlertDialog mDialog = new MaterialAlertDialogBuilder(getContext())
                .setPositiveButton("\u4ec5\u5220\u9664\u4efb\u52a1", null)
                .setNegativeButton("\u5220\u9664\u4efb\u52a1\u4e0e\u6587\u4ef6", null).create();
        mDialog.setTitle("\u6e29\u99a8\u63d0\u793a");
        mDialog.setMessage("\u786e\u5b9a\u8981\u5220\u9664\u8be5\u4efb\u52a1\u5417\uff1f");
        mDialog.setOnShowListener(new _$$Lambda$AriaDownloadAdapter$Q3U2G0kWOTB5_oJpEKaH8ZUJvmk(this, mDialog, entity));
        // requestWindowFeature is called before show, because a window feature cannot be requested
        // after the window content is created.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.show();
        return true;
    }

    /**
     * Runs once the dialog is showing, when getButton returns real buttons. Listeners set directly
     * on the buttons replace the dialog's own dismiss-on-click, so each handler dismisses the
     * dialog itself.
     */
    public void _lambda$handleProgress$10$AriaDownloadAdapter(AlertDialog mDialog, AbsEntity entity,
            DialogInterface dialog) {
        Button positiveButton = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new _$$Lambda$AriaDownloadAdapter$UpZBfpS4JvZqwjSsADg1r9sfTHE(this, mDialog,
                entity));
        Button negativeButton = mDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(new _$$Lambda$AriaDownloadAdapter$QvVaUtsa8RZLwxjkpZNG8Npq6dE(this, mDialog,
                entity));
    }

    /**
     * Positive button: removes the row, rebuilds the key map, redraws, and then cancels the task
     * while keeping its file.
     */
    public void _lambda$handleProgress$8$AriaDownloadAdapter(AlertDialog mDialog, AbsEntity entity, View v) {
        mDialog.dismiss();
        mData.remove(entity);
        setPositions(mData);
        notifyDataSetChanged();
        cancel(entity, false);
    }

    /**
     * Negative button: the same steps as the positive one, but the Aria cancel also deletes the
     * downloaded file.
     */
    public void _lambda$handleProgress$9$AriaDownloadAdapter(AlertDialog mDialog, AbsEntity entity, View v) {
        mDialog.dismiss();
        mData.remove(entity);
        setPositions(mData);
        notifyDataSetChanged();
        cancel(entity, true);
    }

    /**
     * Maps each key to its index; a repeated key keeps the last index, so keys [a, b, a] give a to
     * 2 and b to 1.
     */
    private void addPositions(List<AbsEntity> data) {
        for (int i = 0; i < data.size(); i++) {
            mPositions.put(getKey(data.get(i)), i);
        }
    }

    public void setDownloadEntity(List<AbsEntity> entities) {
        // Replaces all rows, so the key map is rebuilt from scratch.
        mData.clear();
        mData.addAll(entities);
        setPositions(mData);
        notifyDataSetChanged();
    }

    /**
     * Appending leaves earlier indexes unchanged, so only the new key is mapped; with 3 items
     * already present, the new entity gets index 3.
     */
    public void addDownloadEntity(DownloadEntity entity) {
        mData.add(entity);
        mPositions.put(getKey(entity), mData.size() - 1);
        notifyItemInserted(mData.size() - 1);
    }

    @Override
    protected int setLayoutId(int type) {
        // Both item view types use this one layout.
        return R.layout.item_aria_download;
    }

    @Override
    protected SimpleHolder getViewHolder(View convertView, int viewType) {
        return new SimpleHolder(convertView);
    }
    
    public ListSelectView getListSelectView() {
        return listSelectView;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only the first attach builds the bar; later attaches return early so the listeners and
        // the back-press observer are not registered twice.
        if (listSelectView != null) {
            return;
        }
        // The selection bars sit over the activity; selected rows are deleted from the bottom bar.
        listSelectView = new ListSelectView(null, getContext());
        listSelectView.onCancelClick(new _$$Lambda$AriaDownloadAdapter$Aw8YmMhJarVWB31IdJVTq_F310k(this));
        listSelectView.onSelectAllClick(new _$$Lambda$AriaDownloadAdapter$GhhTmwSADFz_vlx2mbaf2Zj9tmM(this));
        listSelectView.onSelectNoneClick(new _$$Lambda$AriaDownloadAdapter$guwcSMxNkVpEPLg6HFwMV6AucSg(this));
        listSelectView.addItem(R.drawable.ic_action_close, "删除", new _$$Lambda$AriaDownloadAdapter$erZS8iLbLg39eDZiqq1s30GjMbg(this));
        // The back-press observer is registered only when the context is an AppActivity.
        if (getContext() instanceof AppActivity) {
            ((AppActivity) getContext()).addBackPressObs(new _$$Lambda$AriaDownloadAdapter$VjJcHY5M6vwJK07RMG9mBYwfWrE(this));
        }
    }
    

    /**
     * Returns -1 for a key that is not in the map.
     */
    private int indexItem(String key) {
        Integer position = mPositions.get(key);
        return position == null ? -1 : position;
    }

    private void setPositions(List<AbsEntity> data) {
        // Clearing first means keys of removed entities do not stay in the map with stale indexes.
        mPositions.clear();
        addPositions(data);
    }


    /**
     * Fills the row's speed, size and progress; for example, 1536 bytes downloaded of a task whose
     * converted size is "10MB" shows "1.50KB/10MB".
     */
    private void updateSpeed(SimpleHolder holder, final AbsEntity entity) {
        holder.speed.setText(entity.getConvertSpeed());
        holder.fileSize.setText(covertCurrentSize(entity.getCurrentProgress()) + "/" + entity.getConvertFileSize());
        holder.progress.setProgress(entity.getPercent());
    }

    /**
     * A cancelled task is removed, and the map is rebuilt. Otherwise the entity replaces the
     * mapped row, and an unknown key or an index past the end of mData is ignored.
     */
    public void updateState(AbsEntity entity) {
        if (entity.getState() == IEntity.STATE_CANCEL) {
            mData.remove(entity);
            setPositions(mData);
            notifyDataSetChanged();
            return;
        }
        int position = indexItem(getKey(entity));
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.set(position, entity);
        notifyItemChanged(position);
    }

    /**
     * Uses the same lookup as updateState but passes the entity as a payload, so the bind with
     * payloads refreshes only the progress views.
     */
    public void setProgress(AbsEntity entity) {
        int position = indexItem(getKey(entity));
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.set(position, entity);
        // The entity as payload rebinds only the speed and size of the row.
        notifyItemChanged(position, entity);
    }

    @Override
    protected void bindData(SimpleHolder holder, int position, final AbsEntity item) {
        // DownloadEntity rows show their file name; other entities show their key.
        holder.name.setText(isSimpleDownload(item) ? ((DownloadEntity) item).getFileName() : item.getKey());
        // The checkbox is visible only while the bar is showing, and it is checked only if the bar
        // reports this position as selected.
        boolean selecting = listSelectView != null && listSelectView.isShowing();
        holder.checked.setVisibility(selecting ? View.VISIBLE : View.GONE);
        holder.checked.setChecked(selecting && listSelectView.isSelected(position));
        holder.cardView.setOnClickListener(new _$$Lambda$AriaDownloadAdapter$K_AAxDF2sV_JOZCT_mQL6KMTx0s(this, holder, item));
        handleProgress(holder, item);
    }

    @Override
    protected void bindData(SimpleHolder holder, int position, AbsEntity item, List<Object> payloads) {
        // Without payloads the whole row is bound; with any payload, only speed, size and progress
        // are updated.
        if (payloads == null || payloads.isEmpty()) {
            bindData(holder, position, item);
        } else {
            updateSpeed(holder, item);
        }
    }

    /**
     * Chooses the button label and row text from the task state. WAIT, PRE and POST_PRE all show
     * the waiting text, and every state not listed, including stopped ones, falls to default. The
     * button is disabled only for completed tasks.
     */
    private void handleProgress(SimpleHolder holder, final AbsEntity item) {
        String btText;
        switch (item.getState()) {
            case IEntity.STATE_COMPLETE:
                btText = "完成";
                holder.speed.setText("下载完成");
                holder.fileSize.setText(item.getConvertFileSize());
                holder.progress.setProgress(100);
                // A completed DownloadEntity is passed to the media scanner on every full bind of
                // its row, not just once.
                if (isSimpleDownload(item)) {
                    // A finished file is shown to the media library.
                    MediaScannerConnection.scanFile(getContext(), new String[]{((DownloadEntity) item).getFilePath()},
                            null, new _$$Lambda$AriaDownloadAdapter$vbIv_c2PxeJW2WfTIaLDzzBShZc(this));
                }
                break;
            case IEntity.STATE_RUNNING:
                btText = "暂停";
                updateSpeed(holder, item);
                break;
            case IEntity.STATE_WAIT:
            case IEntity.STATE_PRE:
            case IEntity.STATE_POST_PRE:
                btText = "暂停";
                holder.speed.setText("等待中");
                break;
            case IEntity.STATE_FAIL:
                btText = "重试";
                holder.speed.setText("下载失败");
                break;
            default:
                btText = "开始";
                holder.speed.setText("已停止");
                holder.fileSize.setText(covertCurrentSize(item.getCurrentProgress()) + "/" + item.getConvertFileSize());
                holder.progress.setProgress(item.getPercent());
                break;
        }
        holder.bt.setText(btText);
        holder.bt.setEnabled(item.getState() != IEntity.STATE_COMPLETE);
        // The listeners are rebuilt on each bind, so they always hold the entity currently bound
        // to this row.
        holder.bt.setOnClickListener(new BtClickListener(item));
        holder.cardView.setOnLongClickListener(new _$$Lambda$AriaDownloadAdapter$XuwCmiP0evMt1mujHhqM_eY3Yxg(this, item));
    }


    private String getKey(AbsEntity entity) {
        // The key is used both as the lookup key in mPositions and as the display name for rows
        // that are not DownloadEntity.
        return entity.getKey();
    }


    /**
     * Uses reStart, which BtClickListener calls only for tasks in STATE_OTHER.
     */
    private void start(AbsEntity entity) {
        Aria.download(getContext()).load(entity.getId()).reStart();
    }

    private void resume(AbsEntity entity) {
        Aria.download(getContext()).load(entity.getId()).resume();
    }

    private void stop(AbsEntity entity) {
        Aria.download(getContext()).load(entity.getId()).stop();
    }

    private void cancel(AbsEntity entity, boolean needRemoveFile) {
        // needRemoveFile controls whether Aria also deletes the downloaded file along with the
        // task.
        Aria.download(getContext()).load(entity.getId()).cancel(needRemoveFile);
    }


    private boolean isSimpleDownload(AbsEntity data) {
        return data instanceof DownloadEntity;
    }

    /**
     * Picks the unit from the base-1024 logarithm, capped at TB, with two decimals. For example,
     * 1536 gives 3.186 / 3.010 = 1.06, so unit 1 and 1536 / 1024 gives "1.50KB"; zero or negative
     * sizes return "0B".
     */
    private String covertCurrentSize(long size) {
        if (size <= 0) {
            return "0B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return new DecimalFormat("0.00").format(size / Math.pow(1024, unit)) + units[unit];
    }

    static class SimpleHolder extends AbsHolder {
        LinearLayoutCompat itemRoot;
        LinearProgressIndicator progress;
        Button bt;
        TextView speed, fileSize, name;
        MaterialCardView cardView;
        CheckBox checked;

        /**
         * Looks up each row view once per holder by its layout ID.
         */
        SimpleHolder(View itemView) {
            super(itemView);
            
            itemRoot = itemView.findViewById(R.id.itemRoot);
            progress = itemView.findViewById(R.id.progressBar);
            bt = itemView.findViewById(R.id.bt);
            speed = itemView.findViewById(R.id.speed);
            fileSize = itemView.findViewById(R.id.fileSize);
            name = itemView.findViewById(R.id.name);
            cardView = itemView.findViewById(R.id.cardview);
            checked = itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * Returns every index in mData, in order; the list is empty when there are no items.
     */
    public List<Integer> getAllSelectIndex() {
        List<Integer> all = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            all.add(i);
        }
        return all;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 for DownloadEntity and 2 for other entities; both inflate the same layout.
        return isSimpleDownload(mData.get(position)) ? 1 : 2;
    }

    private class BtClickListener implements View.OnClickListener {
        /**
         * The entity is captured at bind time, and its state is read when the click happens.
         */
        private AbsEntity entity;

        static {
            NativeUtil.classes8Init0(13);
        }

        BtClickListener(AbsEntity entity) {
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {
            // A running or waiting task stops; a new one starts; a stopped or failed one resumes.
            switch (entity.getState()) {
                case IEntity.STATE_RUNNING:
                case IEntity.STATE_WAIT:
                case IEntity.STATE_PRE:
                case IEntity.STATE_POST_PRE:
                    AriaDownloadAdapter.access$200(AriaDownloadAdapter.this, entity);
                    break;
                case IEntity.STATE_OTHER:
                    AriaDownloadAdapter.access$000(AriaDownloadAdapter.this, entity);
                    break;
                // Completed tasks are left alone; bindData also disables their button.
                case IEntity.STATE_COMPLETE:
                    break;
                // Failed tasks and any other state not named above resume.
                default:
                    AriaDownloadAdapter.access$100(AriaDownloadAdapter.this, entity);
                    break;
            }
        }

    }
}
