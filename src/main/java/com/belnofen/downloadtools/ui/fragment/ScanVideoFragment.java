package com.belnofen.downloadtools.ui.fragment;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.utils.video.ScanVideoer;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫描视频
 */
public class ScanVideoFragment extends AppFragment<AppActivity> implements  ScanVideoer.Listener{

    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.scan)
    View scan;
    @BindView(R.id.empty)
    TextView empty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Starts as an empty list.
     */
    List<File> files = new ArrayList<>();
    /**
     * This is the package whose videos are listed. Its name also becomes the subfolder under
     * SAVED_PATH_VIDEO where saved copies go.
     */
    LocalFragment.Pkg pkg;

    static {
        NativeUtil.classes14Init0(131);
    }

    public static ScanVideoFragment $new(LocalFragment.Pkg pkg) {
        ScanVideoFragment fragment = new ScanVideoFragment();
        fragment.pkg = pkg;
        // Kept in the arguments too, for a fragment that the system recreates.
        Bundle arguments = new Bundle();
        arguments.putString("name", pkg.name);
        arguments.putString("path", pkg.path);
        fragment.setArguments(arguments);
        return fragment;
    }


    /**
     * The public no-arg constructor is required, because the framework recreates fragments through
     * it after process death.
     */
    public ScanVideoFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scan_video;
    }

    @Override
    protected void initView() {
        pkg = new LocalFragment.Pkg(requireArguments().getString("name"), requireArguments().getString("path"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ScanVideoFragment$1(this));
    }

    @Override
    protected void initData() {
        scan();
    }

    /**
     * The found videos replace the list; with none, the empty note and the scan button show.
     */
    private void loadData(List<File> files) {
        this.files.clear();
        this.files.addAll(files);
        recyclerView.getAdapter().notifyDataSetChanged();
        loading.setVisibility(View.GONE);
        boolean none = this.files.isEmpty();
        empty.setVisibility(none ? View.VISIBLE : View.GONE);
        scan.setVisibility(none ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(none ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.scan)
    void scan() {
        loading.setVisibility(View.VISIBLE);
        scan.setVisibility(View.GONE);
        empty.setVisibility(View.GONE);
        ScanVideoer.scanFile(pkg, this);
    }


    /**
     * ScanVideoer callback. It forwards each delivered batch to loadData.
     */
    public void onFilesLoaded(List<File> files) {
        loadData(files);
    }

    /**
     * Told on the main thread; the list is shown while the fragment's view is there.
     */
    @Override
    public void onCompleted(List<File> files) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new ScanVideoFragmentRunnable1(this, files));
        }
    }


    public static boolean copyFile(String oriPath, OutputStream os) {
        return ScanVideoFragment11.copyFile(oriPath, os);
    }


    public static ContentValues getVideoContentValues(File paramFile, long paramTime) {
        return ScanVideoFragment11.getVideoContentValues(paramFile, paramTime);
    }

    /**
     * The adapter calls this after copying a file into the save folder.
     */
    public  static boolean saveVideoToSystemAlbum(String path, Context context) {
        return ScanVideoFragment11.saveVideoToSystemAlbum(path, context);
    }


}
