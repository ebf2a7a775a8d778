/*
 * QsyUrlParse that works against the app's own host from AppConfig.getHostUrl(). getData takes the
 * first http(s) link from shared text and asks two parse services under "/api/" in turn, miaoqu
 * and then yijian, returning the first "data" object either gives. addWechatTask posts the link
 * and a time as a form to WeChat/addTask. QueryWechatTask asks WeChat/queryTask with the same
 * pair, and TransManager polls it until a link or a failure comes back.
 */
package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;
import okhttp3.HttpUrl;
import java.util.regex.Pattern;
import java.util.regex.Matcher;
import java.util.Map;
import java.util.HashMap;
import com.belnofen.downloadtools.config.AppConfig;

import lsy.DecodeUtils;

import org.json.JSONObject;

public class QsyUrlParse_trans implements QsyUrlParse {
    private DecodeUtils decodeUtils;
    private final String WechatHost = "http://203.0.113.10:8080/WeChat/";

    /**
     * The video link's data from the first of the two parse services that knows it.
     */
    @Override
    public JSONObject getData(String url) throws Exception {
        String link = findUrlByStr(url);
        JSONObject data = miaoqu(link);
        // The yijian result may itself be null, so getData returns null when neither service has
        // data.
        return data != null ? data : yijian(link);
    }

    // WechatHost names a fixed address; the requests go to AppConfig's host, under the same path
    private static String wechatHost() {
        return AppConfig.getHostUrl() + "/WeChat/";
    }

    @Override
    public String addWechatTask(WechatTask wechatTask) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("url", wechatTask.getUrl());
        form.put("time", wechatTask.getTime());
        return RequestUtils.getInstance().Post(wechatHost() + "addTask", Mytool.getUserAgent(false), form, null);
    }

    @Override
    public String QueryWechatTask(String time, String link) throws Exception {
        // HttpUrl.get throws IllegalArgumentException if the host is not a valid http or https
        // URL; addQueryParameter percent-encodes the time and the link.
        String url = HttpUrl.get(wechatHost() + "queryTask").newBuilder().addQueryParameter("time", time)
                .addQueryParameter("url", link).build().toString();
        // Trimmed so TransManager can compare the answer with "404" and test its "http" prefix; a
        // failed request gives "".
        return RequestUtils.getInstance().Get(url, null, null).trim();
    }

    private JSONObject miaoqu(String url) {
        return service("miaoqu", "url", url);
    }

    private JSONObject yijian(String key) {
        return service("yijian", "key", key);
    }

    // One of the two parse services (their own hosts are lost): their data, or null
    private JSONObject service(String name, String param, String value) {
        try {
            String url = HttpUrl.get(AppConfig.getHostUrl() + "/api/" + name).newBuilder()
                    .addQueryParameter(param, value).build().toString();
            JSONObject json = new JSONObject(RequestUtils.getInstance().Get(url, null, null));
            // optJSONObject gives null when "data" is missing or not an object, and any request or
            // parse error also gives null, so getData moves on to the next service.
            return json.optJSONObject("data");
        } catch (Exception e) {
            return null;
        }
    }

    private String findUrlByStr(String content) {
        Matcher matcher = Pattern.compile("https?://[^\\s\"'<>]+").matcher(content);
        return matcher.find() ? matcher.group() : content;
    }

    static {
        NativeUtil.classes8Init0(0);
    }
}
