/*
 * A base RecyclerView adapter over a list of items. Subclasses give the layout id for each view
 * type, build the holder from the inflated view, and bind each item. The adapter inflates rows
 * with the stored context without attaching them to the parent. Both bind entry points pass the
 * item at that position to bindData, and a payload bind falls back to a full bind unless a
 * subclass overrides it.
 */
package com.belnofen.downloadtools.utils.absadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsRVAdapter<T,Holder extends AbsHolder> extends RecyclerView.Adapter<Holder>{
    Holder holder;
    protected List<T> mData = new ArrayList<T>();
    protected String TAG;
    protected Context mContext;

    static {
        NativeUtil.classes15Init0(269);
    }

    public AbsRVAdapter(Context context, List<T> data){
        // The list is kept by reference, not copied, so the caller's later edits show up once the
        // adapter is notified.
        mData = data;
        mContext = context;
        TAG = AbsUtil.getClassName(this);
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(setLayoutId(viewType), parent, false);
        // This field only ever holds the most recently created holder, not the one for any given
        // position.
        holder = getViewHolder(view, viewType);
        return holder;
    }

    protected abstract int setLayoutId(int viewType);

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position, List<Object> payloads) {
        bindData(holder, position, mData.get(position), payloads);
    }

    // A partial update (payloads) binds the whole row by default
    protected void bindData(Holder holder, final int position, T item, List<Object> payloads) {
        bindData(holder, position, item);
    }

    protected abstract void bindData(final Holder holder, final int position, T item);

    protected abstract Holder getViewHolder(View view, int viewType);

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView asks for no binds.
        return mData == null ? 0 : mData.size();
    }
}
