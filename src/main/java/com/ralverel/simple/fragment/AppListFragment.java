/*
 * Loads a paged file listing in two steps: a GET of the page at url, whose inline script supplies
 * form fields, then a POST of those fields to a listing endpoint whose JSON "text" array becomes
 * the rows. Pull to refresh parses the fields and replaces the list; load more reuses the stored
 * fields with page raised by one and appends the rows it gets back. The fields are state shared by
 * the two listeners, so load more depends on a refresh having stored them first. Tapping a row
 * opens AppDetailsActivity with a shared-element transition.
 */
package com.ralverel.simple.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ralverel.simple.activity.AppDetailsActivity;
import com.ralverel.simple.adapter.AppListAdapter;
import com.ralverel.simple.base.BaseFragment;
import com.ralverel.simple.databinding.FragmentAppListBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;

import timber.log.Timber;

public class AppListFragment extends BaseFragment<FragmentAppListBinding> {

    /**
     * Set only by newInstance; it is not stored in the fragment's arguments.
     */
    private String url;
    /**
     * Form fields read from the page script on each refresh and sent again by load more; page
     * alone is changed by load more, raised before its request and lowered again when a request
     * fails.
     */
    private String type;
    private String folderId;
    private String uid;
    private String page;
    private String reply;
    private String time;
    private String key;
    private String uploadFlag;
    private String vip;
    /**
     * map and listmap hold the parsed refresh response and the shown rows, to which load-more
     * pages are appended; map1 and listmap1 hold only the latest load-more response.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private HashMap<String, Object> map1 = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();

    public static AppListFragment newInstance(String url) {
        AppListFragment fragment = new AppListFragment();
        fragment.url = url;
        return fragment;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, FragmentAppListBinding binding, FragmentActivity mActivity) {
        // Keeps up to 9999 off-screen row views cached instead of recycling them.
        binding.rv.setItemViewCacheSize(9999);
        Utils.setBottomViewPadding(binding.rv, 10);
        // Refresh: the first request sends the device's default WebView user agent, while the POST
        // below sends a fixed desktop browser string.
        binding.srl.setOnRefreshListener(refreshLayout -> {
            // requireContext() throws if the fragment is detached; this catch and the inner ones
            // print such errors instead of letting them escape.
            try {
                OkHttpUtils
                        .get()
                        .url(url)
                        .addHeader("User-Agent", WebSettings.getDefaultUserAgent(requireContext()))
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Timber.d("onError %s", e.getMessage());
                                // A failed page fetch ends the refresh as failed and leaves the
                                // current rows and fields as they were.
                                binding.srl.finishRefresh(false);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Timber.d("onResponse %s", response);
                                try {
                                    // Pull the form parameters for the list request out of the page's script
                                    String JavaScript = Utils.JieQu(requireContext(), response, "function file(){", "隐藏");
                                    type = Utils.JieQu(requireContext(), JavaScript, "'lx':", ",");
                                    folderId = Utils.JieQu(requireContext(), JavaScript, "'fid':", ",");
                                    uid = Utils.JieQu(requireContext(), JavaScript, "'uid':'", "',");
                                    // For 'pg', 't' and 'k' the script holds a variable name
                                    // rather than a value: the name is found first, then the value
                                    // is looked up in the whole response after "name =" up to ";"
                                    // (or inside quotes for t and k). For example, if the script
                                    // had 'pg':pgs, page would be read after "pgs =" in the
                                    // response.
                                    page = Utils.JieQu(requireContext(), response, Utils.JieQu(requireContext(), JavaScript, "'pg':", ",") + " =", ";");
                                    reply = Utils.JieQu(requireContext(), JavaScript, "'rep':'", "',");
                                    time = Utils.JieQu(requireContext(), response, Utils.JieQu(requireContext(), JavaScript, "'t':", ",") + " = '", "'");
                                    key = Utils.JieQu(requireContext(), response, Utils.JieQu(requireContext(), JavaScript, "'k':", ",") + " = '", "'");
                                    uploadFlag = Utils.JieQu(requireContext(), JavaScript, "'up':", ",");

                                    // The eight form fields go out under the same keys the script
                                    // used.
                                    OkHttpUtils
                                            .post()
                                            .url("https://lanzoui.com/filemoreajax.php")
                                            .addParams("lx", type)
                                            .addParams("fid", folderId)
                                            .addParams("uid", uid)
                                            .addParams("pg", page)
                                            .addParams("rep", reply)
                                            .addParams("t", time)
                                            .addParams("k", key)
                                            .addParams("up", uploadFlag)
                                            .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.80 Safari/537.36")
                                            .build()
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    Timber.d("onError %s", e.toString());
                                                    // A failed POST ends the refresh as failed; the
                                                    // previous adapter stays.
                                                    binding.srl.finishRefresh(false);
                                                }

                                                @Override
                                                public void onResponse(String response, int id) {
                                                    Timber.d("onResponse %s", response);
                                                    try {
                                                        // The refresh is marked successful before parsing,
                                                        // so a body that fails to parse still ends it as
                                                        // successful; the exception is only printed and the
                                                        // old adapter stays.
                                                        binding.srl.finishRefresh(true);
                                                        map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                                        }.getType());
                                                        // "text" is serialized back to JSON and parsed again
                                                        // as a list of string-keyed maps, one map per row.
                                                        listmap = new Gson().fromJson(new Gson().toJson(map.get("text")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                                        }.getType());
                                                        // Starting the transition before setAdapter animates
                                                        // the swap from the old rows to the new ones.
                                                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                                        // A new adapter on each refresh drops every row
                                                        // added by earlier load-more calls.
                                                        AppListAdapter adapter = new AppListAdapter(listmap);
                                                        adapter.setOnItemClickListener((view, itemData, position) -> {
                                                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context, view, "transition");
                                                            Intent intent = new Intent(requireContext(), AppDetailsActivity.class);
                                                            // The detail URL is "http" plus the part of url that
                                                            // Utils.JieQu yields between "http" and ".com/",
                                                            // then ".com/" and the row's "id" value, so the row
                                                            // id is put on the host of this fragment's url.
                                                            intent.putExtra("url", "http" + Utils.JieQu(context, url, "http", ".com/") + ".com/" + itemData.get("id"));
                                                            startActivity(intent, options.toBundle());
                                                        });
                                                        binding.rv.setAdapter(adapter);
                                                    } catch (JsonSyntaxException | NullPointerException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Load more: page is raised before the request, so after a refresh that stored page "1"
        // this sends "2". If page is still null or not a number, parseInt throws
        // NumberFormatException, caught below, and load more ends as failed.
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            try {
                page = String.valueOf(Integer.parseInt(page) + 1);
                OkHttpUtils
                        .get()
                        .url(url)
                        .addHeader("User-Agent", WebSettings.getDefaultUserAgent(requireContext()))
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Undoes the raise so the next attempt asks for the same page
                                // again.
                                page = String.valueOf(Integer.parseInt(page) - 1);
                                binding.srl.finishLoadMore(false);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    Utils.JieQu(requireContext(), response, "function file(){", "隐藏");
                                    // Sends the fields stored by the last refresh; page is the
                                    // only one that differs from that request.
                                    OkHttpUtils
                                            .post()
                                            .url("https://lanzoui.com/filemoreajax.php")
                                            .addParams("lx", type)
                                            .addParams("fid", folderId)
                                            .addParams("uid", uid)
                                            .addParams("pg", page)
                                            .addParams("rep", reply)
                                            .addParams("t", time)
                                            .addParams("k", key)
                                            .addParams("up", uploadFlag)
                                            .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.80 Safari/537.36")
                                            .build()
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    // Same rollback as for a failed page fetch.
                                                    page = String.valueOf(Integer.parseInt(page) - 1);
                                                    binding.srl.finishLoadMore(false);
                                                }

                                                @Override
                                                public void onResponse(String response, int id) {
                                                    try {
                                                        // Marked successful before parsing; a parse failure
                                                        // below then calls finishLoadMore(false) after this.
                                                        binding.srl.finishLoadMore(true);
                                                        map1 = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                                        }.getType());
                                                        listmap1 = new Gson().fromJson(new Gson().toJson(map1.get("text")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                                        }.getType());
                                                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                                        // New rows are appended to listmap, the list the
                                                        // current adapter was built from.
                                                        listmap.addAll(listmap1);
                                                        // The insert range starts at the old row count: with
                                                        // 20 rows shown and 10 received, listmap grows to 30
                                                        // and rows 20 through 29 are announced.
                                                        // requireNonNull throws if no adapter is set, which
                                                        // the catch below turns into a failed load.
                                                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                                                    } catch (JsonSyntaxException | NullPointerException e) {
                                                        e.printStackTrace();
                                                        binding.srl.finishLoadMore(false);
                                                    }
                                                }
                                            });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } catch (NumberFormatException e) {
                e.printStackTrace();
                binding.srl.finishLoadMore(false);
            }
        });
        // Starts a refresh at once, which runs the refresh listener set above, so the first page
        // loads without a pull; it must come after that registration.
        binding.srl.autoRefresh();
    }

    @Override
    protected void lazyLoad() {

    }
}
