package com.ralverel.simple.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

/**
 * A RecyclerView adapter over a list that it shares with its caller (not a copy). Each row's
 * binding is made from the class onCreateView returns; a click or long click on the row's root
 * goes to the listeners.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.Holder> {
    protected Context context;
    private ArrayList<T> data;
    private OnItemClickListener<T> onItemClickListener;
    private OnItemClickListener<T> onLongItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T itemData, int position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BaseAdapter() {
        this(new ArrayList<>());
    }

    public BaseAdapter(ArrayList<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType);

    public abstract void onBindView(ViewBinding binding, T itemData, int position, int viewType, ArrayList<T> data);

    public abstract int getItemViewType(int position, T itemData);

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        Class<? extends ViewBinding> cls = onCreateView(parent, viewType);
        try {
            ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(context), parent, false);
            return new Holder(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + cls.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = data.get(position);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, data.get(pos), pos);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onLongItemClickListener == null || pos == RecyclerView.NO_POSITION) {
                return false;
            }
            onLongItemClickListener.onItemClick(v, data.get(pos), pos);
            return true;
        });
        onBindView(holder.binding, item, position, holder.getItemViewType(), data);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public ArrayList<T> getData() {
        return data;
    }

    public void addData(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void removeDataAll() {
        data.clear();
        notifyDataSetChanged();
    }

    /** Shows the given list from now on; the previous list is left as it was. */
    public void refreshData(ArrayList<T> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void setOnLongItemClickListener(OnItemClickListener<T> listener) {
        onLongItemClickListener = listener;
    }
}
