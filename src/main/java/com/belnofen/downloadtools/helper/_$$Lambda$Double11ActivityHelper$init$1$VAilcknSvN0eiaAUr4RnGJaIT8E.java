/*
 * Runnable that captures five values at construction into final fields f$0 to f$4, in argument
 * order: a helper Response, a three-argument Kotlin function, a boolean flag and two strings; run
 * is a native method.
 */
package com.belnofen.downloadtools.helper;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.http.Response;

import kotlin.jvm.functions.Function3;

public final class _$$Lambda$Double11ActivityHelper$init$1$VAilcknSvN0eiaAUr4RnGJaIT8E implements Runnable {
    public final Response f$0;
    public final Function3 f$1;
    public final boolean f$2;
    public final String f$3;
    public final String f$4;

    /**
     * Arguments map one to one onto fields, so callers must pass the flag before the text and
     * label strings.
     */
    public /* synthetic */ _$$Lambda$Double11ActivityHelper$init$1$VAilcknSvN0eiaAUr4RnGJaIT8E(Response response, Function3 function, boolean flag, String text, String label) {
        this.f$0 = response;
        this.f$1 = function;
        this.f$2 = flag;
        this.f$3 = text;
        this.f$4 = label;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes18Init0(4);
    }
}
