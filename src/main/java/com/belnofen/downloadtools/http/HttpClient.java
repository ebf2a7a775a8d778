/*
 * Holds one process-wide OkHttpClient and Retrofit pair, built when the class loads, and hands out
 * a single lazily made Api proxy that shares the client's interceptor and timeouts.
 */
package com.belnofen.downloadtools.http;

import com.dratenex.protect.NativeUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {
    static {
        NativeUtil.classes7Init0(14);
    }

    

    /**
     * callTimeout spans the whole call, from connecting to reading the full response body, so any
     * call made with this client stops after 30 s even while bytes still arrive.
     */
    private static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new HeaderInterceptor())
            .callTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();


    private static Retrofit retrofit = new Retrofit.Builder()
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("http://api.example")
            .client(client)
            .build();

    public static OkHttpClient getClient() {
        return client;
    }

    private static Api api;

    /**
     * synchronized so two threads asking at once get the same proxy and retrofit.create runs only
     * once.
     */
    public static synchronized Api getApi() {
        if (api == null) {
            api = retrofit.create(Api.class);
        }
        return api;
    }
}
