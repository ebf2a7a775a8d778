/*
 * Turns the parse service's JSON answer into ParseListener calls. A failed or malformed answer
 * becomes parseError, and a "home" answer becomes parseHome with parallel arrays. An image set
 * becomes the image form of parseSuccess, and any other answer becomes the video form. onEnd
 * follows once after whichever branch runs, including on transport errors. Errors are reported
 * with the original shared url stored at construction, not with the tag.
 */
package com.belnofen.downloadtools.utils.network;

import com.dratenex.protect.NativeUtil;
import org.json.JSONObject;
import org.json.JSONException;
import org.json.JSONArray;
import com.calvevan.yfoo.videoparser.ParseListener;

import java.util.HashMap;

class ParseRequestListener implements RequestNetwork.RequestListener {

    final String url;
    final boolean isHome;
    final String homeCursor;
    final ParseListener parseListener;
    final RequestNetwork requestNetwork;

    static {
        NativeUtil.classes8Init0(54);
    }

    ParseRequestListener(RequestNetwork requestNetwork, final String url, final ParseListener parseListener, final boolean isHome, final String homeCursor) {
        this.requestNetwork = requestNetwork;
        this.url = url;
        this.parseListener = parseListener;
        this.isHome = isHome;
        this.homeCursor = homeCursor;
    }

    @Override
    /**
     * The parse service answers {"code":200,"msg":"","data":{"type":"video"|"images"|"home",...}}:
     * a video has title, cover, url, source and quality (an array of {quality,separate,video}),
     * pictures have title, imgs and source, a user's page has name, cursor and list (of
     * {title,cover,url,id}).
     */
    public void onResponse(final String tag, final String responseBody, HashMap<String, Object> responseHeaders) {
        try {
            JSONObject json = new JSONObject(responseBody);
            JSONObject data = json.optJSONObject("data");
            // A code other than 200, or a missing data object, is an error. The message comes from
            // msg when present, else from the fixed fallback text.
            if (json.optInt("code") != 200 || data == null) {
                parseListener.parseError(url, json.optString("msg", "解析失败"));
            } else if ("home".equals(data.optString("type"))) {
                // A missing list gives empty arrays, so parseHome still runs, with zero items.
                JSONArray list = data.optJSONArray("list") == null ? new JSONArray() : data.optJSONArray("list");
                String[] titles = new String[list.length()];
                String[] covers = new String[list.length()];
                String[] urls = new String[list.length()];
                String[] ids = new String[list.length()];
                // The four arrays are parallel: index i of each holds one item's fields. For
                // example, a list of 2 items gives four arrays of length 2. A missing field
                // becomes "" through optString.
                for (int i = 0; i < list.length(); i++) {
                    // An element that is not an object throws JSONException, which sends the whole
                    // answer to parseError instead of parseHome.
                    JSONObject item = list.getJSONObject(i);
                    titles[i] = item.optString("title");
                    covers[i] = item.optString("cover");
                    urls[i] = item.optString("url");
                    ids[i] = item.optString("id");
                }
                parseListener.parseHome(data.optString("name"), data.optString("cursor"), titles, covers, urls, ids);
            } else if (data.optJSONArray("imgs") != null && data.optString("url").isEmpty()) {
                JSONArray imgs = data.getJSONArray("imgs");
                String[] imgList = new String[imgs.length()];
                for (int i = 0; i < imgList.length; i++) {
                    imgList[i] = imgs.getString(i);
                }
                parseListener.parseSuccess(data.optString("title"), imgList, data.optString("source"));
            } else {
                // The quality array is passed on as its JSON text, or "[]" when absent, so the
                // listener parses it itself.
                JSONArray quality = data.optJSONArray("quality");
                parseListener.parseSuccess(data.optString("title"), data.optString("cover"), data.optString("url"),
                        data.optString("source"), quality == null ? "[]" : quality.toString());
            }
        } catch (JSONException e) {
            // Covers a body that is not a JSON object as well as element access errors. The
            // parser's message is reported.
            parseListener.parseError(url, e.getMessage());
        }
        // This sits outside the try, so it runs after the success path and after a JSONException
        // alike.
        parseListener.onEnd();
    }

    @Override
    public void onErrorResponse(final String tag, final String message) {
        // A transport failure is reported under the shared url, and the incoming tag is ignored.
        parseListener.parseError(url, message);
        parseListener.onEnd();
    }
}
