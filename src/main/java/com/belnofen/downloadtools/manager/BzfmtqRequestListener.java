/*
 * Handles the video-info answer fetched by doBzfmtqParse: it cuts the JSON out of the JSONP
 * wrapper, parses it twice with Gson to reach the data object, reads its pic link and shows that
 * cover with ImageUtils.showImageDialog, reporting each failure by toast.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.ImageUtils;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.google.gson.Gson;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

class BzfmtqRequestListener implements RequestNetwork.RequestListener {
    static {
        NativeUtil.classes10Init0(89);
    }

    final ActionManager actionManager;

    final LoadingDialog loadingDialog;

    final Context context;

    BzfmtqRequestListener(final ActionManager actionManager, final LoadingDialog loadingDialog, final Context context) {
        this.actionManager = actionManager;

        this.loadingDialog = loadingDialog;

        this.context = context;
    }

    @Override
    public void onResponse(String p0, String p1, final HashMap<String, Object> p2) {
        // Dismissed first so every outcome below, a thrown exception included, leaves no spinner
        // on screen.
        loadingDialog.dismiss();
        try {
            // the answer is JSONP ("var bpic=({...})"): the JSON lies between the outer braces
            String json = p1.substring(p1.indexOf('{'), p1.lastIndexOf('}') + 1);
            // With no braces in p1, indexOf gives -1 and the substring above throws, which the
            // catch reports.
            HashMap<String, Object> map = new Gson().fromJson(json, new BzfmtqTypeToken(this).getType());
            // map.get("data") is a Gson-built map, so it is written back to JSON and read again as
            // HashMap<String, Object>; a missing data key becomes JSON null and so a null map.
            HashMap<String, Object> data = new Gson().fromJson(new Gson().toJson(map.get("data")), new BzfmtqTypeToken2(this).getType());
            // With no data or no pic, the API's message field is shown instead of an image.
            if (data == null || data.get("pic") == null) {
                FancyToastUtils.showError(context, "B站封面提取失败，失败原因：" + map.get("message"));
                return;
            }
            ImageUtils.showImageDialog(context, String.valueOf(data.get("pic")));
        } catch (Exception e) {
            FancyToastUtils.showError(context, "B站封面提取失败，失败原因：" + e);
        }
    }

    @Override
    public void onErrorResponse(String p0, String p1) {
        loadingDialog.dismiss();
        FancyToastUtils.showError(context, "B站封面提取失败，失败原因：" + p1);
    }
}
