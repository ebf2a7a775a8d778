/*
 * Searches a video list API for a keyword and shows paged results with pull-to-refresh and
 * load-more. The base URL and keyword come from the fragment arguments, and refresh(keyword) swaps
 * the keyword and starts again from page one. A refresh requests page 1 and replaces the adapter
 * with one built on a newly parsed listmap. A load-more requests the next page and appends it to
 * that same listmap in place. The page counter ye and listmap are the state both listeners share.
 * Tapping a result opens MovieDetailsActivity with the item's fields as extras.
 */
package com.ralverel.simple.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ralverel.simple.activity.MovieDetailsActivity;
import com.ralverel.simple.adapter.MovieOneAdapter;
import com.ralverel.simple.base.BaseFragment;
import com.ralverel.simple.databinding.FragmentMovieBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;

public class MovieSearchFragment extends BaseFragment<FragmentMovieBinding> {

    private String url;
    private String string;
    /**
     * Always the list the current adapter was built on, so load-more can append to it and then
     * notify the adapter. A refresh replaces it with a new list and a new adapter.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Holds only the most recently loaded page; its size tells load-more where the new rows start.
     */
    private ArrayList<HashMap<String, Object>> morelistmap = new ArrayList<>();
    /**
     * The 1-based page number of the last page requested. Refresh resets it to 1, load-more raises
     * it before requesting, and a failed load-more lowers it again.
     */
    private int ye = 1;

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, FragmentMovieBinding binding, FragmentActivity fragmentActivity) {
        binding.rv.setItemViewCacheSize(9999);
        // Without arguments, url and string stay null until refresh(keyword) sets the keyword.
        if (getArguments() != null) {
            url = getArguments().getString("url");
            string = getArguments().getString("string");
        }

        Utils.setBottomViewPadding(binding.rv, 15);
        binding.srl.setOnRefreshListener(v -> {
            ye = 1;
            // For the keyword "a b", the query appended to url is "?ac=detail&wd=a%20b&pg=1",
            // because Uri.encode escapes the space.
            OkHttpUtils
                    .get()
                    .url(url + "?ac=detail&wd=" + Uri.encode(string) + "&pg=" + ye)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            binding.getRoot().finishRefresh(false);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // Marked successful before parsing, so a body that fails to parse
                            // still ends the refresh as a success.
                            binding.getRoot().finishRefresh(true);
                            try {
                                HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                // The "list" value is re-serialized and parsed again to get typed
                                // maps. If the response has no "list" key, no adapter is set here.
                                listmap = new Gson().fromJson(new Gson().toJson(map.get("list")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                }.getType());
                                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                MovieOneAdapter rvadapter = new MovieOneAdapter(listmap);
                                rvadapter.setOnItemClickListener(((view, itemData, position) -> {
                                    // The tapped row view is the shared element, under the
                                    // transition name "transition", for the animation into the
                                    // details screen.
                                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(context, view, "transition");
                                    Intent intent = new Intent(requireContext(), MovieDetailsActivity.class);
                                    intent.putExtra("name", String.valueOf(itemData.get("vod_name")));
                                    intent.putExtra("content", String.valueOf(itemData.get("vod_content")));
                                    intent.putExtra("image", String.valueOf(itemData.get("vod_pic")));
                                    intent.putExtra("remarks", String.valueOf(itemData.get("vod_remarks")));
                                    intent.putExtra("pubdate", String.valueOf(itemData.get("type_name")));
                                    // The playurl extra is not the raw vod_play_url but the result
                                    // of Utils.JieQu on it with the arguments "$$$" and "".
                                    intent.putExtra("playurl", Utils.JieQu(context, String.valueOf(itemData.get("vod_play_url")), "$$$", ""));
                                    startActivity(intent, activityOptions.toBundle());
                                }));
                                binding.rv.setAdapter(rvadapter);
                            } catch (JsonSyntaxException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        });
        binding.srl.setOnLoadMoreListener(v -> {
            // The page number is raised before the request so the URL asks for the next page; both
            // failure paths undo this.
            ye++;
            OkHttpUtils
                    .get()
                    .url(url + "?ac=detail&wd=" + Uri.encode(string) + "&pg=" + ye)
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(context))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            binding.getRoot().finishLoadMore(false);
                            // Roll back the page number so the same page is requested again
                            ye--;
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                morelistmap.clear();
                                HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                morelistmap = new Gson().fromJson(new Gson().toJson(map.get("list")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                }.getType());
                                // Appending in place works only because listmap is the instance
                                // the current adapter holds.
                                listmap.addAll(morelistmap);
                                // If listmap held 20 rows and the page brings 20 more, the size
                                // becomes 40 and the insert is reported at position 20 with count
                                // 20. With no adapter yet, requireNonNull throws and the catch
                                // below rolls the page back.
                                Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - morelistmap.size(), morelistmap.size());
                                binding.getRoot().finishLoadMore(true);
                            } catch (JsonSyntaxException | NullPointerException e) {
                                e.printStackTrace();
                                binding.getRoot().finishLoadMore(false);
                                // Same rollback as in onError, so the next load-more asks for the
                                // same page again.
                                ye--;
                            }
                        }
                    });
        });
        binding.srl.autoRefresh();
    }

    /**
     * autoRefresh fires the refresh listener, which resets the page to 1 and searches for the new
     * keyword.
     */
    public void refresh(String keyword) {
        string = keyword;
        binding.srl.autoRefresh();
    }
}
