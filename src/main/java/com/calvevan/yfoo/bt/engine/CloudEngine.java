package com.calvevan.yfoo.bt.engine;

import com.dratenex.protect.NativeUtil;
import com.xunlei.downloadlib.parameter.TorrentInfo;

import java.io.IOException;

public class CloudEngine {

    private static CloudEngine engine;

    public static native CloudEngine get();

    public native TorrentInfo getTorrentFileInfo(String torrentPath) throws IOException;

    public native String magnet2Url(String magnet, int thunderBtDownloadType) throws Exception;

    public native int getResponseCode(String url) throws IOException;

    public native String getDownUrlCloud(String hash, int thunderBtDownloadType);

    static {
        // The single instance is created at class load, right after the native init call, so the
        // field is set before any caller reaches it.
        NativeUtil.classes7Init0(44);
        engine = new CloudEngine();
    }
}
