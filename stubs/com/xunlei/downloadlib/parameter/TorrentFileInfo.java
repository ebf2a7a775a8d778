// Stand-in for the Xunlei download engine (com.xunlei.downloadlib), a native engine this build
// can't have: one file inside a torrent.
package com.xunlei.downloadlib.parameter;

public class TorrentFileInfo {
    public int mFileIndex;
    public int mRealIndex;
    public String mFileName;
    public long mFileSize;
}
