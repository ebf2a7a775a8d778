/*
 * Builds a paged grid of avatar sets by scraping HTML list pages: refresh fetches the category's
 * index page and replaces the rows, and load more fetches index_N.html and appends to them. Each
 * set's block becomes a map with img, name, content and url, and tapping one passes those four
 * values to AvatarDetailsActivity with a shared-element transition. Both listeners send no request
 * while Utils.isVPNConnected returns true and end as failed instead. pageIndex is the state shared
 * between them and is rolled back when a load-more request fails.
 */
package com.ralverel.simple.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.ralverel.simple.activity.AvatarDetailsActivity;
import com.ralverel.simple.adapter.AvatarAdapter;
import com.ralverel.simple.base.BaseFragment;
import com.ralverel.simple.databinding.FragmentAvatarBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;

public class AvatarFragment extends BaseFragment<FragmentAvatarBinding> {

    /**
     * listmap holds every shown row; listmapa holds only the rows parsed from the latest load-more
     * page before they are appended.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
    /**
     * Pieces of one response's HTML, one per picture set; replaced on every response.
     */
    private ArrayList<String> list = new ArrayList<>();
    private String category;
    /**
     * Number of the last page loaded: 1 after a refresh, N after loading index_N.html.
     */
    private int pageIndex = 0;

    /**
     * category is inserted as a path segment of every request URL. It is kept in the arguments
     * too, which a fragment that the system recreates (through the no-argument constructor)
     * reads back.
     */
    public AvatarFragment(String category) {
        this.category = category;
        Bundle arguments = new Bundle();
        arguments.putString("category", category);
        setArguments(arguments);
    }

    public AvatarFragment() {
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, FragmentAvatarBinding binding, FragmentActivity mActivity) {
        // Reads category back from the arguments, so a fragment rebuilt through the no-argument
        // constructor has it too; with no arguments set, requireArguments throws
        // IllegalStateException.
        category = requireArguments().getString("category");
        binding.rv.setItemViewCacheSize(9999);
        Utils.setBottomViewPadding(binding.rv, 10);
        binding.srl.setOnRefreshListener(refreshLayout -> {
            // When Utils.isVPNConnected returns true, no request is made and the refresh ends as
            // failed with the old rows kept.
            if (!Utils.isVPNConnected(requireContext())) {
                // Page 1 is index.html, so the next load more asks for index_2.html.
                pageIndex = 1;
                OkHttpUtils
                        .get()
                        .url("https://m.woyaogexing.com/touxiang/" + category + "/index.html")
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                binding.srl.finishRefresh(false);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // Marked successful before parsing; a parse error is only printed
                                // and the old adapter stays.
                                binding.srl.finishRefresh(true);
                                try {
                                    list.clear();
                                    // Rows are rebuilt from scratch, so rows appended by earlier
                                    // load-more calls are dropped.
                                    listmap.clear();
                                    // Utils.JieQu is given the first list marker and "</ul>", and
                                    // its result is split on that same marker, giving one piece
                                    // per picture set.
                                    list = new ArrayList<>(Arrays.asList(Utils.JieQu(getContext(), response, "<div class=\"m-pic-list\">", "</ul>").split("<div class=\"m-pic-list\">")));
                                    for (int i = 0; i < list.size(); i++) {
                                        // A page with no sets gives one blank piece, which is no entry.
                                        if (list.get(i).trim().isEmpty()) {
                                            continue;
                                        }
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("img", "http:" + Utils.JieQu(context, list.get(i), "data-src=\"", "\""));
                                        map.put("name", Utils.JieQu(context, list.get(i), "title=\"", "\""));
                                        map.put("content", Utils.JieQu(context, list.get(i), "<div class=\"f-flex u-img-user-info\">", "</div>").trim());
                                        // The match starts after the href's leading slash, so the
                                        // base URL here ends with one; load more matches before
                                        // the slash and uses a base without it, and both give the
                                        // same URL for the same href.
                                        map.put("url", "https://m.woyaogexing.com/" + Utils.JieQu(context, list.get(i), "<a href=\"/", "\""));
                                        listmap.add(map);
                                    }
                                    AvatarAdapter adapter = new AvatarAdapter(listmap);
                                    // String.valueOf passes a missing value on as the text "null".
                                    adapter.setOnItemClickListener((view, itemData, position) -> {
                                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context, view, "transition");
                                        Intent intent = new Intent(requireContext(), AvatarDetailsActivity.class);
                                        intent.putExtra("name", String.valueOf(itemData.get("name")));
                                        intent.putExtra("content", String.valueOf(itemData.get("content")));
                                        intent.putExtra("img", String.valueOf(itemData.get("img")));
                                        intent.putExtra("url", String.valueOf(itemData.get("url")));
                                        startActivity(intent, options.toBundle());
                                    });
                                    // Starting the transition before setAdapter animates the
                                    // change to the new rows.
                                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                    binding.rv.setAdapter(adapter);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } else {
                binding.srl.finishRefresh(false);
            }
        });
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            if (!Utils.isVPNConnected(requireContext())) {
                // Raised before the request, so right after a refresh this fetches index_2.html.
                pageIndex = pageIndex + 1;
                OkHttpUtils
                        .get()
                        .url("https://m.woyaogexing.com/touxiang/" + category + "/index_" + pageIndex + ".html")
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                binding.srl.finishLoadMore(false);
                                // Rolls back so the next attempt retries the same page.
                                pageIndex = pageIndex - 1;
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                binding.srl.finishLoadMore(true);
                                try {
                                    list.clear();
                                    listmapa.clear();
                                    list = new ArrayList<>(Arrays.asList(Utils.JieQu(getContext(), response, "<div class=\"m-pic-list\">", "</ul>").split("<div class=\"m-pic-list\">")));
                                    for (int i = 0; i < list.size(); i++) {
                                        // A page with no sets gives one blank piece, which is no entry.
                                        if (list.get(i).trim().isEmpty()) {
                                            continue;
                                        }
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("img", "http:".concat(Utils.JieQu(getContext(), list.get(i), "data-src=\"", "\"")));
                                        map.put("name", Utils.JieQu(getContext(), list.get(i), "title=\"", "\""));
                                        map.put("content", Utils.JieQu(getContext(), list.get(i), "<div class=\"f-flex u-img-user-info\">", "</div>").trim());
                                        map.put("url", "https://m.woyaogexing.com".concat(Utils.JieQu(getContext(), list.get(i), "<a href=\"", "\"")));
                                        listmapa.add(map);
                                    }
                                    // New rows are appended to listmap, the list the current
                                    // adapter was built from.
                                    listmap.addAll(listmapa);
                                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                    // The insert range starts at the old row count: 24 rows plus
                                    // 12 parsed gives start 24 and count 12. If no adapter is set
                                    // yet, requireNonNull throws and the catch prints it.
                                    Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmapa.size(), listmapa.size());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } else {
                binding.srl.finishLoadMore(false);
            }
        });
        // Starts a refresh at once, which runs the listener set above, so page 1 loads without a
        // pull.
        binding.srl.autoRefresh();
    }

    @Override
    protected void lazyLoad() {

    }
}
