/*
 * Serializable data record for an image or video item, holding URLs, a title, size strings, float
 * dimensions, a private scale and a video flag. It also has static factories that build fixed tab
 * and menu lists. Each factory turns a hardcoded array of Chinese labels into one DataBase per
 * label, in array order. The factories set only title and, for some lists, one shared fixed image
 * URL; every other field keeps its default.
 */
package com.ralverel.simple.mode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataBase implements Serializable {
    /**
     * The factories never set it, so every item they build carries 0.
     */
    public int position;

    public String url;
    public String thumbUrl;

    public String title;


     /**
      * Height and width are kept as strings defaulting to "0", separate from the float h and w
      * below.
      */
     public String imageHigh = "0";


    public String imageWidth = "0";


    public String imageSize;


    /**
     * The numeric dimensions default to 0, as does the private scale.
     */
    public float h = 0;


    public float w = 0;


    private float scale = 0;


    public String info;


    public String path;


    public String video;
    /**
     * False by default; nothing here derives it from the video field.
     */
    public boolean isVideo = false;

    /**
     * Category labels; every entry gets the same fixed image URL.
     */
    public static List<DataBase> dataTitle() {
        String[] datatitle = {"热门", "推荐", "动态", "最新", "动漫", "风景", "美女", "小清新", "科技", "游戏", "明星", "动物", "汽车", "体育", "2k壁纸", "4k壁纸", "5k壁纸", "8k壁纸", "电脑壁纸", "平板壁纸", "精选配图", "精选头像", "精选表情", "友圈背景", "绘画", "古风", "CospLay", "插画", "情侣", "氢壁纸", "滑稽", "美食", "全面屏", "文字控"};
        List<DataBase> base = new ArrayList<>();
        for (int i = 0; i < datatitle.length; i++) {
            DataBase dataBase = new DataBase();
            dataBase.title = datatitle[i];
            dataBase.url = "https://scpic.chinaz.net/files/pic/pic9/202204/apic40229.jpg";
            base.add(dataBase);
        }
        return base;
    }

    /**
     * Search-source labels, paired with the same fixed URL as dataTitle.
     */
    public static List<DataBase> searchTitle() {
        List<DataBase> base = new ArrayList<>();
        String[] datatitle = {"热门壁纸", "热门推荐", "发现推荐", "动态壁纸", "花瓣", "堆糖", "百度", "手机壁纸", "头像", "全面屏", "平板壁纸", "朋友圈背景", "2k壁纸", "4k壁纸", "搜狗", "360", "夸克", "配图", "精选配图", "必应"};
        for (int i = 0; i < datatitle.length; i++) {
            DataBase dataBase = new DataBase();
            dataBase.title = datatitle[i];
            dataBase.url = "https://scpic.chinaz.net/files/pic/pic9/202204/apic40229.jpg";
            base.add(dataBase);
        }
        return base;
    }

    /**
     * Image-search labels built with title only, so url stays null.
     */
    public static List<DataBase> soutuHomeSearchAdapter() {
        String[] datatitle = {"微软识图", "百度识图", "360识图", "Google识图", "tineye识图"};
        List<DataBase> base = new ArrayList<>();
        for (int i = 0; i < datatitle.length; i++) {
            DataBase dataBase = new DataBase();
            dataBase.title = datatitle[i];
            base.add(dataBase);
        }
        return base;
    }

    /**
     * Plugin category labels, again sharing the one fixed URL.
     */
    public static List<DataBase> pluginTitle() {
        String[] datatitle = {"推荐", "自定义", "桌面贴纸", "头像照片", "每日一言", "每日一诗", "简约文字", "二次元", "海贼王", "火影忍者", "龙珠", "柯南", "斗罗大陆", "斗破苍穹", "一人之下", "狐妖小红娘", "传武", "百炼成神"};
        List<DataBase> base = new ArrayList<>();
        for (int i = 0; i < datatitle.length; i++) {
            DataBase dataBase = new DataBase();
            dataBase.title = datatitle[i];
            dataBase.url = "https://scpic.chinaz.net/files/pic/pic9/202204/apic40229.jpg";
            base.add(dataBase);
        }
        return base;
    }

    /**
     * Editing tool labels with no url, so url stays null.
     */
    public static List<DataBase> redactCommonUseTitle() {
        String[] datatitle = {"图片编辑", "图片加滤镜", "图片拼接", "电影台词", "无损压缩", "图片文字化", "图片取色", "图片加水印"};
        List<DataBase> base = new ArrayList<>();
        for (int i = 0; i < datatitle.length; i++) {
            DataBase dataBase = new DataBase();
            dataBase.title = datatitle[i];
            base.add(dataBase);
        }
        return base;
    }

    /**
     * Extra function labels, split across this list and the next, both built with null url.
     */
    public static List<DataBase> redacTextendFunctionTitle1() {
        String[] datatitle = {"图片像素化", "毛玻璃图片生成", "LowPoly图片生成", "图片转素描画", "GIF图片分解", "搞笑创意图片生成器", "html转图片", "文字生成图片"};
        List<DataBase> base = new ArrayList<>();
        for (int i = 0; i < datatitle.length; i++) {
            DataBase dataBase = new DataBase();
            dataBase.title = datatitle[i];
            base.add(dataBase);
        }
        return base;
    }

    public static List<DataBase> redacTextendFunctionTitle2() {
        String[] datatitle = {"PDF转图片", "pornhub风格图片生成", "图片转ASCll字符", "图片占位符", "图片格式转换", "图片转BASE64", "Youtube风格图片生成", "图片加包浆", "圆角图片生成", "图片EXIF信息查看", "图片文字提取", "图片无损放大", "图片尺寸缩放", "AI人工智能图片放大", "图片去水印方法", "在线抠图"};
        List<DataBase> base = new ArrayList<>();
        for (int i = 0; i < datatitle.length; i++) {
            DataBase dataBase = new DataBase();
            dataBase.title = datatitle[i];
            base.add(dataBase);
        }
        return base;
    }

    /**
     * Scale is private and reachable only through this getter and setter; it starts at 0.
     */
    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
