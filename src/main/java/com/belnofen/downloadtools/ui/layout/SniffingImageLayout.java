package com.belnofen.downloadtools.ui.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.model.SniffingDada;
import com.belnofen.downloadtools.ui.adapter.SniffingImageAdapter;

import java.util.List;

/**
 * The image page of the sniffed resources: a grid of the pictures, each opening the file actions.
 */
public class SniffingImageLayout {
    /**
     * Static entry point that returns a View for the given context and list. No instance is
     * created.
     */
    public static View createView(Context context, List<SniffingDada> data) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sniffing_image, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        SniffingImageAdapter imageAdapter = new SniffingImageAdapter(R.layout.item_sniffing_image);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setList(data);
        imageAdapter.setEmptyView(getEmptyDataView(context, recyclerView));
        imageAdapter.setOnItemClickListener(new SniffingImageLayout$1(imageAdapter));
        return view;
    }

    private static View getEmptyDataView(Context context, RecyclerView recyclerView) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sniffing_image_empty, recyclerView, false);
        view.setOnClickListener(new SniffingImageLayout$2());
        return view;
    }
}
