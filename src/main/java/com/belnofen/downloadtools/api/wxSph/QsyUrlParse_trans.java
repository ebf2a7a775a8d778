package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

import lsy.DecodeUtils;

import org.json.JSONObject;

public class QsyUrlParse_trans implements QsyUrlParse {
    private DecodeUtils decodeUtils;
    private final String WechatHost = "http://203.0.113.10:8080/WeChat/";

    @Override
    public native JSONObject getData(String url) throws Exception;

    @Override
    public native String addWechatTask(WechatTask wechatTask) throws Exception;

    @Override
    public native String QueryWechatTask(String time, String link) throws Exception;

    private native JSONObject miaoqu(String url);

    private native JSONObject yijian(String key);

    private native String findUrlByStr(String content);

    static {
        NativeUtil.classes8Init0(0);
    }
}
