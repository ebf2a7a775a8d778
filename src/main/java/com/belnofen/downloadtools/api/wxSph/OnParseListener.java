package com.belnofen.downloadtools.api.wxSph;

/**
 * Result of a WeChat Channels link parse (TransManager.parse), delivered on the main thread.
 */
public interface OnParseListener {
    void onSucceed(String url);

    void onFail(Exception e);
}
