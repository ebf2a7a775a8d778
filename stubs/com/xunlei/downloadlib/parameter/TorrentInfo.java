// Stand-in for the Xunlei download engine (com.xunlei.downloadlib), a native engine this build
// can't have: what a torrent file holds, as the BT engine fills it in.
package com.xunlei.downloadlib.parameter;

public class TorrentInfo {
    public int mFileCount;
    public String mInfoHash;
    /**
     * The folder a multi-file torrent puts its files in; empty for a single file.
     */
    public String mMultiFileBaseFolder;
    public TorrentFileInfo[] mSubFileInfo;
}
