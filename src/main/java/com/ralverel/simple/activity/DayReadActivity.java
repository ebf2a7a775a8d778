/*
 * Shows one article picked at random from a reading site. initActivity sets up transparent bars
 * and the toolbar, then calls get(), which requests the page. The response callback cuts the
 * title, author and body out of the HTML and puts them into the toolbar and the text view. The
 * toolbar's refresh item calls get() again, so each refresh replaces the article on screen.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;

import androidx.core.text.HtmlCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityDayReadBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DayReadActivity extends BaseActivity<ActivityDayReadBinding> {

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        //设置状态栏透明
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        // Title and subtitle are cleared after setSupportActionBar, which can apply the activity
        // label as the title, so nothing shows until an article arrives.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("");
        binding.toolbar.setSubtitle("");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 20);
        get();
    }

    private void get() {
        // The request is sent only when no VPN is reported; otherwise get() returns without a
        // dialog or any visible change.
        if (!Utils.isVPNConnected(context)) {
            // The loading dialog is shown before the asynchronous call and dismissed in both
            // callbacks, so it closes whether the request fails or succeeds.
            Utils.LoadingDialog(context);
            OkHttpUtils
                    .get()
                    .url("https://m.dushu.com/meiwen/random/")
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(context))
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
                                // One delayed transition animates all the title, subtitle and text
                                // changes made below.
                                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                // The article block is cut out first, and the later Utils.JieQu
                                // calls search only inside it. Any exception in this block, such
                                // as one from an unexpected page layout, is caught below and
                                // leaves the previous article shown.
                                String s = Utils.JieQu(context, response, "<div class=\"article-detail\">", "</div></div>");
                                binding.toolbar.setTitle(Utils.JieQu(context, s, "<h1>", "</h1>"));
                                binding.toolbar.setSubtitle("作者：" + Utils.JieQu(context, s, "<span class=\"border-right\">", "</span></div>"));
                                binding.linear.setText(HtmlCompat.fromHtml(Utils.JieQu(context, s, "<div class=\"text\">", ""), HtmlCompat.FROM_HTML_MODE_COMPACT));
                                // Scrolling to the top and expanding the app bar makes a new
                                // article start at its heading, even after a refresh from deep in
                                // the previous one.
                                binding.nsv.smoothScrollTo(0, 0);
                                binding.appbar.setExpanded(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The refresh item is added with id 0, which equals Menu.NONE, the value that
        // onOptionsItemSelected tests for.
        menu.add(Menu.NONE, 0, Menu.NONE, "刷新").setIcon(R.drawable.twotone_refresh_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == Menu.NONE) {
            get();
        }
        // Every item, refresh included, also goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
