/*
 * Builds a fixed catalogue of seven tool categories and shows it in a vertical RecyclerView
 * through HomeTwoAdapter. Each category is a map with a title, an English subtitle, an icon
 * drawable and a "name" string that packs the category's tool names separated by "|". The
 * catalogue lives in one static list, so getAllFun hands every caller the same instance, which is
 * empty until onInitView first runs and is rebuilt on each later run. When storage permission is
 * already granted, the same setup also creates download subfolders; otherwise it asks for
 * permission. It also wires the search icon to SearchActivity.
 */
package com.ralverel.simple.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.activity.SearchActivity;
import com.ralverel.simple.adapter.HomeTwoAdapter;
import com.ralverel.simple.base.BaseFragment;
import com.ralverel.simple.databinding.FragmentHomeTwoBinding;
import com.ralverel.simple.utils.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeTwoFragment extends BaseFragment<FragmentHomeTwoBinding> {

    /**
     * Static, so it is shared by every instance of this fragment and outlives the view that filled
     * it.
     */
    private static final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so callers see later clears and rebuilds.
     */
    public static ArrayList<HashMap<String, Object>> getAllFun(){
        return listmap;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState, FragmentHomeTwoBinding binding, FragmentActivity fragmentActivity) {
        // The list is static, so without this clear each new view creation would append another
        // seven categories after the old ones.
        listmap.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("title", "生活日常");
        map.put("subtitle", "EveryDay Tool");
        // The icon is stored as a Drawable object taken from the fragment's context, so it has to
        // be built here and not once statically.
        map.put("icon", ContextCompat.getDrawable(context, R.drawable.twotone_wb_sunny_24));
        // One string per category; this one packs 16 tool names, the first being 刻度尺 and the last
        // 蓝奏云软件库.
        map.put("name", "刻度尺|指南针|水平仪|量角器|分贝仪|简易画板|每日早报|历史上的今天|跑马灯字幕|打字板|时间屏幕|IPTV电视直播|在线翻译|每日一文|随机美女视频|蓝奏云软件库");
        listmap.add(map);

        // A fresh map is needed for each category; reusing the previous one would overwrite its
        // entries and add the same object to the list twice.
        map = new HashMap<>();
        map.put("title", "系统操作");
        map.put("subtitle", "System Tool");
        map.put("icon", ContextCompat.getDrawable(context, R.drawable.twotone_security_24));
        map.put("name", "软件管理|系统字体大小调节|设备信息|系统界面调节|提取手机壁纸|屏幕坏点检测|透明桌面");
        listmap.add(map);

        map = new HashMap<>();
        map.put("title", "图片相关");
        map.put("subtitle", "Picture Tool");
        map.put("icon", ContextCompat.getDrawable(context, R.drawable.twotone_image_24));
        map.put("name", "壁纸大全|头像大全|我要个性网(头像)|图片转链接|图片取色|隐藏图制作|纯色图制作|王者荣耀图集|以图搜图|王者一图识英雄|九宫格切图|图片加水印|图片转素描|买家福利秀|图片黑白化|图片文字化|Bing每日一图|小人举牌生成|头像加壳|图片压缩");
        listmap.add(map);

        map = new HashMap<>();
        map.put("title", "查询");
        map.put("subtitle", "Query Tool");
        map.put("icon", ContextCompat.getDrawable(context, R.drawable.twotone_search_24));
        map.put("name", "网盘搜索|软件搜索|Q绑查询|和平精英捏脸|拼音缩写查询|表情包搜索|音乐搜索器|王者最低战力查询|垃圾分类查询|小霸王游戏|图标库搜索|壁纸搜索|图片清晰度提升|短视频去水印|热搜榜单|影视搜索");
        listmap.add(map);

        map = new HashMap<>();
        map.put("title", "资源提取");
        map.put("subtitle", "Extract Tool");
        map.put("icon", ContextCompat.getDrawable(context, R.drawable.twotone_unarchive_24));
        map.put("name", "资源嗅探|快手作品解析|图集作品解析|视频提取音频|蓝奏云直链提取|影视解析");
        listmap.add(map);

        map = new HashMap<>();
        map.put("title", "文字相关");
        map.put("subtitle", "Character Tool");
        map.put("icon", ContextCompat.getDrawable(context, R.drawable.twotone_article_24));
        map.put("name", "网页获源|舔狗日记|随机笑话①|随机笑话②|我在人间凑数的日子|神回复|文本替换|迷你英文生成|摩斯电码|RC4加解密|Base64加解密|疯狂星期四|脑筋急转弯|长度单位换算|体积单位换算");
        listmap.add(map);

        map = new HashMap<>();
        map.put("title", "其它工具");
        map.put("subtitle", "Character Tool");
        map.put("icon", ContextCompat.getDrawable(context, R.drawable.twotone_pending_24));
        map.put("name", "QQ临时会话|QQ单项好友管理|搜索隐藏QQ|搜索隐藏Q群|亲戚称呼计算|电子琴|做决定(转盘)|随机数生成|APK.1安装器");
        listmap.add(map);

        // The adapter is given the static list itself, so it shows exactly the seven maps built
        // above.
        HomeTwoAdapter homeTwoAdapter = new HomeTwoAdapter(binding, listmap);
        List<String> ls = new ArrayList<>();
        ls.add("日常");
        ls.add("系统");
        ls.add("图片");
        ls.add("查询");
        ls.add("提取");
        ls.add("文字");
        ls.add("其它");
        // With only seven rows, a cache size of 999 keeps every row's view once it has been built
        // instead of rebinding it when scrolled back.
        binding.rv.setItemViewCacheSize(999);
        binding.rv.setAdapter(homeTwoAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(linearLayoutManager);

        // The folders are made only when permission is already held; after a request, they are
        // created on a later onInitView that finds permission granted.
        if (SimpleHelperBridge.checkPermission(context)) {
            // Each path is the public Download directory, then the app name string, then a
            // media-type folder.
            FileUtil.makeDir(FileUtil.getExternalStorageDownloadDir() + "/" + getString(R.string.app_name) + "/图片/");
            FileUtil.makeDir(FileUtil.getExternalStorageDownloadDir() + "/" + getString(R.string.app_name) + "/视频/");
            FileUtil.makeDir(FileUtil.getExternalStorageDownloadDir() + "/" + getString(R.string.app_name) + "/音频/");
            FileUtil.makeDir(FileUtil.getExternalStorageDownloadDir() + "/" + getString(R.string.app_name) + "/软件/");
        } else {
            SimpleHelperBridge.getPermission(context);
        }

        binding.ivSearch.setOnClickListener(v -> SearchActivity.start(requireActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
