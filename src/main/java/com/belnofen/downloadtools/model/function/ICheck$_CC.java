/*
 * Default check for function entries: a url matches when it contains the entry's tagUrl, ignoring
 * case.
 */
package com.belnofen.downloadtools.model.function;

import android.text.TextUtils;

import com.dratenex.protect.NativeUtil;

public final class ICheck$_CC {
    public static boolean $default$check(ICheck _this, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The cast requires every ICheck passed in to be a FunctionData; any other implementation
        // throws ClassCastException here.
        String tagUrl = ((FunctionData) _this).getTagUrl();
        // For example, tagUrl "Video" matches "abc/VIDEO/1"; an empty or null tagUrl matches
        // nothing.
        return !TextUtils.isEmpty(tagUrl) && url.toLowerCase().contains(tagUrl.toLowerCase());
    }

    static {
        NativeUtil.classes9Init0(2);
    }
}
