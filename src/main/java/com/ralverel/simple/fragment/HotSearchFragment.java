/*
 * Loads a hot-search list from a URL given at construction and shows it in a RecyclerView inside a
 * pull-to-refresh layout. The URL reaches onInitView through the fragment arguments. The refresh
 * listener makes the request, and each successful response builds a new adapter. The autoRefresh
 * call at the end of setup starts the first load. Tapping an item opens its "href" value with an
 * ACTION_VIEW intent.
 */
package com.ralverel.simple.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ralverel.simple.adapter.HotSearchAdapter;
import com.ralverel.simple.base.BaseFragment;
import com.ralverel.simple.databinding.FragmentHotSearchBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class HotSearchFragment extends BaseFragment<FragmentHotSearchBinding> {

    /**
     * Overwritten from the arguments in onInitView, so the value set by the constructor is not
     * what requests use directly.
     */
    private String url;

    /**
     * The request URL. It is used as given on every refresh, and kept in the arguments too, which
     * a fragment that the system recreates (through the no-argument constructor) reads back.
     */
    public HotSearchFragment(String url) {
        this.url = url;
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }

    /**
     * This leaves url null; onInitView reads it from the arguments instead, and requireArguments
     * throws if none were ever set.
     */
    public HotSearchFragment() {
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, FragmentHotSearchBinding binding, FragmentActivity fragmentActivity) {
        url = requireArguments().getString("url");
        binding.rv.setItemViewCacheSize(9999);
        Utils.setBottomViewPadding(binding.rv, 10);
        binding.srl.setOnRefreshListener(v -> {

            // No request is made while a VPN is active
            if (!Utils.isVPNConnected(context)) {
                OkHttpUtils.get().url(url).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Reports a failed refresh so the refresh indicator stops.
                        binding.srl.finishRefresh(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The refresh is marked successful before parsing, so a malformed body
                        // still ends the refresh as a success and leaves the previous adapter in
                        // place.
                        binding.srl.finishRefresh(true);
                        try {
                            HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                            }.getType());
                            // The "data" value comes out of the first parse as an untyped object,
                            // so it is turned back into JSON and parsed again into a list of maps.
                            ArrayList<HashMap<String, Object>> listmao = new Gson().fromJson(new Gson().toJson(map.get("data")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                            }.getType());
                            // Animates the change when the new adapter replaces the old rows.
                            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                            HotSearchAdapter rvadapter = new HotSearchAdapter(listmao);
                            rvadapter.setOnItemClickListener(((view, itemData, position) -> {
                                try {
                                    // A missing "href" becomes the string "null". Any failure to
                                    // parse or launch, such as having no app to handle the URI, is
                                    // caught and only printed.
                                    Uri uri = Uri.parse(String.valueOf(itemData.get("href")));
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    intent.setData(uri);
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }));
                            binding.rv.setAdapter(rvadapter);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                binding.srl.finishRefresh(false);
            }
        });
        // Shows the refresh indicator and fires the listener above once, which does the first
        // load.
        binding.srl.autoRefresh();
    }

    @Override
    protected void lazyLoad() {

    }

}
