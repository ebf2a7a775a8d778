/*
 * Requests paged search results as HTML from one site, turns each result row into a map and shows
 * them in a RecyclerView with pull-to-refresh and load-more. refresh saves the query and triggers
 * the refresh listener. That listener fetches page 1, rebuilds listmap and installs a new adapter
 * whose rows open a dialog leading to BrowserActivity. Load-more fetches the next page into
 * morelistmap, appends it to listmap and reports the inserted range to that adapter. Unlike a
 * plain split, an empty parse result yields no rows, and a refresh with no rows makes an existing
 * adapter redraw.
 */
package com.ralverel.simple.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.JsonSyntaxException;
import com.ralverel.simple.activity.BrowserActivity;
import com.ralverel.simple.adapter.PanTwoAdapter;
import com.ralverel.simple.base.BaseFragment;
import com.ralverel.simple.databinding.FragmentPanBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;

public class PanTwoFragment extends BaseFragment<FragmentPanBinding> {

    /**
     * Search text from refresh; each listener percent-encodes it into the request URL.
     */
    private String string;

    /**
     * Rows shown in the list: cleared on every successful refresh response and extended by
     * load-more.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Just the rows from the last load-more page; its size sets the count of the insert
     * notification.
     */
    private ArrayList<HashMap<String, Object>> morelistmap = new ArrayList<>();
    /**
     * Page counter shared by both listeners: 1 after refresh, incremented for load-more,
     * decremented when that load fails.
     */
    private int ye = 1;

