/*
 * Loads a page in an AgentWeb view and sorts each resource the page loads into image, video or
 * audio lists, by fetching the resource URL again and matching the type it returns. Found items go
 * to the host SniffActivity's three list fragments and raise the counts on tab badges 1, 2 and 3.
 * Each new page start clears the lists, the fragments and the badges. The loaded URL is echoed
 * into the activity's search field when a title arrives, and downloads started by the page raise a
 * dialog showing the file name with a copy action.
 */
package com.ralverel.simple.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.R;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebView;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.ralverel.simple.activity.SniffActivity;
import com.ralverel.simple.base.BaseFragment;
import com.ralverel.simple.databinding.FragmentSniffWebBinding;
import com.ralverel.simple.utils.TypeCallback;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

public class SniffWebFragment extends BaseFragment<FragmentSniffWebBinding> {
    /**
     * Built in onInitView, so it is null until the view exists.
     */
    public AgentWeb mAgentWeb;
    /**
     * Items found since the last page start. Their sizes are the numbers shown on the image, video
     * and audio badges.
     */
    private ArrayList<HashMap<String, Object>> imageList = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> videoList = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> audioList = new ArrayList<>();
    /**
     * The page to load. onInitView reads it again from the arguments.
     */
    private String url;
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title that comes after the fragment has left its activity is dropped; the cast
            // assumes the host is SniffActivity.
            SniffActivity activity = (SniffActivity) getActivity();
            if (activity == null) {
                return;
            }
            // The field gets the view's current URL, not the received title, so it shows the
            // address actually loaded.
            activity.getBinding().searchEdit.setText(view.getUrl());
        }
    };

    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Clearing on every page start keeps the counts per page. getTabAt must return a tab
            // at indexes 1, 2 and 3, or the badge calls throw.
            imageList.clear();
            ((SniffActivity) requireActivity()).sniffImageFragment.removeDataAll();
            BadgeDrawable badge = ((SniffActivity) requireActivity()).getBinding().tab.getTabAt(1).getOrCreateBadge();
            // Hidden badges are also reset to 0, so a stale count never shows when they reappear.
            badge.setVisible(false);
            badge.setHorizontalOffset(0);
            badge.setNumber(imageList.size());

            videoList.clear();
            ((SniffActivity) requireActivity()).sniffVideoFragment.removeDataAll();
            BadgeDrawable badge1 = ((SniffActivity) requireActivity()).getBinding().tab.getTabAt(2).getOrCreateBadge();
            badge1.setVisible(false);
            badge1.setHorizontalOffset(0);
            badge1.setNumber(videoList.size());

            audioList.clear();
            ((SniffActivity) requireActivity()).sniffAudioFragment.removeDataAll();
            BadgeDrawable badge2 = ((SniffActivity) requireActivity()).getBinding().tab.getTabAt(3).getOrCreateBadge();
            badge2.setVisible(false);
            badge2.setHorizontalOffset(0);
            badge2.setNumber(audioList.size());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            // Each loaded resource URL is fetched again with a GET. In the result, the first
            // element is matched as a type and the second is stored as the size.
            Runnable runnable = () -> OkHttpUtils.get().url(url).build().execute(new TypeCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(String[] response, int id) {
                    // Lists, badges and adapters are changed only on the UI thread, so the three
                    // lists are touched from a single thread.
                    context.runOnUiThread(() -> {
                        try {
                            if (!TextUtils.isEmpty(response[0])) {
                                // The checks run in order, so a type containing "image" is filed
                                // as an image even if it also contains "video". A type with none
                                // of the three words is dropped, and "video/mp4" goes to the video
                                // list.
                                if (response[0].contains("image")) {
                                    HashMap<String, Object> item = new HashMap<>();
                                    item.put("链接", url);
                                    item.put("大小", response[1]);
                                    imageList.add(item);

                                    BadgeDrawable badge = ((SniffActivity) requireActivity()).getBinding().tab.getTabAt(1).getOrCreateBadge();
                                    badge.setVisible(true);
                                    badge.setHorizontalOffset(0);
                                    badge.setNumber(imageList.size());

                                    ((SniffActivity) requireActivity()).sniffImageFragment.addImages(item);
                                } else if (response[0].contains("video")) {
                                    // Video and audio items also keep the type under "类型"; image
                                    // items don't.
                                    HashMap<String, Object> item = new HashMap<>();
                                    item.put("链接", url);
                                    item.put("类型", response[0]);
                                    item.put("大小", response[1]);
                                    videoList.add(item);

                                    BadgeDrawable badge1 = ((SniffActivity) requireActivity()).getBinding().tab.getTabAt(2).getOrCreateBadge();
                                    badge1.setVisible(true);
                                    badge1.setHorizontalOffset(0);
                                    badge1.setNumber(videoList.size());

                                    ((SniffActivity) requireActivity()).sniffVideoFragment.addImages(item);
                                } else if (response[0].contains("audio")) {
                                    HashMap<String, Object> item = new HashMap<>();
                                    item.put("链接", url);
                                    item.put("类型", response[0]);
                                    item.put("大小", response[1]);
                                    audioList.add(item);

                                    BadgeDrawable badge2 = ((SniffActivity) requireActivity()).getBinding().tab.getTabAt(3).getOrCreateBadge();
                                    badge2.setVisible(true);
                                    badge2.setHorizontalOffset(0);
                                    badge2.setNumber(audioList.size());

                                    ((SniffActivity) requireActivity()).sniffAudioFragment.addImages(item);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure, such as requireActivity throwing after the fragment has
                            // left its activity, or a result with fewer than two elements, is
                            // printed and that item is skipped before it is added.
                            e.printStackTrace();
                        }
                    });
                }
            });

            // A new cached pool is created for each loaded resource and runs just this one task.
            ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
            cachedThreadPool.execute(runnable);
        }
    };

    /**
     * The url is kept in the arguments too, which a fragment that the system recreates (through
     * the no-argument constructor) reads back.
     */
    public SniffWebFragment(String url) {
        this.url = url;
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }

    public SniffWebFragment() {
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, FragmentSniffWebBinding binding, FragmentActivity activity) {
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // no-argument constructor works only when the system restores saved arguments.
        url = requireArguments().getString("url");
        Utils.setBottomViewPadding(binding.getRoot(), 0);
        // Loading url starts as soon as the view is built,
        // and links are not handed to other apps.
        mAgentWeb = AgentWeb.with(context)
                .setAgentWebParent(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(MaterialColors.getColor(context, R.attr.colorPrimary, com.ralverel.simple.R.color.md_theme_primary))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .setWebView(new AgentWebView(context))
                .createAgentWeb()
                .ready()
                .go(url);
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // This lambda's url parameter is the download URL and shadows the page url field.
        mAgentWeb.getWebCreator().getWebView().setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            AlertDialog alertDialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null)
                    .setNegativeButton("外置打开", null).setPositiveButton("下载", null).create();
            try {
                // Percent escapes in the guessed name are decoded, e.g. "a%20b.zip" becomes "a
                // b.zip", and '+' also becomes a space. A '%' not followed by two hex digits
                // can't be decoded, and the name is shown as it is.
                alertDialog.setTitle(URLDecoder.decode(URLUtil.guessFileName(
                        url, contentDisposition, mimeType), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // expected to run.
                throw new RuntimeException(e);
            } catch (IllegalArgumentException e) {
                alertDialog.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
            }
            alertDialog.setMessage(url);
            alertDialog.setOnShowListener(dialog -> {
                // Here button1 is the neutral button, which copies the download URL.
                Button button1 = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                Button button2 = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                Button button3 = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                button1.setOnClickListener(v -> {
                    alertDialog.dismiss();
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("clipboard", url);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                });
                button2.setOnClickListener(v -> {
                    alertDialog.dismiss();
                });
                button3.setOnClickListener(v -> {
                    alertDialog.dismiss();
                });
            });
            alertDialog.show();
            Window mWindow = alertDialog.getWindow();
            // Throws NullPointerException if the shown dialog has no window.
            Objects.requireNonNull(mWindow);
            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            // The division runs first, so 1080 px gives 108 × 9 = 972, and 1085 px also gives 972.
            // The width is set after show(), on the shown dialog's window.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            alertDialog.getWindow().setAttributes(layoutParams);
        });
    }

    @Override
    protected void lazyLoad() {
    }
}
