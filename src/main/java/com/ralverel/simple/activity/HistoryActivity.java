/*
 * Shows historical events for a calendar day as a two-column card grid, fetched as HTML from
 * hao.360.com with OkHttpUtils. On start it loads the default page. The floating button opens a
 * MaterialDatePicker, and a confirmed day loads that day's page instead. Both responses are cut
 * into entries with Utils.JieQu; each entry becomes a map with time, name, img and gk, and a new
 * HistoryAdapter is set on the list. Tapping a card opens Utils.CopyDialog with its gk text. Both
 * requests are skipped while Utils.isVPNConnected reports true, and both share the map and listmap
 * fields.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.internal.ViewUtils;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.HistoryAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityHistoryTodayBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.Call;

/**
 * 历史上的今天
 */
public class HistoryActivity extends BaseActivity<ActivityHistoryTodayBinding> {

    /**
     * A scratch slot for the entry being built. It is reassigned to a new map for each entry, so
     * every row in listmap is a distinct map.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * One list is shared by both loads and by the click listeners, which look rows up by position.
     * The date load clears it before refilling it.
     */
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("历史上的今天");
        // Formatted in the device's default time zone. The Chinese text holds no pattern letters,
        // so it is printed literally around the year, month and day.
        binding.toolbar.setSubtitle(new SimpleDateFormat("今天日期：yyyy年MM月dd日").format(new Date()));

        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        Utils.setBottomViewPadding(binding.rv, 10);

        // Recomputed on every insets pass. Each margin is 20dp, and the bottom margin also adds
        // the system window bottom inset; with a 48px inset at density 2, the bottom margin is 40
        // + 48 = 88px. The margins are set outright, so repeated passes do not add up.
        ViewUtils.doOnApplyWindowInsets(binding.fab, (view, insets, initialPadding) -> {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.fab.getLayoutParams();
            params.setMargins((int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), insets.getSystemWindowInsetBottom() + (int) ViewUtils.dpToPx(context, 20));
            return insets;
        });

        // Up to 999 off-screen card views stay cached.
        binding.rv.setItemViewCacheSize(999);

        // While a VPN is reported connected, no request, dialog or list is produced.
        if (!Utils.isVPNConnected(HistoryActivity.this)) {
            Utils.LoadingDialog(context);
            OkHttpUtils
                    .get()
                    .url("http://hao.360.com/histoday/")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On failure only the dialog is dismissed; the list keeps whatever it
                            // showed before.
                            Utils.loadDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Utils.loadDialog.dismiss();
                            try {
                                // The response is narrowed to the block between the first open
                                // entry and the page footer, then split at each following entry
                                // marker, giving one piece per event.
                                String[] ss = Utils.JieQu(HistoryActivity.this, response, "<dl class=\"tih-item open\">", "<div class=\"doc-ft\">").split("<dl class=\"tih-item\">");
                                if (ss.length != 0) {
                                    for (String s : ss) {
                                        map = new HashMap<>();
                                        map.put("time", Utils.JieQu(HistoryActivity.this, s, "</em>. ", "-"));
                                        // The time found by the previous lookup, followed by a
                                        // dash, is used as the start marker. The name therefore
                                        // comes from the text after the time, up to the closing dt
                                        // tag.
                                        map.put("name", Utils.JieQu(HistoryActivity.this, s, Utils.JieQu(HistoryActivity.this, s, "</em>. ", "-") + "-", "</dt>"));
                                        map.put("img", Utils.JieQu(HistoryActivity.this, s, "src=\"", "\""));
                                        map.put("gk", Utils.JieQu(HistoryActivity.this, s, "<div class=\"desc\">", "</div>"));
                                        listmap.add(map);
                                    }
                                }
                                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                HistoryAdapter historyAdapter = new HistoryAdapter(listmap);
                                // String.valueOf turns a missing gk into the text null instead of
                                // throwing, and trim strips the surrounding whitespace.
                                historyAdapter.setOnItemClickListener((view, data, pos) -> {
                                    Utils.CopyDialog(HistoryActivity.this, "事件概况", String.valueOf(listmap.get(pos).get("gk")).trim());
                                });
                                binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                                binding.rv.setAdapter(historyAdapter);
                            } catch (JsonSyntaxException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }

        // A new picker is built on each tap, preselected to today as UTC-midnight milliseconds.
        binding.fab.setOnClickListener(v -> {
            //构建器
            MaterialDatePicker<Long> materialDatePicker = MaterialDatePicker.Builder.datePicker().
                    setTitleText("选择日期")//设置标题
                    .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)//设置输入模式为日历模式
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())//设置默认选中
                    .build();
            //展示选择框
            materialDatePicker.show(getSupportFragmentManager(), "选择日期");
            // 选择器中得到确定按钮点击事件
            materialDatePicker.addOnPositiveButtonClickListener(selection -> {
                // The selection is a UTC-midnight millisecond value, so it is formatted in UTC.
                // Formatting it in a zone west of UTC would show the day before.
                binding.toolbar.setSubtitle(formatUtc("当前选择：MM月dd日", selection));
                if (!Utils.isVPNConnected(HistoryActivity.this)) {
                    Utils.LoadingDialog(context);
                    OkHttpUtils
                            .get()
                            .url("http://hao.360.com/histoday/" + formatUtc("MMdd", selection) + ".html")
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Utils.loadDialog.dismiss();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Utils.loadDialog.dismiss();
                                    try {
                                        // Both fields are cleared so the chosen day's events
                                        // replace the earlier results instead of being appended.
                                        map.clear();
                                        listmap.clear();
                                        String[] ss = Utils.JieQu(HistoryActivity.this, response, "<dl class=\"tih-item open\">", "<div class=\"doc-ft\">").split("<dl class=\"tih-item\">");
                                        for (String s : ss) {
                                            map = new HashMap<>();
                                            map.put("time", Utils.JieQu(HistoryActivity.this, s, "</em>. ", "-"));
                                            map.put("name", Utils.JieQu(HistoryActivity.this, s, Utils.JieQu(HistoryActivity.this, s, "</em>. ", "-") + "-", "</dt>"));
                                            map.put("img", Utils.JieQu(HistoryActivity.this, s, "src=\"", "\""));
                                            map.put("gk", Utils.JieQu(HistoryActivity.this, s, "<div class=\"desc\">", "</div>"));
                                            listmap.add(map);
                                        }

                                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                        HistoryAdapter historyAdapter = new HistoryAdapter(listmap);
                                        historyAdapter.setOnItemClickListener((view, data, pos) -> {
                                            Utils.CopyDialog(HistoryActivity.this, "事件概况", String.valueOf(listmap.get(pos).get("gk")).trim());
                                        });
                                        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                                        binding.rv.setAdapter(historyAdapter);

                                    } catch (JsonSyntaxException | NullPointerException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
            });
        });
    }

    /**
     * Formats a millisecond instant with the given pattern in UTC rather than the device zone.
     * Each call builds its own SimpleDateFormat, so no formatter state is shared between calls.
     */
    private static String formatUtc(String pattern, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
