/*
 * Shows the web page for an agent id passed in the launching intent. onCreate inflates the layout,
 * connects the title bar and error image to the UAgentWebview listener, then resolves the id to a
 * URL through AgentUrlLoader while a loading dialog is shown. The lookup result is posted to the
 * UI thread, where a non-empty string is loaded as the URL and an empty one swaps the web view for
 * the error image. Activity results and permission results are passed on to the web view. It holds
 * the pending file-chooser and location-prompt callbacks, so both forwards must stay for uploads
 * and location prompts to complete.
 */
package com.umeng.uagent.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.uagent.inner.AgentUrlLoader;
import com.umeng.uagent.inner.LoadingDialog;
import com.umeng.uagent.inner.LogUtil;
import com.umeng.uagent.inner.TaskExecutor;
import com.umeng.uagent.sdk.widget.UAgentWebview;

public class UAgentWebActivity extends Activity {

	private static final String logTag = "UAgentWebActivity";

	/**
	 * Intent extra key read in onCreate; a null or empty value leaves the page unloaded and only
	 * logs an error.
	 */
	public static final String EXTRA_AGENT_ID = "um_agent_id";

	private UAgentWebview webView;
	private ImageButton closeButton;
	private ImageButton backButton;
	private TextView titleView;
	private ImageView errorView;

	/**
	 * Created in initViews and shown for the URL lookup; dismissed when the result arrives, and
	 * again in onDestroy in case the activity goes away before then.
	 */
	public LoadingDialog loadingHelper;

	public UAgentWebActivity() {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (webView != null) {
			webView.handleActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		// Back walks the web view's history first, and the activity closes only when there is no
		// earlier page.
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uagent_activity_web);
		// Must run before loadAgentPage, which uses loadingHelper, webView and errorView assigned
		// in initViews.
		initViews();
		if (getIntent() != null) {
			String agentId = getIntent().getStringExtra(EXTRA_AGENT_ID);
			if (!TextUtils.isEmpty(agentId)) {
				loadAgentPage(agentId);
			} else {
				LogUtil.e(logTag, "agentId is null");
			}
		} else {
			LogUtil.e(logTag, "getIntent() is null");
		}
	}

	@Override
	public void onDestroy() {
		if (loadingHelper != null) {
			loadingHelper.dismiss();
		}
		super.onDestroy();

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (webView != null) {
			webView.handlePermissionResult(requestCode, permissions, grantResults);
		}
	}

	private void initViews() {
		// Failures while wiring the views are printed and swallowed, so onCreate carries on.
		try {
			webView = findViewById(R.id.webview_uagent);
			webView.setVisibility(View.VISIBLE);
			loadingHelper = new LoadingDialog(this);
			titleView = findViewById(R.id.um_tv_title);
			closeButton = findViewById(R.id.um_ib_close);
			closeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					finish();
				}
			});
			backButton = findViewById(R.id.um_ib_back);
			// 设置返回按钮点击事件
			backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (webView != null) {
						if (webView.canGoBack()) {
							webView.goBack();
						} else {
							finish();
						}
					}
				}
			});
			errorView = findViewById(R.id.um_webview_error_iv);
			errorView.setVisibility(View.GONE);
			// On a main-frame load error the page is hidden and the error image shown; each page
			// title received is copied into the title bar.
			webView.setListener(new UAgentWebview.Listener() {
				@Override
				public void onError(int errorCode, String description, String url) {
					webView.setVisibility(View.GONE);
					errorView.setVisibility(View.VISIBLE);
				}

				@Override
				public void onTitleChanged(WebView webView, String title) {
					LogUtil.d(logTag, "onReceivedTitle: " + title);
					titleView.setText(title);
				}
			});
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private void loadAgentPage(final String agentId) {
		loadingHelper.show();
		TaskExecutor.execute(new Runnable() {
			@Override
			public void run() {
				// Checked here so a closing activity skips the lookup, and checked again on the UI
				// thread because the activity may start finishing while the lookup runs.
				if (isFinishing()) {
					return;
				}
				final String content = AgentUrlLoader.loadAgentUrl(UAgentWebActivity.this, agentId);
				// Views are only touched on the UI thread, so the result is handed over through
				// runOnUiThread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							if (isFinishing()) {
								return;
							}
							if (loadingHelper != null) {
								loadingHelper.dismiss();
							}
							// A null or empty result counts as a failed lookup and shows the error
							// image instead of a page.
							if (!TextUtils.isEmpty(content)) {
								webView.setVisibility(View.VISIBLE);
								errorView.setVisibility(View.GONE);
								webView.loadUrl(content);
							} else {
								webView.setVisibility(View.GONE);
								errorView.setVisibility(View.VISIBLE);
							}
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				});
			}
		});
	}

}
