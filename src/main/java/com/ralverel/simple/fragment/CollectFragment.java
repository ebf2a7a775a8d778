/*
 * Shows the saved collect entries from CollectHelper in a two-column grid and reloads them on
 * first view, on pull to refresh, on every resume and when an AddCollectEvent arrives. The
 * fragment stays registered with EventBus from onCreate to onDestroy, so events can arrive while
 * no view exists. The sticky subscriber appends the event's entry to the adapter, and the plain
 * subscriber rebuilds the list from storage.
 */
package com.ralverel.simple.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralverel.simple.activity.CollectManageActivity;
import com.ralverel.simple.adapter.CollectAdapter;
import com.ralverel.simple.base.BaseFragment;
import com.ralverel.simple.click.ItemOnClick;
import com.ralverel.simple.databinding.FragmentCollectBinding;
import com.ralverel.simple.entity.CollectData;
import com.ralverel.simple.event.AddCollectEvent;
import com.ralverel.simple.helper.CollectHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectFragment extends BaseFragment<FragmentCollectBinding> {

    private String TAG = CollectFragment.class.getSimpleName();
    private View mView;
    private CollectAdapter mAdapter;

    public static CollectFragment newInstance() {
        return new CollectFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState, FragmentCollectBinding binding, FragmentActivity mActivity) {
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAddCollectEvent(AddCollectEvent event) {
        Log.d(TAG, "onAddCollectEvent");
        // Registering in onCreate delivers a stored sticky event before onInitView creates the
        // adapter, so a null adapter means there is nothing to add to yet.
        if (mAdapter == null) {
            return;
        }
        mAdapter.addData(event.getCollectData());
        mAdapter.notifyDataSetChanged();
    }

    private void initView() {
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(refreshLayout -> {
            initData();
            // initData has already run on this thread; the spinner just closes after 100 ms.
            binding.srl.finishRefresh(100);
        });
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new CollectAdapter();
        mAdapter.setOnItemClickListener((view, itemData, position) -> {
            // The tapped entry is read from the adapter's data by position and only its name goes
            // to ItemOnClick; String.valueOf turns a null name into "null".
            CollectData collectData = mAdapter.getData().get(position);
            String name = collectData.getName();
            ItemOnClick.item(context, String.valueOf(name), view);
        });
        mAdapter.setOnLongItemClickListener((view, itemData, position) -> {
        });
        // Changes made in the manage screen show up here through the reload in onResume.
        binding.fab.setOnClickListener(v -> startActivity(new Intent(getContext(), CollectManageActivity.class)));
        binding.rv.setAdapter(mAdapter);
    }

    private void initData() {
        // Cleared before re-adding, so repeated calls do not duplicate entries.
        mAdapter.getData().clear();
        for (CollectData d : CollectHelper.getCollectList(getContext())) {
            mAdapter.addData(d);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCollectEvent(AddCollectEvent event) {
        initData();
    }
}
