package com.belnofen.downloadtools.model;

import com.dratenex.protect.NativeUtil;

public class MusicPlayerData {
    private String artist;
    private String lrc;
    private String playerUrl;
    private String songName;

    static {
        NativeUtil.classes15Init0(179);
    }

    /**
     * Leaves all four fields null.
     */
    public MusicPlayerData() {
    }

    /**
     * Argument order is lrc, songName, artist, playerUrl, not field order.
     */
    public MusicPlayerData(String lrc2, String songName2, String artist2, String playerUrl2) {
        this.lrc = lrc2;
        this.songName = songName2;
        this.artist = artist2;
        this.playerUrl = playerUrl2;
    }

    public native String getLrc();

    public native void setLrc(String lrc2);

    public native String getSongName();

    public native void setSongName(String songName2);

    public native String getArtist();

    public native void setArtist(String artist2);

    public native String getPlayerUrl();

    public native void setPlayerUrl(String playerUrl2);

    /**
     * Both parsers take a raw response string and an API host string.
     */
    public static native MusicPlayerData fromJson(String res, String wangYiApiHost);

    public static native MusicPlayerData fromJson2(String res, String wangYiApiHost);
}
