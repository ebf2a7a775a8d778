/*
 * Runs one request against a user-chosen image-parsing endpoint and shows the image links it
 * returns in a two-column grid. Endpoint settings come from the entry list of
 * SimpleHelperBridge.getAtlasApi(). The fields api and position select one entry, start at entry 0
 * and are changed together by the toolbar menu dialog. The send button reads the input and calls
 * getImages with that entry's method, headers and parameters. The response callback splits the
 * returned text into URLs and fills listmap. It then builds the adapter and wires per-item actions
 * and the download-all button.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.internal.ViewUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.adapter.AtlasParseAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityAtlasParseBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.UrlUtil;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;

public class AtlasParseActivity extends BaseActivity<ActivityAtlasParseBinding> {
	
	/**
	 * Base address of the selected endpoint, read from its "网址" entry; must describe the same
	 * entry as position, because the other request fields are read by index.
	 */
	private String api;
	
	/**
	 * Rows for the grid, each a map holding one "img" URL; cleared at the start of every request
	 * and refilled from the response.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	/**
	 * Index of the selected endpoint, used for method, headers and parameters and as the
	 * pre-checked row in the chooser dialog.
	 */
	private int position = 0;
	
	@Override
	protected void initActivity(Bundle savedInstanceState) {
		ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
		binding.toolbar.setTitle("图集解析");
		binding.toolbar.setSubtitle("点击右上角可以切换接口");
		setSupportActionBar(binding.toolbar);
		binding.toolbar.setNavigationOnClickListener( v -> onBackPressed());
		Utils.setBottomViewPadding(binding.rv, 10);
		// Keeps both floating buttons 20dp from the edges and lifts them by the bottom system
		// inset, so they stay above the navigation bar.
		ViewUtils.doOnApplyWindowInsets(binding.fab, (v, insets, initialPadding) -> {
			CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.fab.getLayoutParams();
			layoutParams.setMargins((int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), insets.getSystemWindowInsetBottom() + (int) ViewUtils.dpToPx(context, 20));
			return insets;
		});
		ViewUtils.doOnApplyWindowInsets(binding.down, (v, insets, initialPadding) -> {
			CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.down.getLayoutParams();
			layoutParams.setMargins((int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), insets.getSystemWindowInsetBottom() + (int) ViewUtils.dpToPx(context, 20));
			return insets;
		});
		// The entry list may be empty; the exception is caught and api stays null, and the send
		// button checks the list size before any request.
		try {
			api = String.valueOf(SimpleHelperBridge.getAtlasApi().get(0).get("网址"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		binding.textInputEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Clears the "input cannot be empty" error shown by the send button as soon as the
				// user types.
				binding.textInputLayout.setErrorEnabled(false);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		binding.fab.setOnClickListener(view -> {
			if(!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))){
				// Guards the lookups below, which index the entry list by position.
				if (SimpleHelperBridge.getAtlasApi().size() == 0) {
					Toast.makeText(context, "没有可用的接口", Toast.LENGTH_SHORT).show();
					return;
				}
				// The "请求参数" template is a JSON object as text; each "链接" in it is replaced with
				// the URL taken from the input before parsing, so a template like {"url":"链接"}
				// sends the extracted link. Headers are parsed from "请求头" the same way, without
				// substitution.
				getImages(api, String.valueOf(SimpleHelperBridge.getAtlasApi().get(position).get("请求方式")), new Gson().fromJson(String.valueOf(SimpleHelperBridge.getAtlasApi().get(position).get("请求头")), new TypeToken<HashMap<String, String>>(){}.getType()), new Gson().fromJson(String.valueOf(SimpleHelperBridge.getAtlasApi().get(position).get("请求参数")).replace("链接", UrlUtil.getUrl(String.valueOf(binding.textInputEditText.getText()))), new TypeToken<HashMap<String, String>>(){}.getType()), String.valueOf(binding.textInputEditText.getText()));
			} else {
				binding.textInputLayout.setErrorEnabled(true);
				binding.textInputLayout.setError("输入不能为空");
			}
		});
		// The end icon fills the field from the clipboard through Utils.paste.
		binding.textInputLayout.setEndIconOnClickListener(v -> binding.textInputEditText.setText(Utils.paste(context)));
		TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
	}
	
	/**
	 * Sends one request and rebuilds the grid from its response; manner picks the branch, and a
	 * value other than "GET" or "POST" sends nothing.
	 */
	private void getImages(String api, String manner, HashMap<String, String> headers, HashMap<String, String> params, String url){
		// If Utils.isVPNConnected returns true, the method returns before the loading dialog is
		// shown and before any state is cleared.
		if(Utils.isVPNConnected(context)) return;
		Utils.LoadingDialog(context);
		// The adapter from an earlier result was built over this list, so it is notified after
		// clearing and the old grid empties before the new request.
		listmap.clear();
		if(binding.rv.getAdapter() != null) binding.rv.getAdapter().notifyDataSetChanged();
		if(manner.equals("GET")){
			// GET appends the extracted input URL to the base address and also sends the
			// parameters; the POST branch posts to the base address alone.
			OkHttpUtils.get().headers(headers).params(params).url(api + UrlUtil.getUrl(url)).build().execute(new StringCallback() {
				@Override
				public void onError(Call call, Exception e, int i) {
					// On a network error the loading dialog is closed and the grid stays empty.
					Utils.loadDialog.dismiss();
				}

				@Override
				public void onResponse(String response, int i) {
					Utils.loadDialog.dismiss();
					try {
						// Any response without "http" counts as a failed parse and goes to the
						// else branch.
						if(response.contains("http")){
							String result_json = Utils.JieQu(context, response, "http", "");
							String[]texts = result_json.split("http");
							for(String url : texts){
								HashMap<String, Object> listmap_ = new HashMap<>();
								listmap_.put("img", UrlUtil.getUrl("http" + url.replace("\\", "")));
								listmap.add(listmap_);
							}
							TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
							// A new adapter and layout manager are created on every successful
							// response instead of reusing the old ones.
							AtlasParseAdapter atlasParseAdapter = new AtlasParseAdapter(listmap);
							atlasParseAdapter.setOnItemClickListener((view, itemData, pos) -> {
								// Buttons get null listeners here and real ones once the dialog is
								// shown; listeners attached through getButton do not close the
								// dialog on their own, so each handler decides when to dismiss it.
								final AlertDialog dialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null).setNegativeButton("下载", null).setPositiveButton("打开", null).create();
								dialog.setTitle("操作方式");
								dialog.setMessage(String.valueOf(itemData.get("img")));
								dialog.setOnShowListener(dialogInterface -> {
									Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
									Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
									Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
									positiveButton.setOnClickListener(v -> {
										dialog.dismiss();
										startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(itemData.get("img"))));
									});
									negativeButton.setOnClickListener(v -> {
										// Without storage permission the request is made and the
										// dialog stays open so the user can press download again.
										if(!SimpleHelperBridge.checkPermission(context)){
											SimpleHelperBridge.getPermission(context);
										} else {
											dialog.dismiss();
											// Filename is "Image-" plus the current HH-mm-ss time,
											// such as "Image-14-05-09.png"; the last argument is
											// the URL with "&imageView2/3/h/360" appended.
											SimpleHelperDownloadManagement.download(context, null, String.valueOf(itemData.get("img")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", itemData.get("img") + "&imageView2/3/h/360");
										}
									});
									neutralButton.setOnClickListener(v -> {
										dialog.dismiss();
										ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
										cm.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(itemData.get("img"))));
										Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
									});
								});
								dialog.show();
							});
							// Cache size equals the item count, so item views stay cached while
							// scrolling.
							binding.rv.setItemViewCacheSize(listmap.size());
							StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
							// GAP_HANDLING_NONE stops the staggered grid from moving items between
							// columns to fill gaps.
							layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
							binding.rv.setLayoutManager(layoutManager);
							binding.rv.setItemAnimator(new DefaultItemAnimator());
							binding.rv.setAdapter(atlasParseAdapter);
							binding.down.setVisibility(View.VISIBLE);
							// Download-all button, shown only after a successful parse; its
							// listener is replaced on each success and reads listmap at click
							// time.
							binding.down.setOnClickListener(view -> {
								if(!SimpleHelperBridge.checkPermission(context)){
									SimpleHelperBridge.getPermission(context);
								} else {
									for(int xuhao = 0;xuhao<listmap.size();xuhao++){
										// The loop index is appended to the time so files started
										// in the same second differ, for example item 3 at
										// 14:05:09 becomes "Image-14-05-093.png".
										SimpleHelperDownloadManagement.download(context, null, String.valueOf(listmap.get(xuhao).get("img")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + xuhao + ".png", String.valueOf(listmap.get(xuhao).get("img")));
									};
								}
							});
						} else {
							Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
							// The button stays shown so another request can be made, e.g. after switching endpoints.
							binding.fab.setVisibility(View.VISIBLE);
						}
					} catch(Exception e) {
						e.printStackTrace();
						Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
						binding.fab.setVisibility(View.VISIBLE);
					}
				}
			});
		}
		if(manner.equals("POST")){
			// POST carries the input only through the substituted parameters; the response
			// handling below matches the GET branch.
			OkHttpUtils.post().headers(headers).params(params).url(api).build().execute(new StringCallback() {
				@Override
				public void onError(Call call, Exception e, int i) {
					Utils.loadDialog.dismiss();
				}

				@Override
				public void onResponse(String response, int i) {
					Utils.loadDialog.dismiss();
					try {
						if(response.contains("http")){
							String result_json = Utils.JieQu(context, response, "http", "");
							String[]texts = result_json.split("http");
							for(String url : texts){
								HashMap<String, Object> listmap_ = new HashMap<>();
								listmap_.put("img", UrlUtil.getUrl("http" + url.replace("\\", "")));
								listmap.add(listmap_);
							}
							TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
							AtlasParseAdapter atlasParseAdapter = new AtlasParseAdapter(listmap);
							atlasParseAdapter.setOnItemClickListener((view, itemData, pos) -> {
								final AlertDialog dialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null).setNegativeButton("下载", null).setPositiveButton("打开", null).create();
								dialog.setTitle("操作方式");
								dialog.setMessage(String.valueOf(itemData.get("img")));
								dialog.setOnShowListener(dialogInterface -> {
									Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
									Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
									Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
									positiveButton.setOnClickListener(v -> {
										dialog.dismiss();
										startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(itemData.get("img"))));
									});
									negativeButton.setOnClickListener(v -> {
										if(!SimpleHelperBridge.checkPermission(context)){
											SimpleHelperBridge.getPermission(context);
										} else {
											dialog.dismiss();
											SimpleHelperDownloadManagement.download(context, null, String.valueOf(itemData.get("img")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", itemData.get("img") + "&imageView2/3/h/360");
										}
									});
									neutralButton.setOnClickListener(v -> {
										dialog.dismiss();
										ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
										cm.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(itemData.get("img"))));
										Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
									});
								});
								dialog.show();
							});
							binding.rv.setItemViewCacheSize(listmap.size());
							StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
							layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
							binding.rv.setLayoutManager(layoutManager);
							binding.rv.setItemAnimator(new DefaultItemAnimator());
							binding.rv.setAdapter(atlasParseAdapter);
							binding.down.setVisibility(View.VISIBLE);
							binding.down.setOnClickListener(view -> {
								if(!SimpleHelperBridge.checkPermission(context)){
									SimpleHelperBridge.getPermission(context);
								} else {
									for(int xuhao = 0;xuhao<listmap.size();xuhao++){
										SimpleHelperDownloadManagement.download(context, null, String.valueOf(listmap.get(xuhao).get("img")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + xuhao + ".png", String.valueOf(listmap.get(xuhao).get("img")));
									};
								}
							});
						} else {
							Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
							binding.fab.setVisibility(View.VISIBLE);
						}
					} catch(Exception e) {
						e.printStackTrace();
						Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
						binding.fab.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Single menu item with id 0, which onOptionsItemSelected checks to open the endpoint
		// chooser.
		menu.add(0, 0, 0, "接口").setIcon(R.drawable.twotone_format_list_numbered_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == 0) {
			// Builds the chooser's labels from each entry's "名称" value, in the same order as the
			// entry list, so a checked row index is also an entry index.
			final String[] mSingleChoiceIDs = new String[SimpleHelperBridge.getAtlasApi().size()];
			for(int i = 0;i < SimpleHelperBridge.getAtlasApi().size();i++){
				mSingleChoiceIDs[i] = String.valueOf(SimpleHelperBridge.getAtlasApi().get(i).get("名称"));
			}
			final AlertDialog mDialog = new MaterialAlertDialogBuilder(context)
				.setPositiveButton("确定", (dialogInterface, whichButton) -> {
					// Reads the checked row when OK is pressed; -1 means nothing is checked, and
					// in that case api and position stay unchanged.
					final int selectPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
					if (selectPosition != -1 && selectPosition < mSingleChoiceIDs.length) {
						// api and position are updated together so the next request uses one
						// entry's address, method, headers and parameters.
						api = String.valueOf(SimpleHelperBridge.getAtlasApi().get(selectPosition).get("网址"));
						position = selectPosition;
						Toast.makeText(context, "切换成功", Toast.LENGTH_SHORT).show();
					}
				})
				.setNegativeButton("取消", null)
				.setSingleChoiceItems(mSingleChoiceIDs, position, null)
				.create();
			mDialog.setTitle("解析接口");
			mDialog.show();
		}
		return super.onOptionsItemSelected(item);
	}
}
