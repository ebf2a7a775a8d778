/*
 * Builds the page of other files of the sniffing screen. It is a vertical RecyclerView fed with
 * the given items through a SniffingOthersAdapter. When the list is empty a tappable placeholder
 * shows instead. A tap on a row opens the shared action list without playing.
 */
package com.belnofen.downloadtools.ui.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.model.SniffingDada;
import com.belnofen.downloadtools.ui.adapter.SniffingOthersAdapter;

import java.util.List;

public class SniffingOthersLayout {
    static {
        NativeUtil.classes18Init0(6);
    }

    public static View createView(Context context, List<SniffingDada> data) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sniffing_others, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SniffingOthersAdapter othersAdapter = new SniffingOthersAdapter(R.layout.item_sniffing_others);
        recyclerView.setAdapter(othersAdapter);
        // The data is set before the empty view is attached; an empty list shows the placeholder
        // instead of rows.
        othersAdapter.setList(data);
        othersAdapter.setEmptyView(getEmptyDataView(context, recyclerView));
        othersAdapter.setOnItemClickListener(new SniffingOthersLayout$1(othersAdapter));
        return view;
    }

    private static View getEmptyDataView(Context context, RecyclerView recyclerView) {
        // The placeholder is inflated with the RecyclerView as its parent but not attached, so it
        // gets layout params from it without being added to it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sniffing_others_empty, recyclerView, false);
        view.setOnClickListener(new SniffingOthersLayout$2());
        return view;
    }
}
