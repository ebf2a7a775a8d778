/*
 * Shows ten swipeable two-column grids of face-preset entries, each filled from the same remote
 * list endpoint with its own keyword and its own page counter. initView builds the ten adapters
 * and page views in a fixed order, so a page's position in viewList matches its tab index 0 to 9
 * and the getCurrentItem checks in the fetch callbacks. It then calls getHeadData, which resets
 * every counter and adapter and sends all ten first-page requests. Each get_DataN appends its
 * results on the UI thread, ends its refresh or load-more animation, and updates the shared empty
 * view when its page is on screen. The first tab's page-1 reply installs the TabAdapter over
 * viewList and rebuilds the tab titles, so the grids only appear in the pager after that reply
 * arrives. Tapping an item opens PinchFaceParticularsActivity with four extras taken from that
 * item.
 */
package com.ralverel.simple.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ralverel.simple.R;
import com.ralverel.simple.adapter.DynamicFragmentAdapter;
import com.ralverel.simple.adapter.PinchFaceLlistViewAdapter;
import com.ralverel.simple.adapter.TabAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPinchFaceBinding;
import com.ralverel.simple.mode.DataBase;
import com.ralverel.simple.mode.PinchFaceModel;
import com.ralverel.simple.utils.DataCorrection;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the ten tabs owns a matching trio: an adapter, a refresh layout and a page counter. All
 * three share the same number suffix, and tab index equals suffix minus one.
 */
public class PinchFaceActivity extends BaseActivity<ActivityPinchFaceBinding> {
    private static final String TAG = "SearchDiskActivity2";
    /**
     * Tab strip whose ten titles are added twice: once in initView, and again in initTabLayout
     * after removeAllTabs.
     */
    private TabLayout tabLayout;
    /**
     * Starts with an empty DynamicFragmentAdapter. initTabLayout later replaces it with a
     * TabAdapter over viewList, and its getCurrentItem picks which fetch callback may touch the
     * empty view.
     */
    private ViewPager mViewPager;
    /**
     * One grid adapter per tab. Each is assigned inside the initRecyclerViewN call in initView, so
     * none is null once initView returns, and getHeadData and the callbacks depend on that.
     */
    private PinchFaceLlistViewAdapter Adapter1, Adapter2, Adapter3, Adapter4, Adapter5, Adapter6, Adapter7, Adapter8, Adapter9,Adapter10;
    private LoadingPopupView mLoadingPopupView;
    /**
     * One pull-to-refresh container per tab page. Each is assigned in its initRecyclerViewN, and
     * the fetch callbacks read it to end whichever animation is running.
     */
    private SmartRefreshLayout refreshLayout1,refreshLayout2,refreshLayout3,refreshLayout4,refreshLayout5,refreshLayout6,refreshLayout7,refreshLayout8,refreshLayout9,refreshLayout10;
    /**
     * A single view shared by all ten tabs. load_gif shows it while loading, and isNull or
     * onPageSelected later shows or hides it from the item count of the visible tab.
     */
    private ViewGroup mSearchEmptylayout;
    private String keyword;
    /**
     * The next server page to request for tab 0. It starts at 1, load-more raises it before
     * fetching, and refresh and getHeadData set it back to 1. The same rules apply to page2
     * through page10.
     */
    int page1 = 1;
    int page2 = 1;
    int page3 = 1;
    int page4 = 1;
    int page5 = 1;
    int page6 = 1;
    int page7 = 1;
    int page8 = 1;
    int page9 = 1;
    int page10 = 1;

    /**
     * Page roots in the order the initRecyclerViewN methods append them. initTabLayout hands this
     * list to TabAdapter, so list position is pager position.
     */
    private final List<View> viewList = new ArrayList<>();


    List<DataBase> baseList = new ArrayList<>();
    List<DataBase> baseList2 = new ArrayList<>();
    List<DataBase> baseList3 = new ArrayList<>();


