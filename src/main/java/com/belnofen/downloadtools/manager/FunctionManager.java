/*
 * Builds and holds the app's 54 function entries in one lazily created singleton. getInstance
 * creates the instance under a class lock, fills it through init and only then publishes it in the
 * volatile sInstance. init runs six builders in a fixed order, and each one appends
 * FunctionManager$1 to $54 entries that keep this manager as their outer reference; add also sets
 * an entry's tag. The getters hand out the live lists, and open is the shared launcher that
 * several entries use to start a screen.
 */
package com.belnofen.downloadtools.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds six FunctionData lists, one per category (the home grids, the search and the add-URL popup).
 */
public class FunctionManager {

    /**
     * volatile makes the fully built instance visible to threads that read it outside the lock in
     * getInstance.
     */
    private static volatile FunctionManager sInstance = null;

    /**
     * Each list keeps entries in the order its builder adds them; after init, the six fields in
     * declaration order hold 9, 13, 13, 4, 11 and 4 entries.
     */
    private List<FunctionData> mCommonData;
    private List<FunctionData> mShortVideoData;
    private List<FunctionData> mInternationalVideoData;
    private List<FunctionData> mGoodsVideoData;
    private List<FunctionData> otherData;
    private List<FunctionData> aiDocData;

    // Binds the native method bodies of this class
    static {
        NativeUtil.classes10Init0(132);
    }

    /**
     * All six lists exist and are empty before init runs on this instance.
     */
    public FunctionManager() {
        // Every list starts empty, so init's isEmpty guard and the add calls never meet null.
        mCommonData = new ArrayList<>();
        mShortVideoData = new ArrayList<>();
        mInternationalVideoData = new ArrayList<>();
        mGoodsVideoData = new ArrayList<>();
        otherData = new ArrayList<>();
        aiDocData = new ArrayList<>();
    }

    /**
     * Double-checked locking: the unsynchronised read keeps later calls lock-free, and the second
     * null test inside the lock stops two racing first calls from building two instances.
     */
    public static FunctionManager getInstance() {
        if (sInstance == null) {
            synchronized (FunctionManager.class) {
                if (sInstance == null) {
                    // Built and filled in a local first; assigning sInstance before init would let
                    // another thread receive empty lists.
                    FunctionManager instance = new FunctionManager();
                    instance.init();
                    sInstance = instance;
                }
            }
        }
        return sInstance;
    }

    /**
     * Fills the six lists once; a second call leaves them as they are.
     */
    public void init() {
        // The guard tests only mCommonData, whose builder adds nine entries; if that list were
        // emptied through getCommonData while the others were not, a later call would append a
        // second copy of every entry to the other five lists.
        if (!mCommonData.isEmpty()) {
            return;
        }
        // The order only decides which list is filled first; each builder writes to its own list.
        initCommon();
        initShortVideo();
        initInternationalVideo();
        initGoodsVideoData();
        initOtherData();
        initAiDocData();
    }

    /**
     * An entry that recognises its links by tagUrl (ICheck's default check).
     */
    private static void add(List<FunctionData> list, FunctionData data, String tagUrl) {
        // The tag is set before the entry joins the list. Entries added with a plain list.add
        // never have setTagUrl called here: 15 of the 54, among them FunctionManager$17, which
        // matches links through its own check instead.
        data.setTagUrl(tagUrl);
        list.add(data);
    }

