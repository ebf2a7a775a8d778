package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.dratenex.protect.NativeUtil;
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
            JSONArray jsonObject = new JSONArray(quality);
            String[] qualityTitle = new String[jsonObject.length()];
            for (int i = 0; i < qualityTitle.length; i++) {
                int separate = jsonObject.getJSONObject(i).getInt("separate");
                qualityTitle[i] = jsonObject.getJSONObject(i).getInt("quality") + "P" + "(" + (separate == 1 ? "无音频" : "有音频") + ")";
            }
            new XPopup.Builder(context)
                .asBottomList("请选择画质", qualityTitle, (position, text) -> {
                    try {
                        VideoActivity.startSelf(context, title, jsonObject.getJSONObject(position).getString("video"), cover);
                    } catch (Exception e) {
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
    public native void onStart(final int p0);

    @Override
    public native void onEnd();

    @Override
    public native void parseSuccess(final String p0, final String p1, final String p2, final String p3, String p4);

    @Override
    public native void parseSuccess(final String p0, final String[] p1, final String p2);

    @Override
    public native void parseHome(String p0, String p1, String[] p2, String[] p3, String[] p4, String[] p5);
}
