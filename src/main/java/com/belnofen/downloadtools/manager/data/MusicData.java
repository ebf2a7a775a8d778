package com.belnofen.downloadtools.manager.data;

import com.google.gson.annotations.SerializedName;
import com.dratenex.protect.NativeUtil;

import java.util.List;

public class MusicData{
    /**
     * One available quality of a song. Every value, kbps included, is read as a string.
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

        public native String getCode();

        public native void setCode(String code);

        public native String getSuffix();

        public native void setSuffix(String suffix);

        public native String getKbps();

        public native void setKbps(String kbps);

        public native String getType();

        public native void setType(String type);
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
     * Gson leaves this null when the key is absent from the JSON, so check for null before use.
     */
    @SerializedName("kbpsList")
    private List<KbpsListDTO> kbpsList;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(211);
    }

    public native String getName();

    public native void setName(String name);

    public native String getId();

    public native void setId(String id);

    public native String getPic();

    public native void setPic(String pic);

    public native String getSinger();

    public native void setSinger(String singer);

    public native List<KbpsListDTO> getKbpsList();

    public native void setKbpsList(List<KbpsListDTO> kbpsList);
}
