/*
 * Turns the quick-search response from MusicActivity.searchHint into hint strings and hands them
 * to showSearchHints, which runs even when the list is empty.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.okhttpUtils.OkHttpUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

class MusicCallBack implements OkHttpUtil.CallBack {
    final MusicActivity musicActivity;

    static {
        NativeUtil.classes14Init0(73);
    }

    MusicCallBack(final MusicActivity musicActivity) {
        this.musicActivity = musicActivity;
    }

    /**
     * The quick search answers {"data":{"song":{"itemlist":[{"name","singer"}]}}}; each song is a
     * hint. A failed request shows none.
     */
    @Override
    public void onCallBack(String res, int state) {
        List<String> hints = new ArrayList<>();
        try {
            // Any status other than 200, or a missing "song" object, gives an empty list. For
            // example, the item {name:"A", singer:"B"} becomes "A B", and a missing singer gives
            // "A" after the trim.
            JSONObject song = state == 200 ? new JSONObject(res).getJSONObject("data").optJSONObject("song") : null;
            JSONArray items = song == null ? new JSONArray() : song.optJSONArray("itemlist");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                hints.add((item.optString("name") + " " + item.optString("singer")).trim());
            }
        } catch (JSONException e) {
            // A malformed body drops any hints already collected, so the list is hidden rather
            // than shown half-filled.
            hints.clear();
        }
        musicActivity.showSearchHints(hints);
    }
}
