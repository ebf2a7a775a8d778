package com.belnofen.downloadtools.ui.fragment;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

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
    private List<File> files = new ArrayList<>();
    /**
     * This is the package whose videos are listed. Its name also becomes the subfolder under
     * SAVED_PATH_VIDEO where saved copies go.
     */
    LocalFragment.Pkg pkg;

    static {
        NativeUtil.classes14Init0(131);
    }

    native public static ScanVideoFragment $new(LocalFragment.Pkg pkg);


    /**
     * The public no-arg constructor is required, because the framework recreates fragments through
     * it after process death.
     */
    public ScanVideoFragment() {

    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native  void initData();

    native private void loadData(List<File> files) ;

    @OnClick(R.id.scan)
    native void scan();


    /**
     * ScanVideoer callback. It forwards each delivered batch to loadData.
     */
    public void onFilesLoaded(List<File> files) {
        loadData(files);
    }

    @Override
    public native void onCompleted(List<File> files);


    public static native boolean copyFile(String oriPath, OutputStream os);


    public static native ContentValues getVideoContentValues(File paramFile, long paramTime);

    /**
     * The adapter calls this after copying a file into the save folder.
     */
    public  static native boolean saveVideoToSystemAlbum(String path, Context context) ;


}
