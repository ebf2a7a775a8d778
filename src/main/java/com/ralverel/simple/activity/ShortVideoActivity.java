/*
 * Lets the user paste a short-video share link, sends it to one of a list of configured parsing
 * endpoints, and plays, copies or downloads whichever returned link turns out to serve video.
 * initActivity sets up the toolbar, insets, WebView, player controller and input field. The
 * floating button reads the selected endpoint's method, headers and parameters from
 * SimpleHelperBridge.getShortVideoApi() and hands them to getVideoUrl. getVideoUrl makes the
 * request, splits the reply into candidate links and probes each one on its own thread, showing
 * the result panel on the UI thread when a probe matches. The fields api and position together
 * record the chosen endpoint, and after startup only the options menu changes them.
 */
package com.ralverel.simple.activity;

import static com.google.android.material.internal.ViewUtils.doOnApplyWindowInsets;
import static com.google.android.material.internal.ViewUtils.dpToPx;
import static com.ralverel.simple.utils.UrlUtil.getUrl;
import static com.ralverel.simple.utils.Utils.JieQu;
import static com.ralverel.simple.utils.Utils.LoadingDialog;
import static com.ralverel.simple.utils.Utils.isVPNConnected;
import static com.ralverel.simple.utils.Utils.loadDialog;
import static com.ralverel.simple.utils.Utils.paste;
import static com.ralverel.simple.utils.Utils.setBottomViewPadding;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityShortVideoBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.TypeCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;

public class ShortVideoActivity extends BaseActivity<ActivityShortVideoBinding> {

    /**
     * URL of the selected endpoint, taken from its "网址" entry; stays null when the endpoint list
     * is empty at startup.
     */
    private String api;
    /**
     * Index into getShortVideoApi() of the selected endpoint. The fab handler reads method,
     * headers and parameters at this index while the request goes to api, so the menu dialog
     * updates both together.
     */
    private int position = 0;
    /**
     * Built once in initActivity with title, completion, error, prepare, gesture and
     * playback-control components, then attached to binding.videoview.
     */
    private StandardVideoController controller;

