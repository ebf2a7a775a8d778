/*
 * Looks up what a typed abbreviation stands for through a web service and shows the candidate
 * expansions in a two-column grid, copying one to the clipboard when it is tapped. Pressing the
 * keyboard's search action checks the input, shows the shared loading dialog from Utils and posts
 * the text; the callback dismisses that dialog, parses the JSON reply into listmap and binds a new
 * AbbreviationAdapter to it. map and listmap are fields reused across searches and cleared at each
 * reply, so a failed parse also clears the list the previous adapter was built on.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.AbbreviationAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityAbbreviationBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class AbbreviationActivity extends BaseActivity<ActivityAbbreviationBinding> {
    /**
     * Scratch map for one result row; it is replaced with a new instance for each row, so it never
     * holds more than the latest entry.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows for the grid, each a map with a single "name" key; the same list object is handed to
     * each new adapter and cleared at the start of every reply.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    protected void initActivity(Bundle bundle) {
        ImmersionBar.with(this)
            .transparentBar()
            .titleBar(binding.toolbar)
            .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
            .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
            .init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
        binding.toolbar.setTitle("拼音缩写查询");
        binding.toolbar.setSubtitle("网络热词拼音缩写查询");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv, 10);
        // A very large item view cache keeps already-created cells around instead of recycling
        // them while scrolling.
        binding.rv.setItemViewCacheSize(9999);
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Any edit removes the "empty input" error shown by a previous search attempt.
                    binding.textInputLayout.setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        // Only the IME search action is handled; returning true consumes it, even when the input
        // is empty or no request is sent, while every other action returns false and falls through
        // to default handling.
        binding.textInputEditText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
                        // The request is sent only when Utils.isVPNConnected reports false;
                        // otherwise the search action is consumed with no dialog and no message.
                        if (!Utils.isVPNConnected(context)) {
                            Utils.LoadingDialog(context);
                            // The current input is posted as the form field "text", and the reply
                            // body arrives as a string in the callback below.
                            OkHttpUtils.post().url("https://lab.magiconch.com/api/nbnhhsh/guess").addParams("text", String.valueOf(binding.textInputEditText.getText())).build().execute(new StringCallback() {

                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        Utils.loadDialog.dismiss();
                                        Toast.makeText(context, "查询失败，请检查网络", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        Utils.loadDialog.dismiss();
                                        // Both collections are cleared before parsing, so if
                                        // parsing fails the old results are not kept alongside the
                                        // "not found" message.
                                        map.clear();
                                        listmap.clear();
                                        try {
                                            // The response is a JSON array holding one object; strip the brackets
                                            HashMap<String, Object> data = new Gson().fromJson(response.substring(1, response.length() - 1), new TypeToken<HashMap<String, Object>>() {
                                                }.getType());
                                            // Gson first reads the nested "trans" value as a
                                            // generic object, so it is serialised back to JSON and
                                            // parsed again with a String list type; if "trans" is
                                            // missing, toJson gives "null", fromJson returns null
                                            // and the loop below throws the NullPointerException
                                            // caught further down.
                                            ArrayList<String> list = new Gson().fromJson(new Gson().toJson(data.get("trans")), new TypeToken<ArrayList<String>>() {
                                                }.getType());
                                            for (String i : list.toArray(new String[0])) {
                                                // A new map per entry is required; reusing one
                                                // instance would make every row point at the same
                                                // map and show only the last name.
                                                map = new HashMap<>();
                                                map.put("name", i);
                                                listmap.add(map);
                                            }
                                            // Animates the grid change from the old results to the
                                            // new ones.
                                            TransitionManager.beginDelayedTransition(binding.rv,new AutoTransition());
                                            // The layout manager and adapter are rebuilt on every
                                            // successful reply rather than updating the existing
                                            // adapter.
                                            binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                                            AbbreviationAdapter abbreviationAdapter = new AbbreviationAdapter(listmap);
                                            abbreviationAdapter.setOnItemClickListener((view, itemData, pos) -> {
                                                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                                    // Copies the tapped row's "name" value as plain text
                                                    // under the clip label "clipboard".
                                                    clipboardManager.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(itemData.get("name"))));
                                                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                                });
                                            binding.rv.setAdapter(abbreviationAdapter);
                                        } catch(JsonSyntaxException | NullPointerException e) {
                                            e.printStackTrace();
                                            // After listmap was cleared above, the existing
                                            // adapter (if any) is told to redraw, so old results
                                            // from a previous search are not left on screen.
                                            if (binding.rv.getAdapter() != null) {
                                                binding.rv.getAdapter().notifyDataSetChanged();
                                            }
                                            Toast.makeText(context, "未找到相关结果", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                        }
                    } else {
                        // Empty input shows an inline error on the layout instead of sending a
                        // request; the text watcher above clears it again on the next edit.
                        binding.textInputLayout.setErrorEnabled(true);
                        binding.textInputLayout.setError("输入不能为空");

                    }
                    return true;
                }
                return false;
            });
    }
}