    /**
     * Opens a screen of a function entry; outside an activity it needs a new task.
     */
    static void open(Context context, Class<?> activity) {
        // Used through click by FunctionManager$1 and $3 to $7. Example: with an application
        // Context the intent gets FLAG_ACTIVITY_NEW_TASK, and from an Activity it starts in that
        // Activity's task; the platform requires the flag for launches from a non-Activity
        // Context.
        Intent intent = new Intent(context, activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Only the first two entries have hot true, and the second is the only one here given a tag.
     */
    private void initCommon() {
        mCommonData.add(new FunctionManager$1(this, "音乐搜索下载", true));
        add(mCommonData, new FunctionManager$2(this, "微信视频号下载", true), "weixin.qq.com");
        mCommonData.add(new FunctionManager$3(this, "视频转GIF", false));
        mCommonData.add(new FunctionManager$4(this, "视频提取音频", false));
        mCommonData.add(new FunctionManager$5(this, "视频体积压缩", false));
        mCommonData.add(new FunctionManager$6(this, "视频MD5修改", false));
        mCommonData.add(new FunctionManager$7(this, "本地视频提取", false));
        mCommonData.add(new FunctionManager$8(this, "网页浏览器", false));
        mCommonData.add(new FunctionManager$23(this, "本地文件", false));
    }

    /**
     * All thirteen entries are tagged and all call shortVideoParse; four of them, the first three
     * and the seventh, have hot true.
     */
    private void initShortVideo() {
        add(mShortVideoData, new FunctionManager$24(this, "抖音视频解析", true), "douyin.com");
        add(mShortVideoData, new FunctionManager$25(this, "快手视频解析", true), "kuaishou.com");
        add(mShortVideoData, new FunctionManager$26(this, "小红书解析", true), "xhslink.com");
        add(mShortVideoData, new FunctionManager$28(this, "微博视频解析", false), "weibo");
        add(mShortVideoData, new FunctionManager$30(this, "皮皮虾视频解析", false), "pipix.com");
        add(mShortVideoData, new FunctionManager$31(this, "西瓜视频解析", false), "ixigua.com");
        add(mShortVideoData, new FunctionManager$43(this, "哔哩哔哩视频解析", true), "b23.tv");
        add(mShortVideoData, new FunctionManager$44(this, "火山视频解析", false), "huoshan.com");
        add(mShortVideoData, new FunctionManager$45(this, "微视视频解析", false), "weishi.qq.com");
        add(mShortVideoData, new FunctionManager$46(this, "好看视频解析", false), "haokan.baidu.com");
        add(mShortVideoData, new FunctionManager$51(this, "最右视频解析", false), "izuiyou.com");
        add(mShortVideoData, new FunctionManager$52(this, "绿洲视频解析", false), "oasis.weibo.cn");
        add(mShortVideoData, new FunctionManager$53(this, "今日头条视频解析", false), "toutiao.com");
    }

    /**
     * Thirteen tagged entries that share shortVideoParse; only the first two have hot true.
     */
    private void initInternationalVideo() {
        add(mInternationalVideoData, new FunctionManager$27(this, "YouTube视频下载", true), "youtu");
        add(mInternationalVideoData, new FunctionManager$29(this, "TikTok视频下载", true), "tiktok.com");
        add(mInternationalVideoData, new FunctionManager$32(this, "Instagram视频下载", false), "instagram.com");
        add(mInternationalVideoData, new FunctionManager$33(this, "Twitter视频下载", false), "twitter.com");
        add(mInternationalVideoData, new FunctionManager$34(this, "Facebook视频下载", false), "facebook.com");
        add(mInternationalVideoData, new FunctionManager$35(this, "Pinterest视频下载", false), "pinterest.com");
        add(mInternationalVideoData, new FunctionManager$36(this, "Tumblr视频下载", false), "tumblr.com");
        add(mInternationalVideoData, new FunctionManager$37(this, "Vimeo视频下载", false), "vimeo.com");
        add(mInternationalVideoData, new FunctionManager$38(this, "Dailymotion视频下载", false), "dailymotion.com");
        add(mInternationalVideoData, new FunctionManager$39(this, "Reddit视频下载", false), "reddit.com");
        add(mInternationalVideoData, new FunctionManager$40(this, "Likee视频下载", false), "likee.video");
        add(mInternationalVideoData, new FunctionManager$41(this, "Snapchat视频下载", false), "snapchat.com");
        add(mInternationalVideoData, new FunctionManager$42(this, "Twitch视频下载", false), "twitch.tv");
    }

    /**
     * Four tagged entries; only the first has hot true.
     */
    private void initGoodsVideoData() {
        add(mGoodsVideoData, new FunctionManager$47(this, "淘宝主图视频", true), "tb.cn");
        add(mGoodsVideoData, new FunctionManager$48(this, "京东主图视频", false), "jd.com");
        add(mGoodsVideoData, new FunctionManager$49(this, "拼多多主图视频", false), "yangkeduo.com");
        add(mGoodsVideoData, new FunctionManager$50(this, "1688主图视频", false), "1688.com");
    }

    /**
     * Four of the eleven entries go in without a tag. Of these, FunctionManager$17 overrides
     * check, and $12, $18 and $22 open screens without reading a url.
     */
    private void initOtherData() {
        // 直链下载 and 图片下载 take any link they are given, and claim none: a found link goes to the parser that knows it
        add(otherData, new FunctionManager$10(this, "直链下载", true), "");
        add(otherData, new FunctionManager$11(this, "磁力链接下载", true), "magnet:");
        otherData.add(new FunctionManager$12(this, "本地种子扫描", false));
        add(otherData, new FunctionManager$13(this, "图片下载", false), "");
        add(otherData, new FunctionManager$14(this, "M3U8视频下载", true), ".m3u8");
        otherData.add(new FunctionManager$17(this, "蓝奏云解析", false));
        otherData.add(new FunctionManager$18(this, "头像大全", false));
        add(otherData, new FunctionManager$19(this, "公众号封面提取", false), "mp.weixin.qq.com");
        add(otherData, new FunctionManager$20(this, "B站封面提取", false), "BV");
        add(otherData, new FunctionManager$21(this, "全民K歌下载", false), "kg");
        otherData.add(new FunctionManager$22(this, "高清壁纸", true));
    }

    /**
     * The first three entries go in untagged and only the last is tagged; the first and the last
     * have hot true.
     */
    private void initAiDocData() {
        aiDocData.add(new FunctionManager$9(this, "PDF转换", true));
        aiDocData.add(new FunctionManager$15(this, "AI思维导图", false));
        aiDocData.add(new FunctionManager$16(this, "AI笔记", false));
        add(aiDocData, new FunctionManager$54(this, "AI生成PPT", true), "");
    }


    /**
     * Returns the live list, not a copy: a caller that adds or removes entries changes what every
     * later getInstance user sees, and emptying this list lets a later init run again.
     */
    public List<FunctionData> getCommonData() {
        return mCommonData;
    }

    /**
     * Live list, as with getCommonData; changes by a caller are shared by every user of the
     * singleton.
     */
    public List<FunctionData> getShortVideoData() {
        return mShortVideoData;
    }

    public List<FunctionData> getInternationalVideoData() {
        return mInternationalVideoData;
    }

    public List<FunctionData> getGoodsVideoData() {
        return mGoodsVideoData;
    }

    /**
     * Live list; it includes entries that run a Vip.can check before acting and entries that do
     * not.
     */
    public List<FunctionData> getOtherData() {
        return otherData;
    }

    public List<FunctionData> getAiDocData() {
        return aiDocData;
    }

}