    @Override
    protected void initActivity(Bundle savedInstanceState) {

        // Status bar text and navigation icons are dark unless uiMode equals exactly
        // UI_MODE_NIGHT_YES | UI_MODE_TYPE_NORMAL (0x20 | 0x01 = 0x21). Night mode combined with
        // any other UI type gives a different value and keeps the icons dark.
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL)).navigationBarDarkIcon(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL)).init();
        binding.toolbar.setTitle("短视频解析");
        binding.toolbar.setSubtitle("点击右上角可以切换接口");
        setSupportActionBar(binding.toolbar);
        // Routed through onBackPressed so the toolbar arrow also leaves full-screen playback first
        // instead of closing the screen at once.
        binding.toolbar.setNavigationOnClickListener((v) -> {
            onBackPressed();
        });

        setBottomViewPadding(binding.linear, 10);
        // Runs again on every inset change. The button keeps 20dp margins on all sides, plus the
        // system bottom inset at the bottom: at density 2 with a 48px navigation bar, the bottom
        // margin becomes 48 + 40 = 88px.
        doOnApplyWindowInsets(binding.fab, (v, insets, initialPadding) -> {
            // The cast requires the button's parent to be a CoordinatorLayout; any other parent
            // makes this listener throw.
            ViewGroup.LayoutParams abl = binding.fab.getLayoutParams();
            ((CoordinatorLayout.LayoutParams) abl).setMargins((int) dpToPx(context, 20), (int) dpToPx(context, 20), (int) dpToPx(context, 20), insets.getSystemWindowInsetBottom() + (int) dpToPx(context, 20));
            return insets;
        });

        // Both overloads load every navigated URL in this same WebView and return true, so links
        // in the result page never leave the app. The String overload serves platform versions
        // that predate the request-based callback.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(String.valueOf(request.getUrl()));
                return true;
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        controller = new StandardVideoController(this);
        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new GestureView(this));
        controller.addControlComponent(new VodControlView(this));
        binding.videoview.setVideoController(controller);

        // The first configured endpoint is the default, matching position 0. With an empty list
        // get(0) throws; the exception is caught, so the screen still opens and api stays null.
        try {
            api = String.valueOf(SimpleHelperBridge.getShortVideoApi().get(0).get("网址"));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        binding.textInputEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing clears the empty-input error set by the fab handler as soon as the text
                // changes.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The "链接" placeholder in the configured request parameters is replaced by the entered link
        binding.fab.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
                // Checked before any get(position), so an empty endpoint list shows a toast
                // instead of throwing.
                if (SimpleHelperBridge.getShortVideoApi().size() == 0) {
                    Toast.makeText(context, "没有可用的接口", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Headers and parameters are stored as JSON object text and parsed with Gson into
                // string maps. The placeholder is replaced in the raw JSON text before parsing.
                // The unmodified input is passed last, and for GET requests getVideoUrl applies
                // getUrl to it again.
                getVideoUrl(api, String.valueOf(SimpleHelperBridge.getShortVideoApi().get(position).get("请求方式")), new Gson().fromJson(String.valueOf(SimpleHelperBridge.getShortVideoApi().get(position).get("请求头")), new TypeToken<HashMap<String, String>>() {
                }.getType()), new Gson().fromJson(String.valueOf(SimpleHelperBridge.getShortVideoApi().get(position).get("请求参数")).replace("链接", getUrl(String.valueOf(binding.textInputEditText.getText()))), new TypeToken<HashMap<String, String>>() {
                }.getType()), String.valueOf(binding.textInputEditText.getText()));
            } else {
                binding.textInputLayout.setErrorEnabled(true);
                binding.textInputLayout.setError("输入不能为空");
            }
        });

        // The end icon fills the field with paste(context), replacing whatever was typed.
        binding.textInputLayout.setEndIconOnClickListener(view -> binding.textInputEditText.setText(paste(context)));
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);

    }

    /**
     * Sends one parse request and handles its reply, but only when isVPNConnected returns false;
     * otherwise nothing happens and no message appears. manner picks the branch: "GET" appends
     * getUrl(url) to api, "POST" posts to api unchanged, and both send headers and params. Any
     * other value sends no request.
     */
    private void getVideoUrl(String api, String manner, HashMap<String, String> headers, HashMap<String, String> params, String url) {
        if (!isVPNConnected(context)) {
            // Every callback below dismisses loadDialog first, before the reply is examined, so
            // the progress indicator never outlives the request.
            LoadingDialog(context);
            if (manner.equals("GET")) {
                OkHttpUtils.get().headers(headers).params(params).url(api + getUrl(url)).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The dialog is closed, any earlier result is hidden and a failure
                        // message is shown.
                        loadDialog.dismiss();
                        // The delayed transition animates the visibility change; INVISIBLE hides
                        // the panel but keeps its space in the layout.
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        binding.linear.setVisibility(View.INVISIBLE);
                        Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        loadDialog.dismiss();
                        try {
                            // A reply without "http" has no candidate link, so it is treated as a
                            // failed parse and the panel is hidden.
                            if (response.contains("http")) {
                                // Every link found in the response is probed; those answering with video are offered
                                String[] strings = JieQu(context, response, "http", "").split("http");
                                for (String url : strings) {
                                    // Each candidate gets its own thread and request, so several
                                    // probes run at once and their answers arrive in any order.
                                    new Thread(() -> {
                                        OkHttpUtils.get().url(getUrl("http" + url.replace("\\", ""))).build().execute(new TypeCallback() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {

                                            }

                                            @Override
                                            public void onResponse(String[] response, int id) {
                                                ((Activity) context).runOnUiThread(() -> {
                                                    // A candidate counts as video when the first string
                                                    // TypeCallback delivers contains "video"; failed and
                                                    // non-matching probes are ignored silently. Each
                                                    // match reloads the WebView and rebinds both
                                                    // buttons, so the last matching probe to answer
                                                    // decides what is shown, copied and downloaded.
                                                    if (response[0].contains("video")) {
                                                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                                        binding.linear.setVisibility(View.VISIBLE);
                                                        Toast.makeText(context, "解析成功", Toast.LENGTH_SHORT).show();
                                                        binding.webView.loadUrl(getUrl("http" + url.replace("\\", "")));
                                                        // Copies the cleaned link as plain text. Any
                                                        // exception from the clipboard service is logged,
                                                        // and the success toast is then skipped.
                                                        binding.button1.setOnClickListener((view1) -> {
                                                            try {
                                                                ClipboardManager clip = (ClipboardManager) view1.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                                                clip.setPrimaryClip(ClipData.newPlainText("clipboard", getUrl("http" + url.replace("\\", ""))));
                                                                Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                                            } catch (Exception e1) {
                                                                e1.printStackTrace();
                                                            }
                                                        });
                                                        binding.button2.setOnClickListener((view2) -> {
                                                            // Without the permission checked by
                                                            // SimpleHelperBridge.checkPermission, a click only
                                                            // requests it. The user must tap again after
                                                            // granting it to start the download.
                                                            if (!SimpleHelperBridge.checkPermission(context)) {
                                                                SimpleHelperBridge.getPermission(context);
                                                                return;
                                                            }
                                                            // The file name comes from the current time: a
                                                            // download at 14:05:09 is named
                                                            // "Video-14-05-09.mp4", so two downloads in the same
                                                            // second get the same name.
                                                            SimpleHelperDownloadManagement.download(context, null, getUrl("http" + url.replace("\\", "")), "Video-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".mp4", "视频");
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    }).start();
                                }
                            } else {
                                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                binding.linear.setVisibility(View.INVISIBLE);
                                Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                            binding.linear.setVisibility(View.INVISIBLE);
                            Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            // Handles the reply exactly as the GET branch does; only the request differs. api is
            // used unchanged, so the link reaches the endpoint only through params.
            if (manner.equals("POST")) {
                OkHttpUtils.post().headers(headers).params(params).url(api).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadDialog.dismiss();
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        binding.linear.setVisibility(View.INVISIBLE);
                        Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        loadDialog.dismiss();
                        try {
                            if (response.contains("http")) {
                                String[] strings = JieQu(context, response, "http", "").split("http");
                                for (String url : strings) {
                                    new Thread(() -> {
                                        OkHttpUtils.get().url(getUrl("http" + url.replace("\\", ""))).build().execute(new TypeCallback() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {

                                            }

                                            @Override
                                            public void onResponse(String[] response, int id) {
                                                ((Activity) context).runOnUiThread(() -> {
                                                    if (response[0].contains("video")) {
                                                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                                        binding.linear.setVisibility(View.VISIBLE);
                                                        Toast.makeText(context, "解析成功", Toast.LENGTH_SHORT).show();
                                                        binding.webView.loadUrl(getUrl("http" + url.replace("\\", "")));
                                                        binding.button1.setOnClickListener((view1) -> {
                                                            try {
                                                                ClipboardManager clip = (ClipboardManager) view1.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                                                clip.setPrimaryClip(ClipData.newPlainText("clipboard", getUrl("http" + url.replace("\\", ""))));
                                                                Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                                            } catch (Exception e1) {
                                                                e1.printStackTrace();
                                                            }
                                                        });
                                                        binding.button2.setOnClickListener((view2) -> {
                                                            if (!SimpleHelperBridge.checkPermission(context)) {
                                                                SimpleHelperBridge.getPermission(context);
                                                                return;
                                                            }
                                                            SimpleHelperDownloadManagement.download(context, null, getUrl("http" + url.replace("\\", "")), "Video-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".mp4", "视频");
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    }).start();
                                }
                            } else {
                                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                binding.linear.setVisibility(View.INVISIBLE);
                                Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                            binding.linear.setVisibility(View.INVISIBLE);
                            Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The single item uses id 0, the value onOptionsItemSelected checks. SHOW_AS_ACTION_ALWAYS
        // keeps it as an icon in the toolbar.
        menu.add(0, 0, 0, "接口").setIcon(R.drawable.twotone_format_list_numbered_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == 0) {
            // The dialog lists each endpoint's "名称" in list order, so a checked index maps
            // straight back into getShortVideoApi().
            String[] strings = new String[SimpleHelperBridge.getShortVideoApi().size()];
            for (int i = 0; i < SimpleHelperBridge.getShortVideoApi().size(); i++) {
                strings[i] = String.valueOf(SimpleHelperBridge.getShortVideoApi().get(i).get("名称"));
            }
            // The choice takes effect only on the confirm button, because setSingleChoiceItems
            // gets a null listener and tapping a row only moves the check. getCheckedItemPosition
            // gives -1 when nothing is checked; that case and the bound check leave api and
            // position unchanged.
            AlertDialog mDialog = new MaterialAlertDialogBuilder(context).setPositiveButton("确定", (dialogInterface, which) -> {
                int position = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                if (position != -1 && position < strings.length) {
                    api = String.valueOf(SimpleHelperBridge.getShortVideoApi().get(position).get("网址"));
                    this.position = position;
                    Toast.makeText(this, "切换成功", Toast.LENGTH_SHORT).show();
                }
            }).setNegativeButton("取消", null).setSingleChoiceItems(strings, position, null).create();
            mDialog.setTitle("解析接口");
            mDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the activity leaves the foreground; onResume resumes it, and
        // onDestroy releases the player after the superclass call.
        binding.videoview.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoview.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoview.release();
    }

    @Override
    public void onBackPressed() {
        // Back leaves full screen first: during full-screen playback it forces portrait
        // orientation and returns the player to its inline view. Only a back press outside full
        // screen closes the activity.
        if (!binding.videoview.isFullScreen()) {
            super.onBackPressed();
            supportFinishAfterTransition();
        } else {
            // scanForActivity looks up the hosting Activity from context; when it yields null, the
            // back press does nothing.
            Activity activity = PlayerUtils.scanForActivity(context);
            if (activity != null && binding.videoview.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                binding.videoview.stopFullScreen();
            }
        }
    }

}
