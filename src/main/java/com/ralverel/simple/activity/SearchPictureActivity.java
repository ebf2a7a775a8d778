/*
 * Reverse image search in an embedded web view. The floating button checks storage permission,
 * then opens the system picker for an image; the chosen file is posted to an upload endpoint and
 * the returned keyword is loaded as a results page in the AgentWeb view. Long-pressing an image in
 * the page offers to copy its address or download it, and a page-triggered download offers to copy
 * the link. The page title and URL are mirrored in the toolbar, and back, pause, resume and
 * destroy are forwarded to the web view.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.internal.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivitySearchPictureBinding;
import com.ralverel.simple.utils.FileUtil;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import okhttp3.Call;

public class SearchPictureActivity extends BaseActivity<ActivitySearchPictureBinding> {

		@Override
		protected void initActivity(Bundle savedInstanceState) {

				ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
					.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21)
					.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21)
					.init();
				binding.toolbar.setTitle("以图搜图");
				binding.toolbar.setSubtitle("通过一张图寻找类似图片");
				setSupportActionBar(binding.toolbar);
				Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().setHomeButtonEnabled(true);
				binding.toolbar.setNavigationOnClickListener(v -> {
						finish();

				});
				Utils.setBottomViewPadding(binding.linear, 0);

				// The listener runs again whenever insets change, so the button stays 20 dp above
				// the navigation bar; with a density of 2 and a 48 px bottom inset the bottom
				// margin is 40 + 48 = 88 px.
				ViewUtils.doOnApplyWindowInsets(binding.fab, (v, insets, initialPadding) -> { // 为 fab 的底部边距加上系统窗口底部的高度
						CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.fab.getLayoutParams();
						layoutParams.setMargins((int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), insets.getSystemWindowInsetBottom() + (int) ViewUtils.dpToPx(context, 20));
						return insets;
				});

				// The web view fills binding.linear. go(null) starts with no
				// page until a search loads one.
				mAgentWeb = AgentWeb.with(this).setAgentWebParent(binding.linear, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
						.useDefaultIndicator(MaterialColors.getColor(context, com.google.android.material.R.attr.colorPrimary, com.ralverel.simple.R.color.md_theme_primary))
						.setWebChromeClient(mWebChromeClient).setWebViewClient(mWebViewClient)
						.setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
						.interceptUnkownUrl().createAgentWeb().ready().go(null);
				mAgentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
				mAgentWeb.getWebCreator().getWebView().setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
						// Buttons are created with null listeners and wired in the show listener,
						// because getButton only returns them once the dialog is shown, and a
						// listener set directly on the button replaces the default
						// dismiss-on-click.
						AlertDialog mDialog = new MaterialAlertDialogBuilder(context).setPositiveButton("下载", null).setNegativeButton("复制", null).create();
						mDialog.setTitle("下载文件");
						mDialog.setMessage(url);
						mDialog.setOnShowListener(dialog -> {
								Button positiveButton = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
								positiveButton.setOnClickListener(v -> {
								});
								Button negativeButton = mDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
								negativeButton.setOnClickListener(v -> {
										mDialog.dismiss();
										ClipboardManager cmb = (ClipboardManager) getSystemService(context.CLIPBOARD_SERVICE);
										cmb.setPrimaryClip(ClipData.newPlainText("clipboard", url));
										Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
								});
						});
						mDialog.show();
				});
				// Returning false for anything other than an image leaves the long press
				// unconsumed so the web view's default handling still runs.
				mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(v -> {

						WebView.HitTestResult hitTestResult = mAgentWeb.getWebCreator().getWebView().getHitTestResult();

						if (hitTestResult.getType() != WebView.HitTestResult.IMAGE_TYPE &&
							hitTestResult.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
								return false;
						String pic = hitTestResult.getExtra();
						AlertDialog dialog = new MaterialAlertDialogBuilder(context).setNegativeButton("复制", null).setPositiveButton("下载", null).create();
						dialog.setTitle("保存图片");
						dialog.setMessage(pic);
						// The neutral button is never added to this dialog, so it has no action.
						dialog.setOnShowListener(dialogInterface -> {
								Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
								Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
								Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
								positiveButton.setOnClickListener(view -> {

										// Without permission the dialog stays open after the
										// request, since the click listener set on the button
										// replaces the automatic dismiss; tapping again after
										// granting starts the download.
										if (!SimpleHelperBridge.checkPermission(context)) {
												SimpleHelperBridge.getPermission(context);
												return;
										}
										dialog.dismiss();
										// The file name comes from the current time: a save at
										// 14:05:09 is named "Image-14-05-09.png".
										SimpleHelperDownloadManagement.download(context, null, pic, "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", pic);

								});
								negativeButton.setOnClickListener(view -> {
										dialog.dismiss();
										ClipboardManager cmb = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
										cmb.setPrimaryClip(ClipData.newPlainText("clipboard", pic));
										Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
								});
						});
						dialog.show();
						return true;
				});
				// The launcher is registered during setup, not inside the button click, because
				// the Activity Result API requires registration before the activity is started.
				ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
						if (uri != null) {
								// Both callbacks dismiss Utils.loadDialog, so the loading dialog
								// closes whether the upload succeeds or fails.
								Utils.LoadingDialog(context);
								// The response body becomes the search keyword and is appended to
								// the result URL as-is. On error, the loading dialog is
								// dismissed and a message is shown.
								OkHttpUtils.post()
									.url("https://pic.sogou.com/pic/upload_pic.jsp")
													.addFile("image", new File(FileUtil.convertUriToFilePath(context, uri)).getName(),
														new File(FileUtil.convertUriToFilePath(context, uri)))
														.build()
				.execute(new StringCallback() {

																@Override
																public void onError(Call call, Exception e, int id) {
																		Utils.loadDialog.dismiss();
																		Toast.makeText(context, "上传失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
																}

																@Override
																public void onResponse(String response, int id) {
																		Utils.loadDialog.dismiss();
																		mAgentWeb.getWebCreator().getWebView().loadUrl("https://pic.sogou.com/pic/ris_searchList.jsp?statref=pic_index_common&keyword=" + response);
																}
														});
						}
				});
				// The permission check comes first; without it the request is made and the picker
				// is not opened, so the user has to tap again after granting.
				binding.fab.setOnClickListener(view -> {

						if (!SimpleHelperBridge.checkPermission(context)) {
								SimpleHelperBridge.getPermission(context);
								return;
						}
						launcher.launch("image/*");
				});
		}

		private final WebChromeClient mWebChromeClient = new WebChromeClient() {

				@Override
				public void onReceivedTitle(WebView view, String title) {
						super.onReceivedTitle(view, title);
						// The subtitle shows the URL the view reports when the title arrives, so
						// after a redirect it shows the final address.
						binding.toolbar.setTitle(title);
						binding.toolbar.setSubtitle(mAgentWeb.getWebCreator().getWebView().getUrl());

				}
		};
		private final WebViewClient mWebViewClient = new WebViewClient() {

				@Override
				public void onPageStarted(WebView view, String url, Bitmap favicon) {
				}

				@Override
				public void onLoadResource(WebView view, String url) {
				}

		};

		@Override
		public void onBackPressed() {
				// back() goes back in the web history when there is one and returns false
				// otherwise, and only then does the activity close.
				if (!mAgentWeb.back()) {
						supportFinishAfterTransition();
				}
		}

		@Override
		protected void onPause() {
				// Pausing the web view stops its timers and media while the activity is hidden,
				// and onResume restarts them.
				mAgentWeb.getWebCreator().getWebView().onPause();
				super.onPause();
		}

		@Override
		protected void onResume() {
				mAgentWeb.getWebCreator().getWebView().onResume();
				super.onResume();
		}

		@Override
		protected void onDestroy() {
				// The web view is destroyed before the superclass call so its resources are
				// released together with the activity.
				mAgentWeb.getWebCreator().getWebView().destroy();
				super.onDestroy();
		}

		private AgentWeb mAgentWeb;

}
