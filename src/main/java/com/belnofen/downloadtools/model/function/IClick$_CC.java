package com.belnofen.downloadtools.model.function;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public final class IClick$_CC {
    static {
        NativeUtil.classes9Init0(4);
    }

    /**
     * Static helper that FunctionData.click forwards to, with the instance passed as _this.
     */
    public static native void $default$click(IClick _this, Context context, FunctionData data);
}
