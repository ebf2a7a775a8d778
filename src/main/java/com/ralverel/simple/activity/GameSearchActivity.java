/*
 * Searches a games site by name and lists the hits as a tappable grid. A keyboard search action
 * loads the encoded query into an off-screen KWebView. Its HTML callback hands the page to a
 * worker thread, which cuts it into cards with Utils.JieQu and posts the parsed list back to the
 * UI thread, where it replaces listmap and a new GameSearchAdapter. Tapping a card opens
 * GameBrowserActivity with that card's link. The single KWebView lives from initActivity until
 * onDestroy and serves every search.
 */
package com.ralverel.simple.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.snackbar.Snackbar;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.GameSearchAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityGameSearchBinding;
import com.ralverel.simple.utils.Utils;
import com.ralverel.simple.widget.KWebView;

import java.util.ArrayList;
import java.util.HashMap;

public class GameSearchActivity extends BaseActivity<ActivityGameSearchBinding> {

    /**
     * It is not added to the layout here; it is only given URLs through loadUrl and read back
     * through setHtmlCallback, and onDestroy releases it.
     */
    private KWebView webView;
    /**
     * Rows for the current results, each map holding img, url and name. It is replaced as a whole
     * on the UI thread after each search, so click positions index the same list the adapter
     * shows.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        binding.toolbar.setTitle("小霸王游戏");
        binding.toolbar.setSubtitle("FC、街机、GBA等");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        Utils.setBottomViewPadding(binding.rv, 10);

        webView = new KWebView(GameSearchActivity.this);
        // Keeps up to 999 off-screen card views cached, so scrolling back over earlier cards
        // reuses them instead of rebinding.
        binding.rv.setItemViewCacheSize(999);

        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any earlier empty-input error is cleared as soon as the text changes.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.textInputEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled. Returning true consumes it, while every other
            // action returns false and keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
                    // The loading dialog shown here is dismissed when the HTML callback runs.
                    Utils.LoadingDialog(context);
                    // Uri.encode percent-encodes the query, so spaces and non-ASCII names stay
                    // inside the single name parameter; for example, a b becomes a%20b.
                    webView.loadUrl("https://www.yikm.net/search?name=" + Uri.encode(String.valueOf(binding.textInputEditText.getText())));
                } else {
                    binding.textInputLayout.setErrorEnabled(true);
                    binding.textInputLayout.setError("输入不能为空");
                }
                return true;
            }
            return false;
        });

        webView.setHtmlCallback(html -> {
            Utils.loadDialog.dismiss();
            try {
                // Parsing runs on a worker thread; the adapter and listmap are touched only inside
                // runOnUiThread below.
                new Thread(() -> {
                    try {
                        ArrayList<HashMap<String, Object>> result = new ArrayList<>();
                        // The page is narrowed twice with marker strings and then split at each
                        // card's opening div, so every array element is processed as one card.
                        String[] list = Utils.JieQu(context, Utils.JieQu(context,html, "搜索结果", "下一页"), "<div class=\"col-md-3 col-xs-6\">", "上一页").split("<div class=\"col-md-3 col-xs-6\">");
                        for (String s : list) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("img", Utils.JieQu(context, s, "<img class=\"img img-raised\" src=\"", "\""));
                            // "&amp;" in the href becomes "&" so the relative link keeps its query
                            // separators once the host is prefixed.
                            map.put("url", Utils.JieQu(context, Utils.JieQu(context, s, "<h4 class=\"card-caption\">", "</h4>"), "href=\"", "\">").replace("&amp;", "&"));
                            // The name is read from the same caption heading as the link, between
                            // the end of the anchor's opening tag and its closing tag.
                            map.put("name", Utils.JieQu(context, Utils.JieQu(context, s, "<h4 class=\"card-caption\">", "</h4>"), "\">", "</a>"));
                            result.add(map);
                        }

                        runOnUiThread(() -> {
                            // Assigning the field here, on the UI thread, keeps it in step with
                            // the adapter built from it on the next line.
                            listmap = result;
                            GameSearchAdapter GameSearchAdapter = new GameSearchAdapter(listmap);
                            GameSearchAdapter.setOnItemClickListener((view, data, pos) -> {
                                Intent intent = new Intent();
                                // The stored link is joined onto the site host before it is passed
                                // under the extra key 网址.
                                intent.putExtra("网址", "https://www.yikm.net" + listmap.get(pos).get("url"));
                                intent.setClass(context, GameBrowserActivity.class);
                                startActivity(intent);
                            });
                            // Starting the transition before the layout manager and adapter are
                            // swapped animates the change from the previous results.
                            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                            binding.rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                            binding.rv.setAdapter(GameSearchAdapter);
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                        Snackbar.make(binding.getRoot(), "抱歉，搜索失败", Snackbar.LENGTH_LONG)
                                .setAction("确定", view -> {
                                }).show();
                    }

                }).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        });
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

}
