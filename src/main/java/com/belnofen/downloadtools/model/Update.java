package com.belnofen.downloadtools.model;

import com.dratenex.protect.NativeUtil;

/**
 * Only kuWoMusicHost is public, so it can be read directly as well as through its getter.
 */
public class Update {
    private String agreement;
    private boolean cancel;
    private String contacts;
    private String down2;
    private String download;
    public String kuWoMusicHost;
    private String lanzous;
    private String message;
    /**
     * mode and version are ints, so they start at 0.
     */
    private int mode;
    private boolean needUpdate;
    private String newerHelp;
    /**
     * Initializers run on construction: newYearTheme starts false and xunlei starts true.
     */
    private boolean newYearTheme = false;
    private String privacy;
    private String qq;
    private int version;
    private boolean xunlei = true;
    /**
     * These contact fields start with fixed values, so their getters return non-null values until
     * a setter changes them.
     */
    private String EMail = "contact@mail.example";
    private String help;
    private String helpLink;
    private String keFuQQ = "10000001";
    private String pcLink;
    private String qqGroup = "10000002";
    private String shareText;
    private String versionName;

    static {
        NativeUtil.classes15Init0(275);
    }

    public native String getMessage();

    public native String getAgreement();

    public native void setAgreement(String agreement2);

    public native String getContacts();

    public native void setContacts(String contacts2);

    public native String getDown2();

    public native void setDown2(String down22);

    public native String getLanzous();

    public native void setLanzous(String lanzous2);

    public native String getPrivacy();

    public native void setPrivacy(String privacy2);

    public native void setMessage(String message2);

    public native String getQq();

    public native void setQq(String qq2);

    public native boolean isNeedUpdate();

    public native void setNeedUpdate(boolean needUpdate2);

    public native int getVersion();

    public native void setVersion(int version2);

    public native String getVersionName();

    public native void setVersionName(String versionName2);

    public native int getMode();

    public native void setMode(int mode2);

    public native String getDownload();

    public native void setDownload(String download2);

    public native boolean isCancel();

    public native void setCancel(boolean cancel2);

    @Override
    public native String toString();

    public native boolean isXunlei();

    public native void setXunlei(boolean xunlei2);

    public native String getEMail();

    public native void setEMail(String EMail2);

    public native String getKeFuQQ();

    public native void setKeFuQQ(String keFuQQ2);

    public native String getQqGroup();

    public native void setQqGroup(String qqGroup2);

    public native boolean isNewYearTheme();

    public native void setNewYearTheme(boolean newYearTheme2);

    public native String getShareText();

    public native void setShareText(String shareText2);

    public native String getHelp();

    public native void setHelp(String help2);

    public native String getPcLink();

    public native void setPcLink(String pcLink2);

    public native String getHelpLink();

    public native void setHelpLink(String helpLink2);

    public native String getNewerHelp();

    public native void setNewerHelp(String helpwithImage);

    public native String getKuWoMusicHost();

    public native void setKuWoMusicHost(String kuWoMusicHost2);
}
