/*
 * A RecyclerView row holder that binds annotated fields with ButterKnife when it is built and
 * caches child views by id. After the first lookup, repeated getView calls on a recycled row skip
 * findViewById.
 */
package com.belnofen.downloadtools.utils.absadapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dratenex.protect.NativeUtil;

public class AbsHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> mViews = new SparseArray<View>();
    View mView;

    static {
        NativeUtil.classes15Init0(30);
    }

    public AbsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // The cache also stores a null result for an id that is not in the row, so that id is
        // looked up again on each call. The cast to T is unchecked and only fails where the caller
        // uses the view.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }
}
