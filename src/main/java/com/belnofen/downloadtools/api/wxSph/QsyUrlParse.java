package com.belnofen.downloadtools.api.wxSph;

import org.json.JSONObject;

/**
 * The parse service behind TransManager (QsyUrlParse_trans): a video link's data, and the
 * WeChat Channels tasks, added and then queried by their time stamp and link.
 */
public interface QsyUrlParse {
    JSONObject getData(String url) throws Exception;

    String addWechatTask(WechatTask wechatTask) throws Exception;

    /** The video URL once the task is done, "404" when it failed, anything else while it runs. */
    String QueryWechatTask(String time, String link) throws Exception;
}
