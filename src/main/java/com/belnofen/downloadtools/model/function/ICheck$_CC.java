package com.belnofen.downloadtools.model.function;

import com.dratenex.protect.NativeUtil;

public final class ICheck$_CC {
    /**
     * Static helper that FunctionData.check forwards to, with the instance passed as _this.
     */
    public static native boolean $default$check(ICheck _this, String url);

    static {
        NativeUtil.classes9Init0(2);
    }
}
