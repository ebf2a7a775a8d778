/*
 * Builds the audio page of the sniffing screen. It is a vertical RecyclerView fed with the given
 * items through a SniffingAudioAdapter. When the list is empty a tappable placeholder takes the
 * place of the rows. A click on a row opens the shared action list for that item.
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
import com.belnofen.downloadtools.ui.adapter.SniffingAudioAdapter;

import java.util.List;

public class SniffingAudioLayout {
    static {
        NativeUtil.classes18Init0(2);
    }

    public static View createView(Context context, List<SniffingDada> data) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sniffing_audio, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SniffingAudioAdapter audioAdapter = new SniffingAudioAdapter(R.layout.item_sniffing_audio);
        recyclerView.setAdapter(audioAdapter);
        // The data is set before the empty view is attached; an empty list shows the placeholder
        // instead of rows.
        audioAdapter.setList(data);
        audioAdapter.setEmptyView(getEmptyDataView(context, recyclerView));
        audioAdapter.setOnItemClickListener(new SniffingAudioLayout$1(audioAdapter));
        return view;
    }

    private static View getEmptyDataView(Context context, RecyclerView recyclerView) {
        // The placeholder is inflated with the RecyclerView as its parent but not attached, so it
        // gets layout params from it without being added to it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sniffing_audio_empty, recyclerView, false);
        view.setOnClickListener(new SniffingAudioLayout$2());
        return view;
    }
}
