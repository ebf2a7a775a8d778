/*
 * Adapts a one-argument Kotlin callback to the response handling of KuwoRequestListener. The
 * constructor captures the listener, two strings and a Callback. invoke turns the raw response
 * into its "data" JsonArray and passes all four values to handleKuwoResponse; unreadable input
 * goes to reportKuwoFailure with the same Callback instead.
 */
package com.belnofen.downloadtools.manager.data;

import com.dratenex.protect.NativeUtil;
import com.google.gson.JsonParser;
import com.google.gson.JsonArray;
import com.belnofen.downloadtools.callback.Callback;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class _$$Lambda$MusicDataManager$3$WYYzqsR5t_BE0K6DjdTRNjpP8MI implements Function1 {
    // Field names are read by the native invoke implementation
    public final /* synthetic */ KuwoRequestListener f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ Callback f$2;
    public final /* synthetic */ String f$3;

    static {
        NativeUtil.classes14Init0(174);
    }

    public /* synthetic */ _$$Lambda$MusicDataManager$3$WYYzqsR5t_BE0K6DjdTRNjpP8MI(KuwoRequestListener manager, String path, Callback callback, String name) {
        this.f$0 = manager;
        this.f$1 = path;
        this.f$2 = callback;
        this.f$3 = name;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A null obj becomes the text "null", which parses to JSON null, so getAsJsonObject
            // throws and the catch below handles it; a missing "data" member yields null here.
            JsonArray array = JsonParser.parseString(String.valueOf(obj)).getAsJsonObject().getAsJsonArray("data");
            // The empty array replaces a missing "data", so handleKuwoResponse never gets null
            // from this path.
            return f$0.handleKuwoResponse(f$1, f$2, f$3, array == null ? new JsonArray() : array);
        } catch (RuntimeException e) {
            // Any RuntimeException, such as malformed JSON or a "data" that is not an array, goes
            // to the failure path instead of reaching the caller.
            return KuwoRequestListener.reportKuwoFailure(f$2);
        }
    }
}
