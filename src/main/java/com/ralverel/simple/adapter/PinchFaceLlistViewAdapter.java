/*
 * Feeds PinchFaceModel items to a BaseQuickAdapter, which inflates R.layout.item_head for each
 * row. convert puts the item's icon into the img view and its name into the text view. The library
 * manages the item list; this class only adds clear() over getData().
 */
package com.ralverel.simple.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralverel.simple.R;
import com.ralverel.simple.mode.PinchFaceModel;

public class PinchFaceLlistViewAdapter extends BaseQuickAdapter<PinchFaceModel, BaseViewHolder> {
    private final Context context;//上下文
    private TextView tv_title;
    private static final String TAG = "DiskLlistViewAdapter";


    public PinchFaceLlistViewAdapter(Context context) {
        super(R.layout.item_head);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PinchFaceModel item) {
        // If the icon fails to load, Glide shows R.drawable.logo in its place.
        Glide.with(getContext()).load(item.getIcon()).error(R.drawable.logo).into((ImageView) helper.getView(R.id.img))
        ;
        // tv_title is overwritten on each bind, so it refers only to the text view of the most
        // recently bound row.
        tv_title = helper.getView(R.id.text);
        tv_title.setText(item.getName());
    }

    @Override
    public int getDefItemCount() {
        return super.getDefItemCount();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * 清除数据
     */
    public void clear() {
        // Empties the adapter's data list in place; this method issues no change notification
        // itself.
        getData().clear();
    }
}
