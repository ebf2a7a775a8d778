/*
 * Default testUrl that gives each entry an empty sample link, which lets handleClick treat entries
 * without a tagUrl as direct actions.
 */
package com.belnofen.downloadtools.model.function;

import com.dratenex.protect.NativeUtil;

public final class ITestUrl$_CC {
    static {
        NativeUtil.classes9Init0(6);
    }

    public static String $default$testUrl(ITestUrl _this) {
        return "";
    }
}
