package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;

import timber.log.Timber;

public final class DebugLoggerTree extends Timber.DebugTree {
   static{NativeUtil.classes13Init0(32);}
  // Android's max tag length is 23
    private static final int MAX_TAG_LENGTH = 23;

    /**
     * Overrides the Timber tag that is built from the calling stack frame, for every log call.
     */
    @Override
    protected String createStackElementTag(StackTraceElement element) {
        // the class, method and line of the log call, e.g. "(DownloadManager.java:42)#init"
        return "(" + element.getFileName() + ":" + element.getLineNumber() + ")#" + element.getMethodName();
    }
}
