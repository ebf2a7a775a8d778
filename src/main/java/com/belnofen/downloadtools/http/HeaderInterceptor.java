package com.belnofen.downloadtools.http;

import com.dratenex.protect.NativeUtil;

import java.io.IOException;

import okhttp3.Interceptor;

public class HeaderInterceptor implements Interceptor {
    static {
        NativeUtil.classes7Init0(60);
    }

    @Override
    public native okhttp3.Response intercept(Chain chain) throws IOException;

}