    private final HashMap<Integer, String> isLoad = new HashMap<>();

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // Applies the status-bar and navigation-bar icon style and pads the toolbar below the
        // status bar before any views are wired up.
        ImmersionBar.with(this)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .titleBar(R.id.toolbar)
                .init();
        // initView has to run after the bar setup because it ends by starting the network loads
        // through getHeadData.
        initView();
    }

    public void initView() {

        // The back control only closes this screen. No result is returned.
        findViewById(R.id.fanhui).setOnClickListener(v -> finish());
        // Opens a hint dialog whose title and body are fixed strings, showing the steps for using
        // a copied code.
        findViewById(R.id.Instructions).setOnClickListener(v ->
                Utils.showHint(this,
                        "和平精英捏脸说明",
                        "第一步:点击更换形象\n第二步:点击编辑\n第三步:点击更多\n第四步:输入已复制的代码")
        );

        // Must be looked up before getHeadData, because load_gif and isNull dereference it.
        mSearchEmptylayout = findViewById(R.id.searchEmpty);
        // The assignment inside the argument creates the adapter, stores it in the field and hands
        // it to the page builder in one step, so Adapter1 is set before the listener below is
        // attached.
        initRecyclerView(Adapter1 = new PinchFaceLlistViewAdapter(this));
        // The ten click listeners below are the same except for the adapter they read. Each reads
        // its own field instead of the callback's adapter parameter.
        Adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Builds the intent for the detail screen. Pinch1 to Pinch4 carry the tapped
                // item's name, icon, icon2 and id, in that order, and the detail screen must read
                // the same keys.
                Intent intent = new Intent(PinchFaceActivity.this, PinchFaceParticularsActivity.class);
                intent.putExtra("Pinch1", Adapter1.getItem(position).getName());
                intent.putExtra("Pinch2", Adapter1.getItem(position).getIcon());
                intent.putExtra("Pinch3", Adapter1.getItem(position).getIcon2());
                intent.putExtra("Pinch4", Adapter1.getItem(position).getId());
                startActivity(intent);
            }
        });
        // Second page built, so viewList position 1 and tab index 1 belong to Adapter2. Changing
        // the order of these calls would point tabs at the wrong grids.
        initRecyclerView2(Adapter2 = new PinchFaceLlistViewAdapter(this));
        Adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(PinchFaceActivity.this, PinchFaceParticularsActivity.class);
                intent.putExtra("Pinch1", Adapter2.getItem(position).getName());
                intent.putExtra("Pinch2", Adapter2.getItem(position).getIcon());
                intent.putExtra("Pinch3", Adapter2.getItem(position).getIcon2());
                intent.putExtra("Pinch4", Adapter2.getItem(position).getId());
                startActivity(intent);
            }
        });
        // Third page, at position 2. The pattern continues so that each initRecyclerViewN adds
        // page N-1.
        initRecyclerView3(Adapter3 = new PinchFaceLlistViewAdapter(this));
        Adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(PinchFaceActivity.this, PinchFaceParticularsActivity.class);
                intent.putExtra("Pinch1", Adapter3.getItem(position).getName());
                intent.putExtra("Pinch2", Adapter3.getItem(position).getIcon());
                intent.putExtra("Pinch3", Adapter3.getItem(position).getIcon2());
                intent.putExtra("Pinch4", Adapter3.getItem(position).getId());
                startActivity(intent);
            }
        });
        initRecyclerView4(Adapter4 = new PinchFaceLlistViewAdapter(this));
        Adapter4.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(PinchFaceActivity.this, PinchFaceParticularsActivity.class);
                intent.putExtra("Pinch1", Adapter4.getItem(position).getName());
                intent.putExtra("Pinch2", Adapter4.getItem(position).getIcon());
                intent.putExtra("Pinch3", Adapter4.getItem(position).getIcon2());
                intent.putExtra("Pinch4", Adapter4.getItem(position).getId());
                startActivity(intent);
            }
        });
        initRecyclerView5(Adapter5 = new PinchFaceLlistViewAdapter(this));
        Adapter5.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(PinchFaceActivity.this, PinchFaceParticularsActivity.class);
                intent.putExtra("Pinch1", Adapter5.getItem(position).getName());
                intent.putExtra("Pinch2", Adapter5.getItem(position).getIcon());
                intent.putExtra("Pinch3", Adapter5.getItem(position).getIcon2());
                intent.putExtra("Pinch4", Adapter5.getItem(position).getId());
                startActivity(intent);
            }
        });
        initRecyclerView6(Adapter6 = new PinchFaceLlistViewAdapter(this));
        Adapter6.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(PinchFaceActivity.this, PinchFaceParticularsActivity.class);
                intent.putExtra("Pinch1", Adapter6.getItem(position).getName());
                intent.putExtra("Pinch2", Adapter6.getItem(position).getIcon());
                intent.putExtra("Pinch3", Adapter6.getItem(position).getIcon2());
                intent.putExtra("Pinch4", Adapter6.getItem(position).getId());
                startActivity(intent);
            }
        });
        initRecyclerView7(Adapter7 = new PinchFaceLlistViewAdapter(this));
        Adapter7.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(PinchFaceActivity.this, PinchFaceParticularsActivity.class);
                intent.putExtra("Pinch1", Adapter7.getItem(position).getName());
                intent.putExtra("Pinch2", Adapter7.getItem(position).getIcon());
                intent.putExtra("Pinch3", Adapter7.getItem(position).getIcon2());
                intent.putExtra("Pinch4", Adapter7.getItem(position).getId());
                startActivity(intent);
            }
        });
        initRecyclerView8(Adapter8 = new PinchFaceLlistViewAdapter(this));
        Adapter8.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(PinchFaceActivity.this, PinchFaceParticularsActivity.class);
                intent.putExtra("Pinch1", Adapter8.getItem(position).getName());
                intent.putExtra("Pinch2", Adapter8.getItem(position).getIcon());
                intent.putExtra("Pinch3", Adapter8.getItem(position).getIcon2());
                intent.putExtra("Pinch4", Adapter8.getItem(position).getId());
                startActivity(intent);
            }
        });
        initRecyclerView9(Adapter9 = new PinchFaceLlistViewAdapter(this));
        Adapter9.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(PinchFaceActivity.this, PinchFaceParticularsActivity.class);
                intent.putExtra("Pinch1", Adapter9.getItem(position).getName());
                intent.putExtra("Pinch2", Adapter9.getItem(position).getIcon());
                intent.putExtra("Pinch3", Adapter9.getItem(position).getIcon2());
                intent.putExtra("Pinch4", Adapter9.getItem(position).getId());
                startActivity(intent);
            }
        });
        // Tenth and last page, so viewList ends up holding exactly ten roots, one for each tab
        // title.
        initRecyclerView10(Adapter10 = new PinchFaceLlistViewAdapter(this));
        Adapter10.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(PinchFaceActivity.this, PinchFaceParticularsActivity.class);
                intent.putExtra("Pinch1", Adapter10.getItem(position).getName());
                intent.putExtra("Pinch2", Adapter10.getItem(position).getIcon());
                intent.putExtra("Pinch3", Adapter10.getItem(position).getIcon2());
                intent.putExtra("Pinch4", Adapter10.getItem(position).getId());
                startActivity(intent);
            }
        });

        //绑定控件
        tabLayout = findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        // A placeholder pager adapter so that setupWithViewPager has something to bind to before
        // any data exists. The real page views are only attached in initTabLayout.
        DynamicFragmentAdapter pagerAdapter = new DynamicFragmentAdapter(getSupportFragmentManager(), null);
        mViewPager.setAdapter(pagerAdapter);
        // Clears any titles in the placeholder adapter and notifies the pager, so the bound tab
        // strip starts out empty before the manual titles below are added.
        pagerAdapter.clearTitle();
        pagerAdapter.notifyDataSetChanged();
        // Binding happens before the titles are added, so the ten tabs are visible while the first
        // requests are still pending.
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#5E5959"));
        tabLayout.setTabTextColors(Color.parseColor("#CCCCCC"), Color.parseColor("#5E5959"));
        // Tab order must match the keyword order in getHeadData and the page order of the
        // initRecyclerViewN calls above.
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("二次元"));
        tabLayout.addTab(tabLayout.newTab().setText("古风"));
        tabLayout.addTab(tabLayout.newTab().setText("大叔"));
        tabLayout.addTab(tabLayout.newTab().setText("小鲜肉"));
        tabLayout.addTab(tabLayout.newTab().setText("帅哥"));
        tabLayout.addTab(tabLayout.newTab().setText("御姐"));
        tabLayout.addTab(tabLayout.newTab().setText("恶搞"));
        tabLayout.addTab(tabLayout.newTab().setText("美女"));
        tabLayout.addTab(tabLayout.newTab().setText("萝莉"));
        AppBarLayout appbar = findViewById(R.id.appbar);
        // Only logs the app bar's vertical offset and its total scroll range. Nothing in the
        // layout changes when it collapses.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.d("onOffsetChanged", verticalOffset + " appBarLayout: " + appBarLayout.getTotalScrollRange());
                // An offset of 0 means the bar is fully expanded. The branch only computes local
                // values and never uses them.
                if (verticalOffset != 0) {
                    int appBarLayoutHeight = appBarLayout.getTotalScrollRange();
                    int offset = Math.abs(verticalOffset);
                }
            }
        });
        // Called last, because it clears and fills the ten adapters created above.
        getHeadData();
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView(PinchFaceLlistViewAdapter adapter1) {
        //因为是在ViewPager中使用，所以这里并没有直接将布局加到
        LinearLayout mRootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.simple_layout_search_list, null, false);
        //获取到布局中的相关组件
        RecyclerView recyclerView = mRootView.findViewById(R.id.recycler_view);
        // Two columns, so items flow left to right and fill rows of two.
        GridLayoutManager layout = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter1);
        // Keeps up to 999 off-screen item views cached instead of rebinding them, so scrolling
        // back over loaded items does not rebind them.
        recyclerView.setItemViewCacheSize(999);
        //上拉加载
        refreshLayout1 = mRootView.findViewById(R.id.refreshLayout);
        // Load-more raises the counter before fetching. From page 1, the first pull requests page
        // 2 and the next requests page 3, and the results are appended after the existing items.
        refreshLayout1.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If a load-more request fails and no data comes back, the counter still stays
                // raised, so the next pull asks for the page after it.
                page1++;
                get_Data1("@",page1);
            }
        });
        // A full refresh sets the counter back to 1 and empties the grid first, so the page-1
        // reply replaces the list instead of adding to it.
        refreshLayout1.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page1 = 1;
                // Uses the adapter that was passed in, which is the same object as Adapter1
                // because initView assigns both in one expression.
                adapter1.clear();
                get_Data1("@",page1);
            }
        });
        // Adding this page first makes it pager position 0.
        viewList.add(mRootView);
    }
    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView2(PinchFaceLlistViewAdapter adapter2) {
        //因为是在ViewPager中使用，所以这里并没有直接将布局加到
        LinearLayout mRootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.simple_layout_search_list, null, false);
        //获取到布局中的相关组件
        RecyclerView recyclerView = mRootView.findViewById(R.id.recycler_view);
        // Same grid setup as tab 0. Only the keyword, the counter and the adapter differ between
        // tabs.
        GridLayoutManager layout = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter2);
        recyclerView.setItemViewCacheSize(999);
        //上拉加载
        refreshLayout2 = mRootView.findViewById(R.id.refreshLayout);
        refreshLayout2.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page2++;
                // This tab's requests always send the keyword shown here. It must match the
                // keyword used for this tab in getHeadData, or a refresh would show a different
                // list from the first load.
                get_Data2("动漫",page2);
            }
        });
        refreshLayout2.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page2 = 1;
                // Reads the field instead of the parameter, but both point to the same adapter.
                Adapter2.clear();
                get_Data2("动漫",page2);
            }
        });
        // Second page appended, so it becomes position 1.
        viewList.add(mRootView);
    }
    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView3(PinchFaceLlistViewAdapter adapter3) {
        //因为是在ViewPager中使用，所以这里并没有直接将布局加到
        LinearLayout mRootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.simple_layout_search_list, null, false);
        //获取到布局中的相关组件
        RecyclerView recyclerView = mRootView.findViewById(R.id.recycler_view);
        GridLayoutManager layout = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter3);
        recyclerView.setItemViewCacheSize(999);
        //上拉加载
        refreshLayout3 = mRootView.findViewById(R.id.refreshLayout);
        refreshLayout3.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page3++;
                get_Data3("古风",page3);
            }
        });
        refreshLayout3.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page3 = 1;
                Adapter3.clear();
                get_Data3("古风",page3);
            }
        });
        viewList.add(mRootView);
    }
    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView4(PinchFaceLlistViewAdapter adapter4) {
        //因为是在ViewPager中使用，所以这里并没有直接将布局加到
        LinearLayout mRootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.simple_layout_search_list, null, false);
        //获取到布局中的相关组件
        RecyclerView recyclerView = mRootView.findViewById(R.id.recycler_view);
        GridLayoutManager layout = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter4);
        recyclerView.setItemViewCacheSize(999);
        //上拉加载
        refreshLayout4 = mRootView.findViewById(R.id.refreshLayout);
        refreshLayout4.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page4++;
                get_Data4("大叔",page4);
            }
        });
        refreshLayout4.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page4 = 1;
                Adapter4.clear();
                get_Data4("大叔",page4);
            }
        });
        viewList.add(mRootView);
    }
    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView5(PinchFaceLlistViewAdapter adapter5) {
        //因为是在ViewPager中使用，所以这里并没有直接将布局加到
        LinearLayout mRootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.simple_layout_search_list, null, false);
        //获取到布局中的相关组件
        RecyclerView recyclerView = mRootView.findViewById(R.id.recycler_view);
        GridLayoutManager layout = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter5);
        recyclerView.setItemViewCacheSize(999);
        //上拉加载
        refreshLayout5 = mRootView.findViewById(R.id.refreshLayout);
        refreshLayout5.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page5++;
                get_Data5("小鲜肉",page5);
            }
        });
        refreshLayout5.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page5 = 1;
                adapter5.clear();
                get_Data5("小鲜肉",page5);
            }
        });
        viewList.add(mRootView);
    }
    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView6(PinchFaceLlistViewAdapter adapter6) {
        //因为是在ViewPager中使用，所以这里并没有直接将布局加到
        LinearLayout mRootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.simple_layout_search_list, null, false);
        //获取到布局中的相关组件
        RecyclerView recyclerView = mRootView.findViewById(R.id.recycler_view);
        GridLayoutManager layout = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter6);
        recyclerView.setItemViewCacheSize(999);
        //上拉加载
        refreshLayout6 = mRootView.findViewById(R.id.refreshLayout);
        refreshLayout6.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page6++;
                get_Data6("帅哥",page6);
            }
        });
        refreshLayout6.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page6 = 1;
                adapter6.clear();
                get_Data6("帅哥",page6);
            }
        });
        viewList.add(mRootView);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView7(PinchFaceLlistViewAdapter adapter7) {

        // Inflated with a null parent, so no view tree is attached here. The pager attaches the
        // root when TabAdapter shows the page.
        LinearLayout mRootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.simple_layout_search_list, null, false);

        RecyclerView recyclerView = mRootView.findViewById(R.id.recycler_view);
        GridLayoutManager layout = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter7);
        // Same cache size as the other tabs, keeping loaded items of this tab cached too.
        recyclerView.setItemViewCacheSize(999);
        refreshLayout7 = mRootView.findViewById(R.id.refreshLayout);
        refreshLayout7.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page7++;
                // Keyword for tab index 6. Load-more keeps it and only the page number grows.
                get_Data7("御姐",page7);
            }
        });
        refreshLayout7.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page7 = 1;
                // Clearing before the request stops the page-1 reply from being added behind old
                // items.
                adapter7.clear();
                get_Data7("御姐",page7);
            }
        });
        // Seventh root, so it becomes position 6.
        viewList.add(mRootView);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView8(PinchFaceLlistViewAdapter adapter8) {

        LinearLayout mRootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.simple_layout_search_list, null, false);

        RecyclerView recyclerView = mRootView.findViewById(R.id.recycler_view);
        GridLayoutManager layout = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter8);
        recyclerView.setItemViewCacheSize(999);
        refreshLayout8 = mRootView.findViewById(R.id.refreshLayout);
        refreshLayout8.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page8++;
                get_Data8("恶搞",page8);
            }
        });
        refreshLayout8.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page8 = 1;
                adapter8.clear();
                // After a refresh, the 1000 ms delay passed to finishRefresh in get_Data8 keeps
                // the animation showing for one more second after the items arrive.
                get_Data8("恶搞",page8);

            }
        });
        // Eighth root, so it becomes position 7.
        viewList.add(mRootView);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView9(PinchFaceLlistViewAdapter adapter9) {

        LinearLayout mRootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.simple_layout_search_list, null, false);

        RecyclerView recyclerView = mRootView.findViewById(R.id.recycler_view);
        GridLayoutManager layout = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter9);
        recyclerView.setItemViewCacheSize(999);
        refreshLayout9 = mRootView.findViewById(R.id.refreshLayout);
        refreshLayout9.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page9++;
                get_Data9("美女",page9);
            }
        });
        refreshLayout9.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page9 = 1;
                adapter9.clear();
                get_Data9("美女",page9);
            }
        });
        // Ninth root, so it becomes position 8.
        viewList.add(mRootView);
    }
    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView10(PinchFaceLlistViewAdapter adapter10) {

        LinearLayout mRootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.simple_layout_search_list, null, false);

        RecyclerView recyclerView = mRootView.findViewById(R.id.recycler_view);
        // The last grid uses the same two-column layout.
        GridLayoutManager layout = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter10);
        recyclerView.setItemViewCacheSize(999);
        refreshLayout10 = mRootView.findViewById(R.id.refreshLayout);
        refreshLayout10.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page10++;
                get_Data10("萝莉",page10);
            }
        });
        refreshLayout10.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page10 = 1;
                adapter10.clear();
                // Refresh for the last tab. The counter is set to 1 and the adapter is emptied
                // before the new request, as in every other tab.
                get_Data10("萝莉",page10);
            }
        });
        // Tenth root, so it becomes position 9, the last one.
        viewList.add(mRootView);
    }

    /**
     * Resets every tab to page 1 and sends all ten first-page requests at once. The replies can
     * come back in any order, and each one only touches its own adapter and refresh layout.
     */
    public void getHeadData() {
        // Shows the shared empty view while loading. It stays visible until a reply for the tab on
        // screen calls isNull, or until the user switches tabs.
        load_gif(true);
        // The counters must be 1 before the requests go out, because get_Data1 checks page1 == 1
        // when its reply arrives to decide whether to install the real pager adapter.
        page1 = 1;
        page2 = 1;
        page3 = 1;
        page4 = 1;
        page5 = 1;
        page6 = 1;
        page7 = 1;
        page8 = 1;
        page9 = 1;
        page10 = 1;
        // Emptying every adapter before the requests means each page-1 reply starts a fresh list.
        Adapter1.clear();
        Adapter2.clear();
        Adapter3.clear();
        Adapter4.clear();
        Adapter5.clear();
        Adapter6.clear();
        Adapter7.clear();
        Adapter8.clear();
        Adapter9.clear();
        Adapter10.clear();
        // Tab 0 sends "@" as its keyword, while the other tabs send their category strings.
        get_Data1("@",page1);
        get_Data2("动漫",page2);
        get_Data3("古风",page3);
        get_Data4("大叔",page4);
        get_Data5("小鲜肉",page5);
        get_Data6("帅哥",page6);
        get_Data7("御姐",page7);
        get_Data8("恶搞",page8);
        get_Data9("美女",page9);
        get_Data10("萝莉",page10);
    }
    /**
     * true shows the shared empty view and false hides it. Only the true path is used in this
     * code.
     */
    private void load_gif(Boolean isGifload) {
        if (isGifload) {
            mSearchEmptylayout.setVisibility(View.VISIBLE);
        } else {
            mSearchEmptylayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests one page for tab 0 and appends the reply to Adapter1. The same steps, with a
     * different adapter, refresh layout and tab index, make up get_Data2 to get_Data10.
     */
    private void get_Data1(String keyword, int page) {
        String url = "https://c.gp.qq.com/gp/api/php/getfacelist.php";
        // DataCorrection.PinchFace builds the request from the URL, page and keyword and gives
        // back a list of DataBase rows through the listener.
        DataCorrection.PinchFace(url, page, keyword, new DataCorrection.OnDataCallbackListener() {
            @Override
            public void onDataCallback(List<DataBase> dataBases) {
                // Adapter and view changes are posted to the UI thread, so the callback can be
                // delivered on any thread.
                runOnUiThread(() -> {
                    for (DataBase dataBase : dataBases) {
                        // Each row's url, imageSize, title and info are passed, in that order, to
                        // the model constructor and appended. An empty reply adds nothing and
                        // leaves the current items as they are.
                        Adapter1.addData(new PinchFaceModel(dataBase.url, dataBase.imageSize, dataBase.title, dataBase.info));
                        Log.d("runOnUiThread", dataBase.url);
                    }

                    // Only the animation that is actually running gets finished. A plain first
                    // load from getHeadData runs neither, and both checks are skipped.
                    if (refreshLayout1.isRefreshing()) {
                        // The 1000 ms argument delays the end of the refresh animation by one
                        // second.
                        refreshLayout1.finishRefresh(1000);
                    }
                    // Ends the load-more animation so the user can pull again for the next page.
                    if (refreshLayout1.isLoading()) {
                        refreshLayout1.finishLoadMore();
                    }
                        // page1 is read when the reply arrives, not when the request was sent. A
                        // reply to getHeadData or a refresh finds 1 and rebuilds the pager and
                        // tabs, but a load-more that raised the counter first means no rebuild.
                        if (page1 == 1) {
                            initTabLayout();
                        }
                    // Sets the shared empty view from this tab's item count, only while this
                    // tab is on screen.
                    if (mViewPager.getCurrentItem() == 0) { isNull(Adapter1); }

                });
            }
        });

    }
    /**
     * Requests one page for tab index 1 with Adapter2 and refreshLayout2. It never calls
     * initTabLayout, so this tab's data only appears once tab 0's page-1 reply has installed the
     * pager adapter.
     */
    private void get_Data2(String keyword, int page) {
        String url = "https://c.gp.qq.com/gp/api/php/getfacelist.php";
        DataCorrection.PinchFace(url, page, keyword, new DataCorrection.OnDataCallbackListener() {
            @Override
            public void onDataCallback(List<DataBase> dataBases) {
                runOnUiThread(() -> {
                    for (DataBase dataBase : dataBases) {
                        Adapter2.addData(new PinchFaceModel(dataBase.url, dataBase.imageSize, dataBase.title, dataBase.info));
                        Log.d("runOnUiThread", dataBase.url);
                    }

                    if (refreshLayout2.isRefreshing()) {
                        refreshLayout2.finishRefresh(1000);
                    }
                    if (refreshLayout2.isLoading()) {
                        refreshLayout2.finishLoadMore();
                    }
                    // Index 1 is this tab because initRecyclerView2 added the second page to
                    // viewList.
                    if (mViewPager.getCurrentItem() == 1) { isNull(Adapter2); }

                });
            }
        });



    }
    /**
     * Requests one page for tab index 2 and appends the reply to Adapter3.
     */
    private void get_Data3(String keyword, int page) {
        String url = "https://c.gp.qq.com/gp/api/php/getfacelist.php";
        DataCorrection.PinchFace(url, page, keyword, new DataCorrection.OnDataCallbackListener() {
            @Override
            public void onDataCallback(List<DataBase> dataBases) {
                runOnUiThread(() -> {
                    for (DataBase dataBase : dataBases) {
                        Adapter3.addData(new PinchFaceModel(dataBase.url, dataBase.imageSize, dataBase.title, dataBase.info));
                        Log.d("runOnUiThread", dataBase.url);
                    }

                    if (refreshLayout3.isRefreshing()) {
                        refreshLayout3.finishRefresh(1000);
                    }
                    if (refreshLayout3.isLoading()) {
                        refreshLayout3.finishLoadMore();
                    }
                    // Only touches the shared empty view when tab index 2 is showing. Otherwise a
                    // reply for a hidden tab could change the empty view the user sees.
                    if (mViewPager.getCurrentItem() == 2) { isNull(Adapter3); }

                });
            }
        });



    }
    /**
     * Requests one page for tab index 3 and appends the reply to Adapter4.
     */
    private void get_Data4(String keyword, int page) {
        String url = "https://c.gp.qq.com/gp/api/php/getfacelist.php";
        DataCorrection.PinchFace(url, page, keyword, new DataCorrection.OnDataCallbackListener() {
            @Override
            public void onDataCallback(List<DataBase> dataBases) {
                runOnUiThread(() -> {
                    for (DataBase dataBase : dataBases) {
                        Adapter4.addData(new PinchFaceModel(dataBase.url, dataBase.imageSize, dataBase.title, dataBase.info));
                        Log.d("runOnUiThread", dataBase.url);
                    }

                    if (refreshLayout4.isRefreshing()) {
                        refreshLayout4.finishRefresh(1000);
                    }
                    if (refreshLayout4.isLoading()) {
                        refreshLayout4.finishLoadMore();
                    }
                    // Tab index 3 is the fourth page, added by initRecyclerView4.
                    if (mViewPager.getCurrentItem() == 3) { isNull(Adapter4); }

                });
            }
        });

    }
    /**
     * Requests one page for tab index 4 and appends the reply to Adapter5.
     */
    private void get_Data5(String keyword, int page) {
        String url = "https://c.gp.qq.com/gp/api/php/getfacelist.php";
        DataCorrection.PinchFace(url, page, keyword, new DataCorrection.OnDataCallbackListener() {
            @Override
            public void onDataCallback(List<DataBase> dataBases) {
                runOnUiThread(() -> {
                    for (DataBase dataBase : dataBases) {
                        Adapter5.addData(new PinchFaceModel(dataBase.url, dataBase.imageSize, dataBase.title, dataBase.info));
                        Log.d("runOnUiThread", dataBase.url);
                    }

                    if (refreshLayout5.isRefreshing()) {
                        refreshLayout5.finishRefresh(1000);
                    }
                    if (refreshLayout5.isLoading()) {
                        refreshLayout5.finishLoadMore();
                    }
                    if (mViewPager.getCurrentItem() == 4) { isNull(Adapter5); }

                });
            }
        });



    }
    /**
     * Requests one page for tab index 5 and appends the reply to Adapter6.
     */
    private void get_Data6(String keyword, int page) {
        String url = "https://c.gp.qq.com/gp/api/php/getfacelist.php";
        DataCorrection.PinchFace(url, page, keyword, new DataCorrection.OnDataCallbackListener() {
            @Override
            public void onDataCallback(List<DataBase> dataBases) {
                runOnUiThread(() -> {
                    for (DataBase dataBase : dataBases) {
                        Adapter6.addData(new PinchFaceModel(dataBase.url, dataBase.imageSize, dataBase.title, dataBase.info));
                        Log.d("runOnUiThread", dataBase.url);
                    }

                    if (refreshLayout6.isRefreshing()) {
                        refreshLayout6.finishRefresh(1000);
                    }
                    if (refreshLayout6.isLoading()) {
                        refreshLayout6.finishLoadMore();
                    }
                    if (mViewPager.getCurrentItem() == 5) { isNull(Adapter6); }

                });
            }
        });



    }
    /**
     * Requests one page for tab index 6 and appends the reply to Adapter7.
     */
    private void get_Data7(String keyword, int page) {
        String url = "https://c.gp.qq.com/gp/api/php/getfacelist.php";
        DataCorrection.PinchFace(url, page, keyword, new DataCorrection.OnDataCallbackListener() {
            @Override
            public void onDataCallback(List<DataBase> dataBases) {
                runOnUiThread(() -> {
                    for (DataBase dataBase : dataBases) {
                        Adapter7.addData(new PinchFaceModel(dataBase.url, dataBase.imageSize, dataBase.title, dataBase.info));
                        Log.d("runOnUiThread", dataBase.url);
                    }

                    if (refreshLayout7.isRefreshing()) {
                        refreshLayout7.finishRefresh(1000);
                    }
                    if (refreshLayout7.isLoading()) {
                        refreshLayout7.finishLoadMore();
                    }
                    if (mViewPager.getCurrentItem() == 6) { isNull(Adapter7); }

                });
            }
        });



    }
    /**
     * Requests one page for tab index 7 and appends the reply to Adapter8.
     */
    private void get_Data8(String keyword, int page) {
        String url = "https://c.gp.qq.com/gp/api/php/getfacelist.php";
        DataCorrection.PinchFace(url, page, keyword, new DataCorrection.OnDataCallbackListener() {
            @Override
            public void onDataCallback(List<DataBase> dataBases) {
                runOnUiThread(() -> {
                    for (DataBase dataBase : dataBases) {
                        Adapter8.addData(new PinchFaceModel(dataBase.url, dataBase.imageSize, dataBase.title, dataBase.info));
                        Log.d("runOnUiThread", dataBase.url);
                    }

                    if (refreshLayout8.isRefreshing()) {
                        refreshLayout8.finishRefresh(1000);
                    }
                    if (refreshLayout8.isLoading()) {
                        refreshLayout8.finishLoadMore();
                    }
                    if (mViewPager.getCurrentItem() == 7) { isNull(Adapter8); }

                });
            }
        });

    }
    /**
     * Requests one page for tab index 8 and appends the reply to Adapter9.
     */
    private void get_Data9(String keyword, int page) {
        String url = "https://c.gp.qq.com/gp/api/php/getfacelist.php";
        DataCorrection.PinchFace(url, page, keyword, new DataCorrection.OnDataCallbackListener() {
            @Override
            public void onDataCallback(List<DataBase> dataBases) {
                runOnUiThread(() -> {
                    for (DataBase dataBase : dataBases) {
                        Adapter9.addData(new PinchFaceModel(dataBase.url, dataBase.imageSize, dataBase.title, dataBase.info));
                        Log.d("runOnUiThread", dataBase.url);
                    }

                    if (refreshLayout9.isRefreshing()) {
                        refreshLayout9.finishRefresh(1000);
                    }
                    if (refreshLayout9.isLoading()) {
                        refreshLayout9.finishLoadMore();
                    }
                    if (mViewPager.getCurrentItem() == 8) { isNull(Adapter9); }

                });
            }
        });

    }
    /**
     * Requests one page for tab index 9, the last tab, and appends the reply to Adapter10.
     */
    private void get_Data10(String keyword, int page) {
        String url = "https://c.gp.qq.com/gp/api/php/getfacelist.php";
        DataCorrection.PinchFace(url, page, keyword, new DataCorrection.OnDataCallbackListener() {
            @Override
            public void onDataCallback(List<DataBase> dataBases) {
                runOnUiThread(() -> {
                    for (DataBase dataBase : dataBases) {
                        Adapter10.addData(new PinchFaceModel(dataBase.url, dataBase.imageSize, dataBase.title, dataBase.info));
                        Log.d("runOnUiThread", dataBase.url);
                    }

                    if (refreshLayout10.isRefreshing()) {
                        refreshLayout10.finishRefresh(1000);
                    }
                    if (refreshLayout10.isLoading()) {
                        refreshLayout10.finishLoadMore();
                    }
                    // Index 9 is the last valid pager position, since viewList holds ten roots.
                    if (mViewPager.getCurrentItem() == 9) { isNull(Adapter10); }

                });
            }
        });



    }

    /**
     * 初始化TabLayout和ViewPager
     */
    private void initTabLayout() {
        // Wraps the ten page roots collected by the initRecyclerViewN methods. viewList must
        // already be complete, and it is, because initView builds all ten pages before any request
        // is sent.
        TabAdapter tabAdapter = new TabAdapter(viewList);
        // Replaces the placeholder adapter. This runs on every tab-0 page-1 reply, so each refresh
        // of tab 0 swaps in a new TabAdapter over the same views.
        mViewPager.setAdapter(tabAdapter);
        // Registers the listener for tab changes. Only onPageSelected does any work, and the
        // scroll callbacks are left empty.
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // On each tab switch, sets the shared empty view from the newly selected tab's current
            // item count, because replies only update it for the tab that was on screen.
            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 9 map to Adapter1 to Adapter10. For example, selecting position 3
                // with Adapter4 holding 0 items shows the empty view, and with 12 items it hides
                // it.
                switch (position) {
                    case 0:
                        // Each case applies the same rule isNull uses: any item hides the view,
                        // and none shows it.
                        if (Adapter1.getItemCount() != 0) {
                            mSearchEmptylayout.setVisibility(View.GONE);
                        } else {
                            mSearchEmptylayout.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        if (Adapter2.getItemCount() != 0) {
                            mSearchEmptylayout.setVisibility(View.GONE);
                        } else {
                            mSearchEmptylayout.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 2:
                        if (Adapter3.getItemCount() != 0) {
                            mSearchEmptylayout.setVisibility(View.GONE);
                        } else {
                            mSearchEmptylayout.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 3:
                        if (Adapter4.getItemCount() != 0) {
                            mSearchEmptylayout.setVisibility(View.GONE);
                        } else {
                            mSearchEmptylayout.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 4:
                        if (Adapter5.getItemCount() != 0) {
                            mSearchEmptylayout.setVisibility(View.GONE);
                        } else {
                            mSearchEmptylayout.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 5:
                        if (Adapter6.getItemCount() != 0) {
                            mSearchEmptylayout.setVisibility(View.GONE);
                        } else {
                            mSearchEmptylayout.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 6:
                        if (Adapter7.getItemCount() != 0) {
                            mSearchEmptylayout.setVisibility(View.GONE);
                        } else {
                            mSearchEmptylayout.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 7:
                        if (Adapter8.getItemCount() != 0) {
                            mSearchEmptylayout.setVisibility(View.GONE);
                        } else {
                            mSearchEmptylayout.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 8:
                        if (Adapter9.getItemCount() != 0) {
                            mSearchEmptylayout.setVisibility(View.GONE);
                        } else {
                            mSearchEmptylayout.setVisibility(View.VISIBLE);
                        }


                        break;
                    // Last position. No default case is needed because the pager has exactly ten
                    // pages.
                    case 9:
                        if (Adapter10.getItemCount() != 0) {
                            mSearchEmptylayout.setVisibility(View.GONE);
                        } else {
                            mSearchEmptylayout.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        });
        //绑定到TabLayout
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#5E5959"));
        tabLayout.setTabTextColors(Color.parseColor("#CCCCCC"), Color.parseColor("#5E5959"));
        // Clears every existing tab first, so re-adding the ten titles below leaves exactly ten
        // tabs and no duplicates from earlier calls.
        tabLayout.removeAllTabs();
        // Titles are re-added in the same order as the pages in viewList, so tab N selects page N.
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("二次元"));
        tabLayout.addTab(tabLayout.newTab().setText("古风"));
        tabLayout.addTab(tabLayout.newTab().setText("大叔"));
        tabLayout.addTab(tabLayout.newTab().setText("小鲜肉"));
        tabLayout.addTab(tabLayout.newTab().setText("帅哥"));
        tabLayout.addTab(tabLayout.newTab().setText("御姐"));
        tabLayout.addTab(tabLayout.newTab().setText("恶搞"));
        tabLayout.addTab(tabLayout.newTab().setText("美女"));
        tabLayout.addTab(tabLayout.newTab().setText("萝莉"));
    }

    /**
     * Shows the shared empty view when the given adapter has no items and hides it otherwise.
     * Callers pass the adapter whose data just changed, only while its tab is on screen.
     */
    public void isNull(PinchFaceLlistViewAdapter Adapter) {
        // Reads the count at call time. A reply that added nothing therefore shows the empty view
        // only if the adapter was already empty, for example right after a refresh cleared it.
        if (Adapter.getItemCount() != 0) {
            mSearchEmptylayout.setVisibility(View.GONE);
        } else {
            mSearchEmptylayout.setVisibility(View.VISIBLE);
        }
    }
}
