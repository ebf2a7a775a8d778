/*
 * Adds a multi-select mode to a RecyclerView adapter, driven by a lazily built ListSelectView. A
 * long press calls longClick, which runs showSelect to build the view on first use, wire its
 * cancel, select-all and select-none buttons and copy in the registered actions. Taps then go to
 * itemClick, and cancelSelect or a back press ends the mode. Subclasses supply the rows,
 * getItemCount and getSelectViewId, and must call super.onBindViewHolder so each row's select box
 * follows the state.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.layout.ListSelectView;

import java.util.ArrayList;
import java.util.List;

public class SelectableAdapter extends RecyclerView.Adapter {

    /**
     * Copied into the ListSelectView only when it is first built, so actions added after the first
     * showSelect never appear.
     */
    private List<Action> actions = new ArrayList<>();
    /**
     * Null until the first showSelect; every query treats null as not selecting and nothing
     * selected.
     */
    private ListSelectView listSelectView = null;

    private Context context;

    // binds the native method implementations
    static {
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

    public void addSelectActionItem(int icon, String name, SelectedCall listener) {
        actions.add(new Action(icon, name, listener));
    }

    public SelectableAdapter(Context context) {
        this.context = context;

        // Back presses reach this adapter only when the context is an AppActivity; with any other
        // context no observer is registered.
        if (context instanceof AppActivity) {
            ((AppActivity) context).addBackPressObs(new _$$Lambda$SelectableAdapter$nRQjOX9nDyjWj6vVmF2pQBDZru8(this));
        }
    }

    /**
     * Returns true, consuming the back press, only when it closed a selection that was showing.
     */
    public Boolean onBackPressed() throws Exception {
        if (listSelectView == null) return false;
        if (listSelectView.isShowing()) {
            cancelSelect();
            return true;
        }
        return false;
    }

    public void cancelSelect() {
        if (listSelectView != null) {
            // The selection is cleared before dismissal so a later showSelect starts empty.
            listSelectView.select(new ArrayList<>());
            listSelectView.dismiss();
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Placeholder row of a bare View; subclasses override this to supply their layout.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row's select box shows only while selecting, ticked when the row is selected.
        View select = getSelectViewId() == 0 ? null : holder.itemView.findViewById(getSelectViewId());
        if (select != null) {
            select.setVisibility(isSelecting() ? View.VISIBLE : View.GONE);
            if (select instanceof CompoundButton) {
                ((CompoundButton) select).setChecked(isSelected(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The base has no data of its own; subclasses return their count, which getAllSelectIndex
        // also uses.
        return 0;
    }

    public boolean isSelected(int index) {
        return listSelectView != null && listSelectView.isSelected(index);
    }

    public boolean isSelecting() {
        return listSelectView != null && listSelectView.isShowing();
    }

    public int getSelectViewId() {
        return 0;
    }

    public void showSelect() {
        if (listSelectView == null) {
            listSelectView = new ListSelectView(this, context);
            listSelectView.onCancelClick(new _$$Lambda$SelectableAdapter$5Hc43rpnlLn0p48wyR6jWrDsluM(this));
            listSelectView.onSelectAllClick(new _$$Lambda$SelectableAdapter$ZXwji7dCiUZXjw4bh6o7CKcmvEw(this));
            listSelectView.onSelectNoneClick(new _$$Lambda$SelectableAdapter$jUy__5nDkztfuYH_UlbNY55WYuA(this));
            for (Action action : actions) {
                listSelectView.addItem(action.icon, action.name, action.listener);
            }
        }
        listSelectView.show();
        notifyDataSetChanged();
    }

    /**
     * Assumes showSelect has already run, since listSelectView is still null before that.
     */
    protected void itemClick(int position) {
        // Toggles the row in the selection.
        listSelectView.select(position);
        notifyItemChanged(position);
    }

    public boolean longClick() {
        // A long press starts selecting; while selecting it does nothing more.
        if (isSelecting()) {
            return false;
        }
        showSelect();
        return true;
    }

    public List<Integer> getAllSelectIndex() {
        List<Integer> all = new ArrayList<>();
        // For example, a count of 3 gives [0, 1, 2].
        for (int i = 0; i < getItemCount(); i++) {
            all.add(i);
        }
        return all;
    }

    public void onCancelClick(View v) {
        cancelSelect();
    }

    public void onSelectAllClick(View v) {
        listSelectView.select(getAllSelectIndex());
        notifyDataSetChanged();
    }

    public void onSelectNoneClick(View v) {
        listSelectView.select(new ArrayList<>());
        notifyDataSetChanged();
    }

}
