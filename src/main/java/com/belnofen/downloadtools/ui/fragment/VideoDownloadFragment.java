package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.jeffmony.downloader.VideoDownloadManager;
import com.jeffmony.downloader.model.VideoTaskItem;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.databinding.FragmentVideoDownloadBinding;
import com.belnofen.downloadtools.event.AddVideoTaskEvent;
import com.belnofen.downloadtools.ui.adapter.VideoDownloadAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The video (m3u8 and plain) download page of the download manager: the tasks of the video
 * downloader, kept up to date as they run; the animation shows while there are none.
 */
public class VideoDownloadFragment extends AppFragment<AppActivity> {
    FragmentVideoDownloadBinding binding;
    VideoDownloadAdapter mAdapter;

    public static VideoDownloadFragment newInstance() {
        return new VideoDownloadFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_download;
    }

    @Override
    protected void initView() {
        binding = FragmentVideoDownloadBinding.bind(getView());
        mAdapter = new VideoDownloadAdapter(R.layout.item_video_download);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                mAdapter.onItemClick(position, mAdapter.getItem(position), view));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        VideoDownloadManager.getInstance().setGlobalDownloadListener(new VideoDownloadFragment$3(this));
        VideoDownloadManager.getInstance().fetchDownloadItems();
    }

    /** The whole task list, as the downloader reports it. */
    void onTasksLoaded(List<VideoTaskItem> list) {
        mAdapter.setList(list);
        updateEmpty();
    }

    /** A task changed: its row is redrawn, or added when the list does not hold it yet. */
    void onTaskChanged(VideoTaskItem item) {
        if (indexOf(item) < 0) {
            mAdapter.addData(item);
            updateEmpty();
        } else {
            mAdapter.notifyChanged(mAdapter.getData(), item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddVideoTaskEvent(AddVideoTaskEvent event) {
        onTaskChanged(event.getVideoTaskItem());
    }

    /** The selection mode of the list, for deleting tasks (the download manager's "more"). */
    void showMore() {
        mAdapter.getListSelectView().show();
    }

    int indexOf(VideoTaskItem item) {
        List<VideoTaskItem> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getUrl().equals(item.getUrl())) {
                return i;
            }
        }
        return -1;
    }

    private void updateEmpty() {
        binding.lottie.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        VideoDownloadManager.getInstance().setGlobalDownloadListener(null);
        super.onDestroy();
    }
}
