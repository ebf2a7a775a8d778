/*
 * Loads the avatar category list once, when the screen is created, and shows it in a list whose
 * taps open AvatarTwoActivity for the chosen category. initActivity styles the bars and toolbar.
 * Only if Utils.isVPNConnected returns false, it then shows Utils' loading dialog and makes one
 * GET request, whose callback dismisses that dialog whether the request succeeds or fails. The
 * response is parsed into the category list and wrapped in AvatarOneAdapter. Each item click
 * passes that category's name and id to the next screen as extras.
 */
package com.ralverel.simple.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.AvatarOneAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityAvatarOneBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class AvatarOneActivity extends BaseActivity<ActivityAvatarOneBinding> {
    /**
     * Scratch map reused for each nesting level of the parsed JSON; after parsing it holds the
     * object found under res.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // Dark bar text and icons are chosen by comparing the whole uiMode value with 33, so any
        // other combination of mode bits gives dark text.
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("头像大全");
        binding.toolbar.setSubtitle("多种分类高质量头像");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv, 10);
        binding.rv.setItemViewCacheSize(999);

        // When the check returns true, nothing is requested and the list stays empty with no
        // message shown.
        if (!Utils.isVPNConnected(this)) {
            Utils.LoadingDialog(context);
            OkHttpUtils.get().url("http://m.adesk.com/v1/avatar/category").build().execute(new StringCallback() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    Utils.loadDialog.dismiss();
                }

                @Override
                public void onResponse(String response, int id) {
                    Utils.loadDialog.dismiss();
                    try {
                        // The body is unwrapped in three passes: the whole object, then res
                        // re-serialized and parsed again, then its category array as a list of
                        // maps. A missing res makes the second parse yield null, so the next get
                        // throws the NullPointerException caught below.
                        map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        listmap = new Gson().fromJson(new Gson().toJson(map.get("category")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        AvatarOneAdapter adapter = new AvatarOneAdapter(listmap);
                        adapter.setOnItemClickListener((view, itemData, position) -> {
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                                    (Activity) context, view, "transition");
                            Intent intent = new Intent();
                            intent.setClass(context, AvatarTwoActivity.class);
                            // String.valueOf turns a missing key into the text null rather than
                            // failing; bt becomes the next screen's title and id its category
                            // query value.
                            intent.putExtra("bt", String.valueOf(itemData.get("name")));
                            intent.putExtra("id", String.valueOf(itemData.get("_id")));
                            startActivity(intent, options.toBundle());
                        });
                        binding.rv.setAdapter(adapter);

                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
