/*
 * A RecyclerView view holder that keeps the Context it was created with. It either wraps an
 * existing item view, or inflates a layout resource and binds annotated fields with ButterKnife.
 */
package com.belnofen.downloadtools.widget.view.recylerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dratenex.protect.NativeUtil;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public BaseViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    public BaseViewHolder(int resourceId, Context context, ViewGroup parent) {
        // Passing false for attachToRoot means parent only supplies layout params. RecyclerView
        // attaches item views itself.
        super(LayoutInflater.from(context).inflate(resourceId, parent, false));
        // Only this constructor binds. Holders built with the View constructor get no ButterKnife
        // injection.
        ButterKnife.bind(this, itemView);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
    static {
        NativeUtil.classes14Init0(556);
    }
}
