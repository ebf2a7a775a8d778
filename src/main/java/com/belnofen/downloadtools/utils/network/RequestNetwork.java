/*
 * Builds and sends HTTP requests with one shared OkHttpClient. Each instance holds headers, params
 * and a request type, which startRequestNetwork turns into a query, a form or a JSON body. The
 * parse entry points build a URL on the configured host's parse path and route the answer through
 * ParseRequestListener to a ParseListener. requestVideoMoreParse asks the same URL but answers a
 * plain RequestListener through the Controller notifiers. Every result reaches its listener
 * through UiKit.post. The setters replace the maps by reference, so set them before starting a
 * request.
 */
package com.belnofen.downloadtools.utils.network;

import com.dratenex.protect.NativeUtil;
import java.util.Map;
import java.io.IOException;
import org.json.JSONObject;
import okhttp3.Response;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import okhttp3.HttpUrl;
import okhttp3.FormBody;
import okhttp3.Callback;
import okhttp3.Call;
import com.belnofen.downloadtools.utils.UiKit;
import com.belnofen.downloadtools.config.AppConfig;
import com.calvevan.yfoo.videoparser.ParseListener;

import java.util.HashMap;

public class RequestNetwork {

    /**
     * Starts empty. setParams swaps in the caller's map without copying it.
     */
    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();

    /**
     * Defaults to 0, which equals REQUEST_PARAM.
     */
    private int requestType;

    public static final int REQUEST_PARAM = 0;
    public static final int REQUEST_BODY = 1;
    static final String PARSE_PATH = "api/video/parse";
    /**
     * A single client is shared by all instances, so they share its connection pool and
     * dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();

    static {
        NativeUtil.classes8Init0(31);
    }

    public int getRequestType() {
        return requestType;
    }

    /**
     * requestType REQUEST_PARAM sends the params as a query (GET) or a form (POST), REQUEST_BODY
     * as a JSON body.
     */
    public void setParams(HashMap<String, Object> params, int requestType) {
        this.params = params;
        this.requestType = requestType;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setHeaders(HashMap<String, Object> headers) {
        this.headers = headers;
    }

    public HashMap<String, Object> getHeaders() {
        return headers;
    }

    public void requestVideoParse(final String url, final ParseListener parseListener, final boolean isHome, final String homeCursor) {
        // onStart receives 1 for a user's page and 0 otherwise, before the request is sent.
        // _requestVideoParse alone skips this call.
        parseListener.onStart(isHome ? 1 : 0);
        _requestVideoParse(url, parseListener, isHome, homeCursor);
    }

    public void _requestVideoParse(final String url, final ParseListener parseListener, final boolean isHome, final String homeCursor) {
        // Goes through startRequestNetwork, so this instance's headers and any params are also
        // applied and appended to the parse URL.
        startRequestNetwork("GET", parseUrl(url, isHome, homeCursor), "", new ParseRequestListener(this, url, parseListener, isHome, homeCursor));
    }

    /**
     * The backend's parse service (AppConfig's host): the shared link, and for a user's page the
     * cursor of the page wanted.
     */
    static String parseUrl(String url, boolean isHome, String cursor) {
        // HttpUrl.get throws IllegalArgumentException if the configured host is not a valid URL.
        // addPathSegments splits the path into its three segments after the host's path. The link
        // is added as an encoded query value.
        HttpUrl.Builder builder = HttpUrl.get(AppConfig.getHostUrl()).newBuilder().addPathSegments(PARSE_PATH)
                .addQueryParameter("url", url);
        if (isHome) {
            // For example, a page request with a null cursor adds home=1&cursor= with an empty
            // value.
            builder.addQueryParameter("home", "1").addQueryParameter("cursor", cursor == null ? "" : cursor);
        }
        return builder.build().toString();
    }

    public void requestVideoMoreParse(String originVideoId, String cursor, final RequestListener requestListener) {
        // This is always a page request, the same as isHome true.
        String url = parseUrl(originVideoId, true, cursor);
        // Uses the client directly, so this instance's headers and params are not sent.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                UiKit.post(new ControllerFailureNotifier(requestListener, url, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The notifier is constructed here, on OkHttp's thread, so it reads the body
                // before being posted.
                UiKit.post(new ControllerResponseNotifier(response, requestListener, url, cursor));
            }
        });
    }

    public void requestVideoMoreParse(String originVideoId, RequestListener requestListener) {
        // An empty cursor asks for the first page.
        requestVideoMoreParse(originVideoId, "", requestListener);
    }

    public interface RequestListener {
        void onResponse(String tag, String message, HashMap<String, Object> responseHeaders);

        void onErrorResponse(String tag, String message);
    }

    public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener requestListener) {
        Request.Builder builder = new Request.Builder();
        // Values go through String.valueOf, so a null value is sent as "null".
        for (Map.Entry<String, Object> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), String.valueOf(header.getValue()));
        }
        if ("GET".equals(method)) {
            // A malformed url throws IllegalArgumentException on the caller's thread, before
            // anything is enqueued.
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            // Params are added after any query the url already has.
            for (Map.Entry<String, Object> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            builder.url(urlBuilder.build()).get();
        } else {
            RequestBody body;
            if (requestType == REQUEST_BODY) {
                // The map is serialized as a JSON object, so {a=1} becomes {"a":1}.
                body = RequestBody.create(new JSONObject(params).toString(), MediaType.get("application/json; charset=utf-8"));
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
                body = form.build();
            }
            // Any method other than GET gets a body, which is an empty form when params is empty.
            builder.url(url).method(method, body);
        }
        // The call is enqueued and returns at once. The answer comes later through
        // RequestCallback.
        client.newCall(builder.build()).enqueue(new RequestCallback(this, requestListener));
    }
}
