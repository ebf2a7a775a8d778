/*
 * Turns each log call's stack frame into a Timber tag of the form (File.java:line), clipped to at
 * most 23 characters.
 */
package com.belnofen.downloadtools.other;

import com.dratenex.protect.NativeUtil;

import timber.log.Timber;

public final class DebugLoggerTree extends Timber.DebugTree {

    private static final int MAX_TAG_LENGTH = 23;

    static {
        NativeUtil.classes13Init0(12);
    }

    @Override
    protected String createStackElementTag(StackTraceElement element) {
        String tag = "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
        // (VeryLongFileName.java:120) has 27 characters, so only its first 23,
        // (VeryLongFileName.java:, survive and the line number is lost.
        return tag.length() <= MAX_TAG_LENGTH ? tag : tag.substring(0, MAX_TAG_LENGTH);
    }
}
