package com.belnofen.downloadtools.ai_doc.activity;

import android.webkit.DownloadListener;

import com.dratenex.protect.NativeUtil;

/**
 * Stateless download listener; one shared INSTANCE serves every WebView it is set on.
 */
public final class _$$Lambda$PptWebActivity$7YhsHnj1eUT0i704pThWS9bslKE implements DownloadListener {
    public static final _$$Lambda$PptWebActivity$7YhsHnj1eUT0i704pThWS9bslKE INSTANCE;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(185);
        INSTANCE = new _$$Lambda$PptWebActivity$7YhsHnj1eUT0i704pThWS9bslKE();
    }

    private _$$Lambda$PptWebActivity$7YhsHnj1eUT0i704pThWS9bslKE() {
    }

    /**
     * Arguments follow DownloadListener: URL, user agent, content disposition, MIME type and
     * content length.
     */
    @Override
    public final native void onDownloadStart(String str, String str2, String str3, String str4, long j);
}
