/*
 * Carries what a player needs for one song (lyrics, title, artist and a playable link) and builds
 * it from two JSON response shapes with org.json. fromJson reads the first entry of "songs" and
 * derives the link from the given host and the song id. fromJson2 repackages its "song" and "lrc"
 * objects into that shape, reuses fromJson, then prefers the first link in "data" when there is
 * one. Both return null instead of throwing when the JSON cannot be read.
 */
package com.belnofen.downloadtools.model;

import com.dratenex.protect.NativeUtil;
import org.json.JSONObject;
import org.json.JSONException;
import org.json.JSONArray;

public class MusicPlayerData {
    private String artist;
    private String lrc;
    private String playerUrl;
    private String songName;

    static {
        NativeUtil.classes15Init0(179);
    }

    public MusicPlayerData() {
    }

    public MusicPlayerData(String lrc2, String songName2, String artist2, String playerUrl2) {
        this.lrc = lrc2;
        this.songName = songName2;
        this.artist = artist2;
        this.playerUrl = playerUrl2;
    }

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc2) {
        this.lrc = lrc2;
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

    public String getPlayerUrl() {
        return playerUrl;
    }

    public void setPlayerUrl(String playerUrl2) {
        this.playerUrl = playerUrl2;
    }

    /**
     * A song of the NetEase-style API: {"songs":[{"id","name","ar":[{"name"}]}],"lrc":{"lyric"}};
     * it plays from the host's outer media link of its id.
     */
    public static MusicPlayerData fromJson(String res, String wangYiApiHost) {
        try {
            JSONObject json = new JSONObject(res);
            // getJSONArray and getJSONObject(0) throw when "songs" is missing, empty or holds no
            // object at index 0, which ends in the null return below.
            JSONObject song = json.getJSONArray("songs").getJSONObject(0);
            JSONArray artists = song.optJSONArray("ar");
            // Only the first artist is kept; a missing or empty "ar" gives an empty artist string.
            String artist = artists != null && artists.length() > 0 ? artists.getJSONObject(0).optString("name") : "";
            JSONObject lrc = json.optJSONObject("lrc");
            // For example, host "h" and id 7 give "h/song/media/outer/url?id=7.mp3"; a missing
            // "lrc" object gives empty lyrics rather than null.
            return new MusicPlayerData(lrc == null ? "" : lrc.optString("lyric"), song.optString("name"), artist,
                    wangYiApiHost + "/song/media/outer/url?id=" + song.optString("id") + ".mp3");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The same song with its play link given: {"data":[{"url"}], "song":{...}, "lrc":{"lyric"}};
     * the host is used only when no link came.
     */
    public static MusicPlayerData fromJson2(String res, String wangYiApiHost) {
        try {
            JSONObject json = new JSONObject(res);
            // A missing "song" leaves fromJson without a song object, so data comes back null and
            // the link step below is skipped.
            MusicPlayerData data = fromJson(new JSONObject().put("songs", new JSONArray().put(json.optJSONObject("song")))
                    .put("lrc", json.optJSONObject("lrc")).toString(), wangYiApiHost);
            JSONArray urls = json.optJSONArray("data");
            // The link from "data" replaces the host-built one only when its first entry has a
            // non-empty "url"; otherwise the fallback from fromJson stays.
            if (data != null && urls != null && urls.length() > 0 && !urls.getJSONObject(0).optString("url").isEmpty()) {
                data.setPlayerUrl(urls.getJSONObject(0).optString("url"));
            }
            return data;
        } catch (JSONException e) {
            // Reached when res is not a JSON object; errors inside fromJson have already turned
            // into a null data.
            return null;
        }
    }
}
