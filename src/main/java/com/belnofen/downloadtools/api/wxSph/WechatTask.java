package com.belnofen.downloadtools.api.wxSph;

/**
 * A WeChat Channels parse task: the shared link and the time stamp (TransManager.getTime) that
 * together name it when it is queried (QsyUrlParse.QueryWechatTask(time, link)).
 */
public class WechatTask {
    private final String url;
    private final String time;

    public WechatTask(String url, String time) {
        this.url = url;
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }
}
