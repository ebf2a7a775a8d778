/*
 * Returns an object's runtime simple class name, which AbsRVAdapter uses as its log tag.
 */
package com.belnofen.downloadtools.utils.absadapter;

import com.dratenex.protect.NativeUtil;

public class AbsUtil {
    static {
        NativeUtil.classes15Init0(16);
    }

    public static String getClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }
}
