/*
 * Adapter that lists each file inside the parsed torrent. It reads the TorrentInfo held by the
 * owning TorrentActivity and shares that activity's mSelectedList of selected file indices.
 * Binding fills the name, formatted size, type icon, background and checkbox from that list.
 * Tapping a row toggles its index; tapping the icon makes that file the only selection and redraws
 * every row shortly after. The adapter can only be built once mTorrentFileInfo is set, because
 * every count and bind dereferences it.
 */
package com.belnofen.downloadtools.ui.activity;

import android.widget.ImageView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.utils.ViewHelper;
import com.calvevan.yfoo.bt.util.FileUtils;
import com.xunlei.downloadlib.parameter.TorrentFileInfo;

class TorrentActivity$3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final /* synthetic */ TorrentActivity this$0;

    static {
        NativeUtil.classes14Init0(660);
    }

    TorrentActivity$3(TorrentActivity torrentActivity) {
        this.this$0 = torrentActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The row count is the torrent's declared file count, so mSubFileInfo must hold at least
        // that many entries or binding a row throws.
        return TorrentActivity.access$000(this$0).mFileCount;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TorrentFileInfo fileInfo = TorrentActivity.access$000(this$0).mSubFileInfo[i];
        ViewHelper.from(viewHolder.itemView)
                .setText(R.id.title, fileInfo.mFileName)
                .setText(R.id.info, Formatter.formatFileSize(this$0, fileInfo.mFileSize))
                .checked(R.id.checked, this$0.mSelectedList.contains(i));
        ((ImageView) viewHolder.itemView.findViewById(R.id.icon)).setImageResource(FileUtils.getFileIcon(fileInfo.mFileName));
        // The background is chosen by the static helper below: the blue drawable for video names,
        // the white one otherwise.
        viewHolder.itemView.setBackgroundResource((Integer) new _$$Lambda$TorrentActivity$3$Wenvpopm2TEcneMmMSJv2_GZqIU(fileInfo).call());
        // Listeners are set again on every bind, replacing those from the row's previous item, and
        // read the position only when tapped.
        viewHolder.itemView.setOnClickListener(new _$$Lambda$TorrentActivity$3$VkG5jcKX4lAVFUjQRjlq8DjCy8Q(this, viewHolder));
        viewHolder.itemView.findViewById(R.id.icon).setOnClickListener(new _$$Lambda$TorrentActivity$3$YUlqvCUqYscVWF8rL258gJytxjQ(this, viewHolder));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent still supplies layout params.
        return new TorrentActivity$3$1(this, LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_torrent_info, viewGroup, false));
    }

    // Video files get the highlighted background
    static Integer _lambda$onBindViewHolder$0(TorrentFileInfo torrentFileInfo) throws Exception {
        if (FileUtils.isVideoFile(torrentFileInfo.mFileName)) {
            return R.drawable.rect_blue_less;
        }
        return R.drawable.rect_white_less;
    }

    public void _lambda$onBindViewHolder$1$TorrentActivity$3(RecyclerView.ViewHolder viewHolder, View view) {
        // The position is read when the tap happens rather than captured at bind time, so it stays
        // correct after rows move.
        int pos = viewHolder.getAdapterPosition();
        if (this$0.mSelectedList.contains(pos)) {
            // Integer.valueOf forces List.remove(Object); passing the int would remove by index,
            // so pos 5 would drop the sixth entry rather than the value 5.
            this$0.mSelectedList.remove(Integer.valueOf(pos));
        } else {
            this$0.mSelectedList.add(pos);
        }
        ViewHelper.from(viewHolder.itemView).checked(R.id.checked, this$0.mSelectedList.contains(pos));
    }

    public void _lambda$onBindViewHolder$3$TorrentActivity$3(RecyclerView.ViewHolder viewHolder, View view) {
        int pos = viewHolder.getAdapterPosition();
        // Clearing first makes the tapped file the only selection, for example {0, 2, 3} becomes
        // just {pos}.
        this$0.mSelectedList.clear();
        this$0.mSelectedList.add(pos);
        // The full redraw is posted 200 ms later so every row's checkbox, not just this one, shows
        // the new single selection.
        view.postDelayed(this::_lambda$onBindViewHolder$2$TorrentActivity$3, 200L);
    }

    public void _lambda$onBindViewHolder$2$TorrentActivity$3() {
        notifyDataSetChanged();
    }
}
