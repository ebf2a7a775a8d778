/*
 * Callback for the short-video parse started by doShortVideoParse. Each success method sets
 * isSuccess and hands its result on, mostly through UiKit.post; onEnd dismisses the LoadingDialog
 * and posts a failure notice when nothing succeeded. The static openQualityPicker turns the
 * parser's quality JSON into a bottom list and opens VideoActivity with the chosen stream, falling
 * back to the default url on any error; openImages and showParseFailed are the other UI steps.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.activity.UserHomeActivity;
import com.belnofen.downloadtools.utils.UiKit;
import com.belnofen.downloadtools.ui.activity.ImagesActivity;
import com.belnofen.downloadtools.ui.activity.VideoActivity;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.calvevan.yfoo.videoparser.ParseImpl;

import org.json.JSONArray;

class VideoParseCallback extends ParseImpl {
    static {
        NativeUtil.classes10Init0(94);
    }

    /**
     * Cleared in onStart and set by each success method; onEnd reads it to decide whether to
     * report failure.
     */
    private boolean isSuccess = false;

    static void showParseFailed(Context context) {
        FancyToastUtils.showError(context, "解析失败");
    }

    static void openImages(Context context, String title, String[] imgList) {
        ImagesActivity.startSelf(context, title, imgList);
    }

    static void openQualityPicker(LoadingDialog loadingDialog, String quality, Context context, String title, String cover, String url) {
        loadingDialog.dismiss();
        try {
            // quality must be a JSON array of objects holding quality, separate and video; a bad
            // string throws here, before any list appears, and the default url is opened.
            JSONArray jsonObject = new JSONArray(quality);
            String[] qualityTitle = new String[jsonObject.length()];
            for (int i = 0; i < qualityTitle.length; i++) {
                int separate = jsonObject.getJSONObject(i).getInt("separate");
                // Example: {"quality":1080,"separate":1} gives "1080P(无音频)"; any other separate
                // value gives 有音频.
                qualityTitle[i] = jsonObject.getJSONObject(i).getInt("quality") + "P" + "(" + (separate == 1 ? "无音频" : "有音频") + ")";
            }
            new XPopup.Builder(context)
                .asBottomList("请选择画质", qualityTitle, (position, text) -> {
                    try {
                        VideoActivity.startSelf(context, title, jsonObject.getJSONObject(position).getString("video"), cover);
                    } catch (Exception e) {
                        // If the chosen item has no video string, the parser's default url is
                        // opened instead.
                        VideoActivity.startSelf(context, title, url, cover);
                    }
                }).show();
        } catch (Exception e) {
            VideoActivity.startSelf(context, title, url, cover);
        }
    }

    final ActionManager actionManager;

    final LoadingDialog loadingDialog;

    final Context context;

    VideoParseCallback(final ActionManager actionManager, final LoadingDialog loadingDialog, final Context context) {
        super();
        this.actionManager = actionManager;

        this.loadingDialog = loadingDialog;

        this.context = context;
    }

    @Override
    public void onStart(final int p0) {
        isSuccess = false;
    }

    @Override
    public void onEnd() {
        loadingDialog.dismiss();
        if (!isSuccess) {
            // parseError is not overridden here, so a failed parse shows only the notice posted
            // from this branch.
            UiKit.post(new _$$Lambda$ActionManager$1$ZrdpWnexAXmWm1xbTXrViZaHuYo(context));
        }
    }

    @Override
    public void parseSuccess(final String p0, final String p1, final String p2, final String p3, String p4) {
        // title, cover, video url, source and the qualities on offer
        isSuccess = true;
        UiKit.post(new _$$Lambda$ActionManager$1$sCd7eE_nMTUATB4bkIIcVRDH0Rk(loadingDialog, p4, context, p0, p1, p2));
    }

    @Override
    public void parseSuccess(final String p0, final String[] p1, final String p2) {
        isSuccess = true;
        loadingDialog.dismiss();
        UiKit.post(new _$$Lambda$ActionManager$1$I6ysM_EWA0r0YytYiBgExxEHz3c(context, p0, p1));
    }

    @Override
    public void parseHome(String p0, String p1, String[] p2, String[] p3, String[] p4, String[] p5) {
        // the user's works (urls, covers, titles) and the cursor of the next page
        isSuccess = true;
        loadingDialog.dismiss();
        // p0 is passed straight through at this position, where PurlParseCallback substitutes the
        // link the user gave.
        UserHomeActivity.startSelf(context, p4, p3, p2, p0, p1);
    }
}
