/*
 * Holds a signed-in user's profile and membership data: ids, the account and nick names, qq_nick
 * and wx_nick, phone, email, avatar, two tokens and a VIP tier with its end time. Nearly all
 * members are plain getters and setters with no checks. The only logic is isVip, which combines
 * the numeric tier vip, the vipTime string and the device clock to decide membership. toString
 * prints a fixed subset of the fields.
 */
package com.belnofen.downloadtools.ui.user.m;

import com.dratenex.protect.NativeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用户信息
 */
public class UserInfo {

    private long id;

    private String user;

    private String nick;

    private String qq_nick;

    private String wx_nick;

    private String phone;

    private String email;

    private String avatar;

    private String token;

    /**
     * isVip treats any value above zero as having a tier; zero or a negative value means none.
     */
    private int vip;

    /**
     * Text form of the membership end, read only by isVip; an unset value makes isVip false.
     */
    private String vipTime;

    /**
     * Starts as 普通用户 and keeps it unless setVipType is called; isVip never reads it, so membership
     * is decided by vip and vipTime alone.
     */
    private String vipType = "普通用户";

    private String qqid;

    private String wxid;

    private String access_token;

    static {
        NativeUtil.classes10Init0(225);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getQq_nick() {
        return qq_nick;
    }

    public void setQq_nick(String qq_nick) {
        this.qq_nick = qq_nick;
    }

    public String getWx_nick() {
        return wx_nick;
    }

    public void setWx_nick(String wx_nick) {
        this.wx_nick = wx_nick;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public String getQqid() {
        return qqid;
    }

    public void setQqid(String qqid) {
        this.qqid = qqid;
    }

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    /**
     * A member while the tier is set and vipTime ("yyyy-MM-dd HH:mm:ss", or a bare date meaning up to
     * its end) is still ahead of the clock; an unreadable or missing time counts as expired.
     */
    public boolean isVip() {
        // No tier or no end time settles the answer without any parsing.
        if (vip <= 0 || vipTime == null) {
            return false;
        }
        try {
            // Up to 10 characters after trimming counts as a bare date, which parses to midnight
            // at its start in the default time zone; adding 86,400,000 ms (24 × 3600 × 1000) moves
            // the end to the next midnight. Longer text, such as the 19-character full form, is
            // parsed to the second. Each call builds its own SimpleDateFormat, so no formatter is
            // shared between threads.
            Date end = vipTime.trim().length() <= 10
                    ? new Date(new SimpleDateFormat("yyyy-MM-dd").parse(vipTime.trim()).getTime() + 24 * 3600 * 1000L)
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(vipTime.trim());
            // after is strict, so an end time equal to the current moment already counts as
            // expired.
            return end.after(new Date());
        } catch (ParseException e) {
            // Text whose beginning fits neither pattern lands here; since parse reads only from
            // the start, trailing characters after a matching prefix do not cause this.
            return false;
        }
    }

    @Override
    public String toString() {
        // Includes id, user, nick and the three VIP fields only; the tokens, phone and email are
        // left out.
        return "UserInfo{id=" + id + ", user='" + user + "', nick='" + nick + "', vip=" + vip + ", vipTime='" + vipTime
                + "', vipType='" + vipType + "'}";
    }
}