    @Override
    protected void onInitView(Bundle savedInstanceState, FragmentPanBinding binding, FragmentActivity activity) {
        // Lets up to 9999 off-screen item views stay cached instead of being rebound.
        binding.rv.setItemViewCacheSize(9999);
        Utils.setBottomViewPadding(binding.rv, 10);
        binding.srl.setOnRefreshListener(refreshLayout -> {
            // Refresh always fetches page 1, so load-more continues from page 2.
            ye = 1;
            // The page is taken from ye and the query is encoded by Uri.encode. The other
            // parameters are fixed, and the WebView's default User-Agent is attached as a header.
            OkHttpUtils.get()
                    .url("https://www.maoliyun.com/search?page=" + ye + "&k=" + Uri.encode(string) + "&s=1&t=-1")
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(context))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int i) {
                            // A failed refresh just closes the indicator; existing rows stay.
                            binding.getRoot().finishRefresh(false);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // Finishing before parsing keeps the indicator from staying open if
                            // parsing throws.
                            binding.getRoot().finishRefresh(true);
                            try {
                                listmap.clear();
                                // The response is passed through Utils.JieQu twice with marker
                                // strings; the remainder holds the rows split on <van-row>.
                                String array = Utils.JieQu(context, response, "</van-dropdown-menu>", "<div>");
                                array = Utils.JieQu(context, array, "<van-row>", "");
                                // An empty remainder becomes no pieces rather than the one empty
                                // string split would return, so the empty branch is reached.
                                String[] tempArray = array.isEmpty() ? new String[0] : array.split("<van-row>");
                                if (tempArray.length == 0) {
                                    //没有数据
                                    if (binding.rv.getAdapter() != null) {
                                        // listmap was already cleared, so an adapter left by an
                                        // earlier refresh is told its whole data set changed; with
                                        // no adapter yet, nothing is notified.
                                        binding.rv.getAdapter().notifyDataSetChanged();
                                    }
                                } else {
                                    for (String data : tempArray) {
                                        // There is no blank check here, so every piece from the
                                        // split becomes a row.
                                        HashMap<String, Object> temp = new HashMap<>();
                                        // Each row holds img, name, url and time; the dialog reads
                                        // name and url.
                                        temp.put("img", "https://www.maoliyun.com" + Utils.JieQu(context, data, "thumb=\"", "\""));
                                        // Every "red" inside a tag of the title becomes "null";
                                        // the text keeps it.
                                        // The title stays HTML and is rendered by fromHtml in the
                                        // dialog.
                                        temp.put("name", Utils.JieQu(context, data, "<template #title>", "</template>").replaceAll("red(?=[^<>]*>)", "null"));
                                        temp.put("url", Utils.JieQu(context, data, "href=\"", "\""));
                                        temp.put("time", Utils.JieQu(context, data, "<template #bottom>", "</template>"));
                                        listmap.add(temp);
                                    }
                                    // Animates the change made by installing the new adapter.
                                    TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                    PanTwoAdapter adapter = new PanTwoAdapter(listmap);
                                    adapter.setOnItemClickListener((v, data, position) -> {
                                        // Buttons are created with null listeners, since getButton
                                        // only returns them after show. The show listener attaches
                                        // the real ones, which do not auto-dismiss, so each calls
                                        // dismiss.
                                        final AlertDialog mAlertDialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null)
                                                .setPositiveButton("打开", null).create();
                                        mAlertDialog.setTitle(HtmlCompat.fromHtml(String.valueOf(data.get("name")), HtmlCompat.FROM_HTML_MODE_COMPACT));
                                        // The message shows the site root and the href as parsed,
                                        // before the /s/ swap used when opening.
                                        mAlertDialog.setMessage("https://www.maoliyun.com" + data.get("url"));
                                        mAlertDialog.setOnShowListener(dialog -> {
                                            Button positiveButton = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                            Button neutralButton = mAlertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                            positiveButton.setOnClickListener(view2 -> {
                                                mAlertDialog.dismiss();
                                                // The opened address replaces /s/ with /cv/ in the
                                                // href, so /s/xyz becomes /cv/xyz.
                                                startActivity(new Intent(context, BrowserActivity.class).putExtra("url", "https://www.maoliyun.com" + String.valueOf(data.get("url")).replace("/s/", "/cv/")));
                                            });
                                            // The neutral button only dismisses the dialog.
                                            neutralButton.setOnClickListener(view3 -> {
                                                mAlertDialog.dismiss();
                                            });

                                        });
                                        mAlertDialog.show();
                                    });
                                    binding.rv.setAdapter(adapter);
                                }
                            } catch (JsonSyntaxException | NullPointerException e) {
                                // These exception types are printed and otherwise ignored; rows
                                // parsed before the failure remain in listmap.
                                e.printStackTrace();
                            }
                        }
            });
        });
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            // Incremented first so the URL requests the next page.
            ye = ye + 1;
            OkHttpUtils.get()
                    .url("https://www.maoliyun.com/search?page=" + ye + "&k=" + Uri.encode(string) + "&s=1&t=-1")
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(context))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int i) {
                            binding.getRoot().finishLoadMore(false);
                            // Decrementing lets a later pull retry the same page. If page 2 fails,
                            // ye goes back to 1 and the retry asks for 2 again.
                            ye = ye - 1;
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            binding.getRoot().finishLoadMore(true);
                            try {
                                // Reset so it contains only this page's rows.
                                morelistmap.clear();
                                String array = Utils.JieQu(context, response, "</van-dropdown-menu>", "<div>");
                                array = Utils.JieQu(context, array, "<van-row>", "");
                                // Same empty guard as in refresh; an empty page adds no rows and
                                // sends no notification.
                                String[] tempArray = array.isEmpty() ? new String[0] : array.split("<van-row>");
                                if (tempArray.length == 0) {
                                    //没有数据
                                } else {
                                    for (String data : tempArray) {
                                        HashMap<String, Object> temp = new HashMap<>();
                                        temp.put("img", "https://www.maoliyun.com" + Utils.JieQu(context, data, "thumb=\"", "\""));
                                        temp.put("name", Utils.JieQu(context, data, "<template #title>", "</template>").replaceAll("red(?=[^<>]*>)", "null"));
                                        temp.put("url", Utils.JieQu(context, data, "href=\"", "\""));
                                        temp.put("time", Utils.JieQu(context, data, "<template #bottom>", "</template>"));
                                        morelistmap.add(temp);
                                    }
                                    // The range starts at the size before appending. With 15 rows
                                    // and 5 new, the size is 20, so the range starts at 15 with
                                    // count 5. If no refresh has installed an adapter,
                                    // requireNonNull throws a NullPointerException, which the
                                    // catch below prints.
                                    listmap.addAll(morelistmap);
                                    Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - morelistmap.size(), morelistmap.size());
                                }
                            } catch (JsonSyntaxException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
            });
        });
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * The query has to be stored before autoRefresh, because that call triggers the refresh
     * listener, which reads it.
     */
    public void refresh(String string) {
        this.string = string;
        binding.srl.autoRefresh();
    }
}
