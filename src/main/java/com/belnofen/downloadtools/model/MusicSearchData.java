/*
 * Gson model for one search hit. It maps the upper-case keys ARTIST, SONGNAME and MUSICRID, plus
 * web_albumpic_short, onto song name, artist, an id and a cover link. Instances can also be built
 * directly, with or without a cover.
 */
package com.belnofen.downloadtools.model;

import com.google.gson.annotations.SerializedName;
import com.dratenex.protect.NativeUtil;

public class MusicSearchData {
    /**
     * The serialized names must match the response keys exactly, including case; Gson leaves a
     * field null when its key is absent.
     */
    @SerializedName("ARTIST")
    private String artist;
    @SerializedName("web_albumpic_short")
    private String coverUrl;
    @SerializedName("MUSICRID")
    private String musicRid;
    @SerializedName("SONGNAME")
    private String songName;

    static {
        NativeUtil.classes15Init0(242);
    }

    /**
     * The arguments come in the order name, artist, id, cover; swapping the string arguments
     * compiles silently, so keep the order.
     */
    public MusicSearchData(String songName2, String artist2, String musicRid2, String coverUrl2) {
        this.songName = songName2;
        this.artist = artist2;
        this.musicRid = musicRid2;
        this.coverUrl = coverUrl2;
    }

    /**
     * Without a cover argument coverUrl stays null, so display code has to cope with a missing
     * cover.
     */
    public MusicSearchData(String songName2, String artist2, String musicRid2) {
        this.songName = songName2;
        this.artist = artist2;
        this.musicRid = musicRid2;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName2) {
        this.songName = songName2;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist2) {
        this.artist = artist2;
    }

    public String getMusicRid() {
        return musicRid;
    }

    public void setMusicRid(String musicRid2) {
        this.musicRid = musicRid2;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl2) {
        this.coverUrl = coverUrl2;
    }
}
