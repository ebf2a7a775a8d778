/*
 * Wraps a WebView and a progress bar in a LinearLayout that must be built with an Activity
 * context, because that Activity starts the pickers and requests location permission. The host
 * learns of main-frame load errors and title changes through Listener. File uploads and location
 * prompts take two steps: the chrome client stores the page's callback in a field and starts an
 * activity or a permission request. The host Activity must then pass the outcome to
 * handleActivityResult or handlePermissionResult, which answers the stored callback and clears it.
 * loadUrl records the host of the URL it is given, and only that host is granted the microphone.
 */
package com.umeng.uagent.sdk.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.umeng.uagent.inner.LocationPermissionHelper;
import com.umeng.uagent.inner.LogUtil;
import com.umeng.uagent.sdk.R;
import com.umeng.uagent.sdk.component.UMAgentFileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UAgentWebview extends LinearLayout {

	private static final String logTag = "UAgentWebview";

	/**
	 * Request codes that route the host Activity's results back here; handleActivityResult and
	 * handlePermissionResult ignore any other code.
	 */
	private static final int REQUEST_GEO_PERMISSION = 1001;
	private static final int REQUEST_FILE_CHOOSER = 1002;

	private WebView webView;
	private ProgressBar progressBar;
	private Activity activity;
	private Listener listener;

	/**
	 * Set together with geoCallback when a location prompt has to wait for a runtime permission
	 * request; both are cleared once the result is delivered.
	 */
	private String geoOrigin; // 定位权限回调origin
	private GeolocationPermissions.Callback geoCallback; // 定位权限回调
	/**
	 * Held from onShowFileChooser until handleActivityResult answers it; a new chooser request
	 * overwrites the stored one.
	 */
	private ValueCallback<Uri[]> filePathCallback; // 文件选择回调

	/**
	 * Replaced each time a camera intent is built, and used as the result when the camera returns
	 * RESULT_OK without a data URI.
	 */
	private Uri cameraImageUri;// 存储拍照图片 URI

	/**
	 * Stays null until loadUrl runs, so no microphone request is granted before a page has been
	 * loaded through it.
	 */
	private String pageHost; // loadUrl 所给页面的站点，只有它能用麦克风

	public UAgentWebview(Context context) {
		this(context, null);
	}

	public UAgentWebview(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public UAgentWebview(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public UAgentWebview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		// Without an Activity nothing is inflated and webView stays null, so loadUrl, goBack and
		// canGoBack do nothing or return false.
		if (context instanceof Activity) {
			activity = (Activity) context;
			initWebView(context);
		} else {
			LogUtil.e(logTag,"UAgentWebview must be attached to an Activity");
		}
	}

	private void initWebView(final Context context) {
		try {
			LayoutInflater.from(context).inflate(R.layout.uagent_webview_layout, this, true);
			progressBar = findViewById(R.id.progress_bar);
			webView = findViewById(R.id.web_view);
			WebSettings webSettings = webView.getSettings();
			webSettings.setJavaScriptEnabled(true);
			// 确保视频自动播放
			webSettings.setMediaPlaybackRequiresUserGesture(false);
			webSettings.setDomStorageEnabled(true); // 开启DOM Storage API
			webSettings.setAllowFileAccess(true); // 允许访问文件
			webSettings.setAllowContentAccess(true); // 允许访问内容
			webSettings.setGeolocationEnabled(true); // 开启地理定位
			// 允许混合内容
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
			webView.setWebViewClient(new WebViewClient() {

				// Every navigation is loaded in this same WebView and reported as handled, so
				// links do not open in another app.
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					// 这里返回 true，表示由 WebView 自己处理，不弹出系统浏览器
					view.loadUrl(url);  // 加载新的 URL
					return true;
				}

				@Override
				public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
					super.onReceivedError(view, request, error);
					// The request-based callback exists from API 23 (M). Only main-frame failures
					// are reported, so a failed image or script does not replace the whole page
					// with the error view.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request.isForMainFrame()) {
						int errorCode = error.getErrorCode();
						String description = error.getDescription().toString();
						String failingUrl = request.getUrl().toString();
						// 处理错误
						LogUtil.d(logTag, "Error: " + errorCode + ", Description: " + description + ", URL: " + failingUrl);
						dispatchError(UAgentWebview.this, errorCode, description, failingUrl);

					}
				}

				@Override
				public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
					super.onReceivedError(view, errorCode, description, failingUrl);
					// The legacy callback reports only below API 23, so a failure is not
					// dispatched twice on newer devices.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
						LogUtil.d(logTag, "Error: " + errorCode + ", Description: " + description + ", URL: " + failingUrl);
						dispatchError(UAgentWebview.this, errorCode, description, failingUrl);
					}
				}
			});
			webView.setWebChromeClient(new WebChromeClient() {
				@Override
				public void onGeolocationPermissionsHidePrompt() {
					super.onGeolocationPermissionsHidePrompt();
				}

				@Override
				public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
					try {
                        // With permission already held, the origin is allowed at once without
                        // being remembered (the last argument is false); otherwise the callback is
                        // parked until handlePermissionResult.
                        if (LocationPermissionHelper.hasPermission(context)) {
                            // 已经有定位权限，直接放行
                            callback.invoke(origin, true, false);
                            return;
						} else {
							// 没有定位权限，向 Activity 请求
							setGeoOrigin(UAgentWebview.this, origin);
							setGeoCallback(UAgentWebview.this, callback);
							if (getActivity(UAgentWebview.this) != null) {
								LocationPermissionHelper.requestPermission(getActivity(UAgentWebview.this), REQUEST_GEO_PERMISSION);
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onPermissionRequest(PermissionRequest request) {
					try {
						// 检查请求的权限
						String[] resources = request.getResources();
						// Grants audio capture only, and only when the requesting origin's host
						// equals pageHost. For example, if pageHost is host A and the origin is on
						// host B, the loop ends and the request falls through to super, whose
						// default denies it.
						for (String resource : resources) {
                            if (resource.equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
                                    && pageHost != null && pageHost.equals(request.getOrigin().getHost())) {
                                // 允许访问麦克风
                                request.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
                                return;
                            }
						}
					} catch (Exception e) {
						LogUtil.e(logTag,"onPermissionRequest error: " + e.getMessage());
					}
					// 默认拒绝其他权限
					super.onPermissionRequest(request);
				}

				@Override
				public void onProgressChanged(WebView view, int newProgress) {
					super.onProgressChanged(view, newProgress);
					try {
						// At 100 the bar hides; any lower value shows it with that percentage, so
						// a new load shows it again from its first progress event.
						if (newProgress == 100) {
							getProgressBar(UAgentWebview.this).setVisibility(View.GONE);
						} else {
							getProgressBar(UAgentWebview.this).setVisibility(View.VISIBLE);
							getProgressBar(UAgentWebview.this).setProgress(newProgress);
						}
					} catch (Exception e) {
						LogUtil.e(logTag,"onProgressChanged error: " + e.getMessage());
					}
				}

				@Override
				public void onReceivedTitle(WebView view, String title) {
					if (getListener(UAgentWebview.this) != null) {
						getListener(UAgentWebview.this).onTitleChanged(view, title);
					}
					super.onReceivedTitle(view, title);
				}

				// 处理文件上传
				@Override
				public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
												 FileChooserParams fileChooserParams) {
					Intent imageIntent = null;
					// Three paths: a capture request opens the camera only; accept types that look
					// like images open a chooser with gallery and camera; anything else opens a
					// generic file picker. If building an intent throws, imageIntent stays null.
					if (fileChooserParams.isCaptureEnabled()) {
						// 仅拍照（摄像头）
						try {
							LogUtil.d(logTag, "onShowFileChooser: 拍照");
							imageIntent = createCameraIntentFor(UAgentWebview.this, context);

						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						// 检查 accept 是否包含图片类型
						try {
							boolean isImage = false;
							for (String type : fileChooserParams.getAcceptTypes()) {
								// For example, "image/png" passes the first test and ".jpg" passes
								// the extension pattern, while "application/pdf" passes neither.
								if (type.contains("image") || type.matches(".*\\.(jpg|jpeg|png|gif|webp|svg).*")) {
									isImage = true;
									break;
								}
							}
							if (isImage) {
								//相册
								LogUtil.d(logTag, "onShowFileChooser: 相册");
								Intent cameraIntent = createCameraIntentFor(UAgentWebview.this, context);
								Intent galleryIntent = createGalleryIntentFor(UAgentWebview.this, context);
								Intent chooserIntent = Intent.createChooser(galleryIntent, "选择拍照或文件");
								// The gallery intent is the chooser's main target, and the camera
								// intent is added as an extra choice alongside it.
								chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
								imageIntent = chooserIntent;
							}else {
								// 文件
								LogUtil.d(logTag, "onShowFileChooser: 文件");
								imageIntent = createFileIntentFor(UAgentWebview.this, context);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					// Stored before launching, so handleActivityResult can answer it when the
					// picker returns.
					setFilePathCallback(UAgentWebview.this, filePathCallback);
					try {
						// 启动文件选择Activity
						if (getActivity(UAgentWebview.this) != null && imageIntent != null) {
							getActivity(UAgentWebview.this).startActivityForResult(imageIntent, REQUEST_FILE_CHOOSER);
						}
                    } catch (ActivityNotFoundException e) {
                        // No app can handle the intent, so the upload is answered with null to end
                        // the page's pending request.
                        filePathCallback.onReceiveValue(null);
                        return true;
                    }
                    // Returning true tells the WebView that this class has taken filePathCallback
                    // and will answer it.
                    return true;
                }
            });
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private static void dispatchError(UAgentWebview agentWebview, int errorCode, String description, String failingUrl) {
		agentWebview.notifyListenerError(errorCode, description, failingUrl);
	}

	private static Intent createCameraIntentFor(UAgentWebview webView, Context context) throws IOException {
		return webView.createCameraIntent(context);
	}

	private static Intent createGalleryIntentFor(UAgentWebview webView, Context context) {
		return webView.createGalleryIntent(context);
	}

	private static Intent createFileIntentFor(UAgentWebview webView, Context context) {
        return webView.createFileIntent(context);
    }

    private static ProgressBar getProgressBar(UAgentWebview webView) {
        return webView.progressBar;
    }

    /**
     * Returns the value just stored; the caller ignores it.
     */
    private static ValueCallback setFilePathCallback(UAgentWebview webView, ValueCallback valueCallback) {
		webView.filePathCallback = valueCallback;
		return webView.filePathCallback;
	}

	private static Activity getActivity(UAgentWebview webView) {
		return webView.activity;
	}

	private static GeolocationPermissions.Callback setGeoCallback(UAgentWebview webView, GeolocationPermissions.Callback callback) {
		webView.geoCallback = callback;
		return webView.geoCallback;
	}

	private static String setGeoOrigin(UAgentWebview webView, String origin) {
		webView.geoOrigin = origin;
		return webView.geoOrigin;
	}

	private static Listener getListener(UAgentWebview webView) {
		return webView.listener;
	}

	//创建文件选择 Intent
	private Intent createFileIntent(Context context) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("*/*");
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		return intent;
	}

	// 创建相册选择 Intent
	private Intent createGalleryIntent(Context context) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		return intent;
	}

	// 创建相机拍照 Intent
	private Intent createCameraIntent(Context context) throws IOException {
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File photoFile = createImageFile();
		// The camera writes into a temp file in the cache dir, exposed through a provider URI
		// whose authority is the package name followed by ".um_agent_file_provider".
		Uri photoURI = UMAgentFileProvider.getFileUri(context, activity.getPackageName() + ".um_agent_file_provider", photoFile);
		// Remembered because the camera result may carry no data URI; handleActivityResult then
		// falls back to this one.
		cameraImageUri = photoURI;
		takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
		return takePictureIntent;
	}

	// 创建临时文件
	private File createImageFile() throws IOException {
		// The prefix is "JPEG_", the time in yyyyMMdd_HHmmss form, then "_"; createTempFile adds a
		// unique part before ".jpg", so two photos taken in the same second get different files.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		File storageDir = activity.getCacheDir();
		return File.createTempFile(imageFileName, ".jpg", storageDir);
	}

	private void notifyListenerError(int errorCode, String description, String failingUrl) {
		if (listener != null) {
			listener.onError(errorCode, description, failingUrl);
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Pauses and resumes the inner WebView as this view leaves or joins a window, instead of
		// following the Activity lifecycle.
		if (webView != null) {
			webView.onResume();
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (webView != null) {
			webView.onPause();
		}
	}

	// 供外部回调（如Activity）传递权限结果和文件选择结果
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		// On RESULT_OK the picker's data URI is used first, then the camera file URI; a cancel or
		// an empty result sends null. The stored callback is cleared either way, so the next
		// chooser request starts fresh.
		if (requestCode == REQUEST_FILE_CHOOSER) {
			try {
				if (filePathCallback == null) return;
				Uri result = null;
				if (resultCode == Activity.RESULT_OK) {
					if (data != null) {
						// 处理文件或相册选择
						result = data.getData();
					}
					if (result == null && cameraImageUri != null) {
						// 处理拍照图片
						result = cameraImageUri;
					}
				}
				// The page receives either a one-element array holding a URI or null, never an
				// array that holds null.
				Uri[] results = new Uri[]{result};
				filePathCallback.onReceiveValue((result == null) ? null : results);
				filePathCallback = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == REQUEST_GEO_PERMISSION) {
			try {
				// Location counts as allowed when either of the first two requested permissions
				// was granted.
				boolean granted = grantResults.length > 0 &&
						(grantResults[0] == PackageManager.PERMISSION_GRANTED ||
								grantResults[1] == PackageManager.PERMISSION_GRANTED);
				if (geoCallback != null) {
					geoCallback.invoke(geoOrigin, granted, false);
				}
				// Cleared after answering, so a later permission result cannot answer the same
				// prompt again.
				geoOrigin = null;
				geoCallback = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// 接口：供外部设置回调
	public interface Listener {
		void onError(int errorCode, String description, String failingUrl);
		void onTitleChanged(WebView view, String title);
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public void loadUrl(String url) {
		if (webView == null) {
			return;
		}
		// The host is taken before loading; a URL with no host leaves pageHost null, so no
		// microphone request can match it.
		pageHost = Uri.parse(url).getHost();
		webView.loadUrl(url);
	}

	public boolean canGoBack() {
		if (webView == null) {
			return false;
		}
		return webView.canGoBack();
	}

	public void goBack() {
		if (webView == null) {
			return;
		}

		webView.goBack();
	}
}
