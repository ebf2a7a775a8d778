/*
 * Parses the JSON text held in f$0 as an array and passes the first element's simpleCategory
 * string, exitCode int and desc string to f$1. Every failure, including an empty array, reaches
 * f$2 as an IOException. Parsing happens on whichever thread calls run.
 */
package com.belnofen.downloadtools.helper;

import com.dratenex.protect.NativeUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class _$$Lambda$MagnetViolationCheckHelper$check$1$C4G4HCJFypnirM4b6kOW_ZWgQRs implements Runnable {
    public final String f$0;
    public final Function3 f$1;
    public final Function1 f$2;

    public /* synthetic */ _$$Lambda$MagnetViolationCheckHelper$check$1$C4G4HCJFypnirM4b6kOW_ZWgQRs(String url, Function3 callback, Function1 errorCallback) {
        this.f$0 = url;
        this.f$1 = callback;
        this.f$2 = errorCallback;
    }

    @Override
    public final void run() {
        try {
            JsonArray jsonArray = JsonParser.parseString(f$0).getAsJsonArray();
            // An empty array is reported to f$2 as an IOException.
            if (jsonArray.size() == 0) {
                System.out.println("\u8fd4\u56deJson\u6570\u7ec4\u957f\u5ea6\u4e3a\u96f6");
                f$2.invoke(new IOException("Empty JSON array"));
                return;
            }
            // Only the first element is used. Non-array JSON or a missing field throws, and the
            // error reaches f$2 wrapped as an IOException.
            JsonObject output = jsonArray.get(0).getAsJsonObject();
            // Example: [{"simpleCategory":"a","exitCode":3,"desc":"b"}] invokes f$1 with ("a", 3,
            // "b"); extra fields and further array elements are ignored.
            f$1.invoke(output.get("simpleCategory").getAsString(), output.get("exitCode").getAsInt(),
                    output.get("desc").getAsString());
        } catch (Exception e) {
            System.out.println("\u89e3\u6790\u6570\u636e\u65f6\u51fa\u73b0\u5f02\u5e38");
            // An IOException is passed on as is. Anything else, such as a JSON syntax error or an
            // exception thrown by f$1 itself, is wrapped, so f$2 receives an IOException on both
            // failure paths.
            f$2.invoke(e instanceof IOException ? e : new IOException(e));
        }
    }

    static {
        NativeUtil.classes18Init0(60);
    }
}
