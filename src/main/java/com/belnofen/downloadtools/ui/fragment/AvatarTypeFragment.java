package com.belnofen.downloadtools.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.databinding.FragmentAvatarTypeBinding;
import com.belnofen.downloadtools.manager.data.AvatarDataManager;
import com.belnofen.downloadtools.model.ImageData;
import com.belnofen.downloadtools.ui.activity.AvatarDetailActivity;
import com.belnofen.downloadtools.ui.adapter.ImageAdapter;

import java.util.List;

/**
 * One avatar category, a page of AvatarActivity: its avatars page by page (pull down reloads,
 * pull up loads the next page); a tap opens the avatar set in AvatarDetailActivity.
 */
public class AvatarTypeFragment extends AppFragment<AppActivity> {
    private static final String INTENT_KEY_IN_TYPE = "type";

    FragmentAvatarTypeBinding binding;
    ImageAdapter mAdapter;
    /** The last page loaded; pages count from 1. */
    int page = 1;

    public static AvatarTypeFragment newInstance(String type) {
        AvatarTypeFragment fragment = new AvatarTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_IN_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_avatar_type;
    }

    @Override
    protected void initView() {
        binding = FragmentAvatarTypeBinding.bind(getView());
        mAdapter = new ImageAdapter(R.layout.item_image);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImageData data = mAdapter.getItem(position);
            AvatarDetailActivity.startSelf(getContext(), data.getName(), data.getUrl());
        });
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rv.setAdapter(mAdapter);
        binding.srl.setOnRefreshListener(new _$$Lambda$AvatarTypeFragment$5Xk9AUi4px9VyyaTg_kaawIJCkI(this));
        binding.srl.setOnLoadMoreListener(new _$$Lambda$AvatarTypeFragment$OwabZn8vuohNMTTa7qTEDvIbXWk(this));
    }

    @Override
    protected void initData() {
        load(1);
    }

    void load(int page) {
        String type = requireArguments().getString(INTENT_KEY_IN_TYPE);
        AvatarDataManager.getInstance().getTypeData(type, page, new Callback<List<ImageData>>() {
            @Override
            public void failed(String message) {
                runOnUi(() -> {
                    binding.srl.finishRefresh(false);
                    binding.srl.finishLoadMore(false);
                    toast(message);
                });
            }

            @Override
            public void succeed(List<ImageData> result) {
                runOnUi(() -> onPageLoaded(page, result));
            }
        });
    }

    void onPageLoaded(int page, List<ImageData> result) {
        this.page = page;
        if (page == 1) {
            mAdapter.setList(result);
            binding.srl.finishRefresh();
        } else {
            mAdapter.addData(result);
            binding.srl.finishLoadMore();
        }
        if (result.isEmpty()) {
            binding.srl.setNoMoreData(true);
        } else if (page == 1) {
            binding.srl.setNoMoreData(false);
        }
    }

    /** The data manager may answer on its own thread. */
    private void runOnUi(Runnable runnable) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }
}
