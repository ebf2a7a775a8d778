package com.belnofen.downloadtools.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.layout.ListSelectView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter for lists with a multi-select mode. Actions added through addSelectActionItem
 * receive the adapter and the chosen indexes via SelectedCall.
 */
public class SelectableAdapter extends RecyclerView.Adapter {

    private List<Action> actions = new ArrayList<>();
    private ListSelectView listSelectView = null;

    private Context context;

    // binds the native method implementations
    static {
        // Runs once on class load, before any native method here is called.
        NativeUtil.classes8Init0(74);
    }

    public static class Action {
        int icon;
        String name;
        SelectedCall listener;

        public Action(int icon, String name, SelectedCall listener) {
            this.icon = icon;
            this.name = name;
            this.listener = listener;
        }
    }

    public interface SelectedCall {
        void selected(SelectableAdapter adapter, Integer[] select);
    }

    public native void addSelectActionItem(int icon, String name, SelectedCall listener);

    public SelectableAdapter(Context context) {
        this.context = context;

        // Only an AppActivity context hooks the back key; with any other context, back never
        // cancels the selection.
        if (context instanceof AppActivity) {
            ((AppActivity) context).addBackPressObs(this::onBackPressed);
        }
    }

    /**
     * Returns true only when back was consumed by closing the selection view; false if the view
     * was never created or is hidden.
     */
    public Boolean onBackPressed() throws Exception {
        if (listSelectView == null) return false;
        if (listSelectView.isShowing()) {
            cancelSelect();
            return true;
        }
        return false;
    }

    public native void cancelSelect();

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native int getItemCount();

    public native boolean isSelected(int index);

    public native boolean isSelecting();

    public native int getSelectViewId();

    public native void showSelect();

    protected native void itemClick(int position);

    public native boolean longClick();

    public native List<Integer> getAllSelectIndex();

    public void onCancelClick(View v) {
        cancelSelect();
    }

    /**
     * Needs listSelectView to be set; the full redraw refreshes every row's selected state.
     */
    public void onSelectAllClick(View v) {
        listSelectView.select(getAllSelectIndex());
        notifyDataSetChanged();
    }

    public void onSelectNoneClick(View v) {
        // An empty list clears the selection.
        listSelectView.select(new ArrayList<>());
        notifyDataSetChanged();
    }

}
