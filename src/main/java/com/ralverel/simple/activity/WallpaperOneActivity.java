/*
 * Lists wallpaper categories fetched from a remote JSON service in a RecyclerView and opens
 * WallpaperTwoActivity for the tapped category, passing its name and id. The request is made once
 * in initActivity, behind a loading dialog, and only when Utils.isVPNConnected reports no VPN;
 * otherwise the list stays empty. The toolbar's single menu item opens WallpaperSearchActivity.
 */
package com.ralverel.simple.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.adapter.WallpaperOneAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityWallpaperOneBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class WallpaperOneActivity extends BaseActivity<ActivityWallpaperOneBinding> {

    /**
     * Holders for the parsed response; both are reassigned in onResponse.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setTitle("壁纸大全");
        binding.toolbar.setSubtitle("多种分类高清手机壁纸");

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv,10);
        // Keeps up to 999 off-screen item views cached, so scrolling back shows them without
        // binding them again.
        binding.rv.setItemViewCacheSize(999);
        if (!Utils.isVPNConnected(this)) {
            Utils.LoadingDialog(context);
            OkHttpUtils.get().url("http://service.picasso.adesk.com/v1/vertical/category")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A failed request only closes the loading dialog; no message or retry
                            // is offered.
                            Utils.loadDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Utils.loadDialog.dismiss();
                            try {
                                // Parsing runs in three passes: the whole body, then its res
                                // object, then the category array inside it. Each inner value is
                                // written back to JSON and parsed again so it comes out as the
                                // declared HashMap or ArrayList type.
                                map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                // If res is absent, toJson(null) yields the text null and fromJson
                                // returns null. The next map.get then throws the
                                // NullPointerException caught below, and no adapter is set.
                                map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                listmap = new Gson().fromJson(new Gson().toJson(map.get("category")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                }.getType());
                                TransitionManager.beginDelayedTransition(binding.rv,new AutoTransition());
                                WallpaperOneAdapter wallpaperOneAdapter = new WallpaperOneAdapter(listmap);
                                wallpaperOneAdapter.setOnItemClickListener((view, itemData, position) -> {
                                    // The tapped view is the shared element, under the transition
                                    // name transition, for the animation into the next screen.
                                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context,view,"transition");
                                    Intent intent = new Intent();
                                    intent.setClass(WallpaperOneActivity.this, WallpaperTwoActivity.class);
                                    intent.putExtra("bt", String.valueOf(itemData.get("name")));
                                    // Values come from untyped Gson maps, where JSON numbers
                                    // become Double, so a numeric id would be sent as text such as
                                    // 5.0.
                                    intent.putExtra("id", String.valueOf(itemData.get("id")));
                                    startActivity(intent,options.toBundle());
                                });
                                binding.rv.setAdapter(wallpaperOneAdapter);
                            } catch (JsonSyntaxException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0,0,0,"搜索").setIcon(R.drawable.twotone_search_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Id 0 is the search item added in onCreateOptionsMenu.
        if (id == 0) {
            startActivity(new Intent(context, WallpaperSearchActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

}
