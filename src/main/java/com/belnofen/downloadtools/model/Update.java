/*
 * Holds version data, download and help links, contact values and feature switches, read and
 * written through getters and setters. toString renders every field as JSON with Gson. Several
 * fields start with defaults that hold until a setter or deserialisation replaces them.
 */
package com.belnofen.downloadtools.model;

import com.dratenex.protect.NativeUtil;
import com.google.gson.Gson;

public class Update {
    private String agreement;
    private boolean cancel;
    private String contacts;
    private String down2;
    private String download;
    /**
     * kuWoMusicHost is the only public field, so it can be set directly as well as through
     * setKuWoMusicHost.
     */
    public String kuWoMusicHost;
    private String lanzous;
    private String message;
    private int mode;
    private boolean needUpdate;
    private String newerHelp;
    /**
     * newYearTheme starts false and xunlei starts true. The class has a no-argument constructor,
     * so Gson runs these initialisers and keeps the defaults when the JSON lacks the key.
     */
    private boolean newYearTheme = false;
    private String privacy;
    private String qq;
    private int version;
    private boolean xunlei = true;
    /**
     * These contact fields start non-null, unlike the other strings, which stay null until they
     * are set.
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

    /**
     * The setter for message sits further down, after setPrivacy.
     */
    public String getMessage() {
        return message;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement2) {
        this.agreement = agreement2;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts2) {
        this.contacts = contacts2;
    }

    public String getDown2() {
        return down2;
    }

    public void setDown2(String down22) {
        this.down2 = down22;
    }

    public String getLanzous() {
        return lanzous;
    }

    public void setLanzous(String lanzous2) {
        this.lanzous = lanzous2;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy2) {
        this.privacy = privacy2;
    }

    public void setMessage(String message2) {
        this.message = message2;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq2) {
        this.qq = qq2;
    }

    /**
     * needUpdate and cancel read false when never set, as primitives missing from the input do.
     */
    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate2) {
        this.needUpdate = needUpdate2;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version2) {
        this.version = version2;
    }

    /**
     * versionName is stored apart from the numeric version, so the two may disagree; nothing in
     * this class keeps them in step.
     */
    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName2) {
        this.versionName = versionName2;
    }

    /**
     * mode reads 0 when the input leaves it out.
     */
    public int getMode() {
        return mode;
    }

    public void setMode(int mode2) {
        this.mode = mode2;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download2) {
        this.download = download2;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel2) {
        this.cancel = cancel2;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call; null strings are left out, while primitives and the
        // defaulted strings appear unless they were set to null.
        return new Gson().toJson(this);
    }

    public boolean isXunlei() {
        return xunlei;
    }

    public void setXunlei(boolean xunlei2) {
        this.xunlei = xunlei2;
    }

    public String getEMail() {
        return EMail;
    }

    public void setEMail(String EMail2) {
        this.EMail = EMail2;
    }

    public String getKeFuQQ() {
        return keFuQQ;
    }

    public void setKeFuQQ(String keFuQQ2) {
        this.keFuQQ = keFuQQ2;
    }

    public String getQqGroup() {
        return qqGroup;
    }

    public void setQqGroup(String qqGroup2) {
        this.qqGroup = qqGroup2;
    }

    public boolean isNewYearTheme() {
        return newYearTheme;
    }

    public void setNewYearTheme(boolean newYearTheme2) {
        this.newYearTheme = newYearTheme2;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText2) {
        this.shareText = shareText2;
    }

    public String getHelp() {
        return help;
    }

    public void setHelp(String help2) {
        this.help = help2;
    }

    public String getPcLink() {
        return pcLink;
    }

    public void setPcLink(String pcLink2) {
        this.pcLink = pcLink2;
    }

    public String getHelpLink() {
        return helpLink;
    }

    public void setHelpLink(String helpLink2) {
        this.helpLink = helpLink2;
    }

    public String getNewerHelp() {
        return newerHelp;
    }

    /**
     * The parameter name differs from the field, but the value is stored in newerHelp.
     */
    public void setNewerHelp(String helpwithImage) {
        this.newerHelp = helpwithImage;
    }

    public String getKuWoMusicHost() {
        // Returns the same public field that direct access reads.
        return kuWoMusicHost;
    }

    public void setKuWoMusicHost(String kuWoMusicHost2) {
        this.kuWoMusicHost = kuWoMusicHost2;
    }
}
