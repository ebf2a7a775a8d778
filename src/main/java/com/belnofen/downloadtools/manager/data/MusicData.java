/*
 * Gson model of one song: its name, id, picture, singer and the list of qualities it comes in.
 * Each quality holds its code, suffix, kbps and type as strings. MusicKbpsPopup shows that list so
 * that one quality can be chosen.
 */
package com.belnofen.downloadtools.manager.data;

import com.google.gson.annotations.SerializedName;
import com.dratenex.protect.NativeUtil;

import java.util.List;

public class MusicData{
    /**
     * One quality entry of kbpsList; MusicKbpsAdapter shows its kbps and its upper-cased suffix.
     */
    public static class KbpsListDTO {

        @SerializedName("code")
        private String code;
        @SerializedName("suffix")
        private String suffix;
        @SerializedName("kbps")
        private String kbps;
        @SerializedName("type")
        private String type;

        // binds the native method implementations
        static {
            NativeUtil.classes14Init0(385);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getKbps() {
            return kbps;
        }

        public void setKbps(String kbps) {
            this.kbps = kbps;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private String id;
    @SerializedName("pic")
    private String pic;
    @SerializedName("singer")
    private String singer;
    /**
     * Gson leaves this null when the JSON has no "kbpsList"; MusicKbpsPopup hands the list
     * straight to its adapter.
     */
    @SerializedName("kbpsList")
    private List<KbpsListDTO> kbpsList;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(211);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public List<KbpsListDTO> getKbpsList() {
        return kbpsList;
    }

    public void setKbpsList(List<KbpsListDTO> kbpsList) {
        this.kbpsList = kbpsList;
    }
}
