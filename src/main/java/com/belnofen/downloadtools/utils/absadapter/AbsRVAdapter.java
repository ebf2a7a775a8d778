package com.belnofen.downloadtools.utils.absadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;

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

    /**
     * Keeps the caller's list itself, not a copy, so edits to it show up once the adapter is
     * notified. A null list replaces the empty default.
     */
    public AbsRVAdapter(Context context, List<T> data){
        mData = data;
        mContext = context;
        // Passing this gives the runtime subclass, so each concrete adapter gets its own tag.
        TAG = AbsUtil.getClassName(this);
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public native  Holder onCreateViewHolder(ViewGroup parent, int viewType);

    protected abstract int setLayoutId(int viewType);

    @Override
    public native  void onBindViewHolder(Holder holder, int position);

    @Override
    public native  void onBindViewHolder(Holder holder, int position, List<Object> payloads);

    protected native void bindData(Holder holder, final int position, T item, List<Object> payloads);

    /**
     * The final parameters let anonymous listeners created while binding capture the holder and
     * position.
     */
    protected abstract void bindData(final Holder holder, final int position, T item);

    protected abstract Holder getViewHolder(View view, int viewType);

    @Override
    public native  int getItemCount();
}
