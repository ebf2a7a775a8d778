/*
 * Builds the video page of the sniffing screen. It is a vertical RecyclerView fed with the given
 * items through a SniffingVideoAdapter. When the list is empty a tappable placeholder shows
 * instead. A tap on a row opens the shared action list with playing offered.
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
import com.belnofen.downloadtools.ui.adapter.SniffingVideoAdapter;

import java.util.List;

public class SniffingVideoLayout {
    static {
        NativeUtil.classes18Init0(67);
    }

    public static View createView(Context context, List<SniffingDada> data) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sniffing_video, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SniffingVideoAdapter videoAdapter = new SniffingVideoAdapter(R.layout.item_sniffing_video);
        recyclerView.setAdapter(videoAdapter);
        // The data is set before the empty view is attached; an empty list shows the placeholder
        // instead of rows.
        videoAdapter.setList(data);
        videoAdapter.setEmptyView(getEmptyDataView(context, recyclerView));
        videoAdapter.setOnItemClickListener(new SniffingVideoLayout$1(videoAdapter));
        return view;
    }

    private static View getEmptyDataView(Context context, RecyclerView recyclerView) {
        // The placeholder is inflated with the RecyclerView as its parent but not attached, so it
        // gets layout params from it without being added to it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sniffing_video_empty, recyclerView, false);
        view.setOnClickListener(new SniffingVideoLayout$2());
        return view;
    }
}
