/*
 * Builds a searchable grid of live TV channels from a fixed text list in which each line is a
 * channel name, a comma, and a stream address. In initActivity the lines are split and turned into
 * maps holding the raw line, a spelled-out form from CharacterParser, and that form's first
 * letter. The maps are sorted with PinyinComparator and handed to ButtonAdapter in a two-column
 * grid. Tapping an item opens FullScreenPlayerActivity with the line's address and name. The
 * search box feeds filter, which narrows the same list by substring, or restores the full list
 * when the box is cleared.
 */
package com.ralverel.simple.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.ButtonAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityIptvBinding;
import com.ralverel.simple.utils.CharacterParser;
import com.ralverel.simple.utils.PinyinComparator;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Screen for picking a channel: the layout comes from ActivityIptvBinding through BaseActivity,
 * and all setup runs once in initActivity.
 */
public class IptvActivity extends BaseActivity<ActivityIptvBinding> {
    /** The channels' fixed addresses, settings: the start command and tests point them at the stand-in network. */
    public static String YINHE_HOST = "http://111.20.105.60:6060", TAIWAN_HOST = "http://61.216.67.119:1935",
            PHOENIX_HK_HOST = "http://203.0.113.29:8081";
    /**
     * Holds the list shown after the latest filter; before any search it refers to the same object
     * as listmap1.
     */
    private ArrayList<HashMap<String, Object>> arrayList;
    private CharacterParser characterParser;
    /**
     * Cleared on each load but never filled.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Full channel list: one map per line of the channel text, with keys "title", "pinyin" and
     * "name". It is passed straight to the adapter and reused to restore the grid when the search
     * text is emptied.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    /**
     * Raw channel lines from the split. filter compares its size with listmap1 to check that every
     * line was turned into a map.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Sections built from the non-empty letter buckets, each a map with "title" set to the letter
     * and "content" set to that bucket's list.
     */
    private ArrayList<HashMap<String, Object>> data = new ArrayList<>();
    /**
     * One bucket per letter, in the same order as titles, so index 0 is "A" and index 25 is "Z".
     * The generic array is created unchecked, and its slots stay null until the loop at the start
     * of initActivity fills them.
     */
    private ArrayList<HashMap<String, Object>>[] datas = new ArrayList[26];
    /**
     * Letters matched against each entry's "title" value when sorting entries into datas.
     */
    String[] titles = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private PinyinComparator pinyinComparator;
    private ButtonAdapter adapter;

    /**
     * 初始化View
     *
     * @param savedInstanceState 保存的数据
     */
    @Override
    protected void initActivity(Bundle savedInstanceState) {


        // Makes the status and navigation bars transparent and pads the toolbar below the status
        // bar. Dark bar icons are chosen unless the configuration's uiMode equals 33.
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        // Registers the toolbar as the action bar before its title, subtitle and back-arrow
        // handler are set.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("电视直播");
        binding.toolbar.setSubtitle("超多电视直播频道");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Adds bottom padding to the grid through Utils.setBottomViewPadding, with 10 as the
        // amount.
        Utils.setBottomViewPadding(binding.rv, 10);
        // Lets RecyclerView keep up to 9999 off-screen item views without recycling them. That is
        // far more than the channel list holds, so scrolled-away buttons are kept rather than
        // rebound.
        binding.rv.setItemViewCacheSize(9999);
        // Every bucket must exist before the grouping loop below calls add on it, or that call
        // would hit a null slot.
        for (int k = 0; k < titles.length; k++) {
            datas[k] = new ArrayList<HashMap<String, Object>>();
        }
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        // Any exception while parsing, sorting or building the adapter is only printed. The grid
        // then stays without an adapter and the search listener is still attached.
        try {
            // Each line must be non-empty and contain a comma before the address. Several channel
            // names appear on more than one line, and one whole line appears twice; no duplicates
            // are removed, so each line becomes its own button.
            String response = "CETV1,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225753/index.m3u8\n" +
                    "CETV2,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225756/index.m3u8\n" +
                    "CETV3,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226226/index.m3u8\n" +
                    "CETV4,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226225/index.m3u8\n" +
                    "CCTV-1综合,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226231/index.m3u8\n" +
                    "CCTV-2财经,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226195/index.m3u8\n" +
                    "CCTV-3综艺,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226224/index.m3u8\n" +
                    "CCTV-3综艺,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226397/index.m3u8\n" +
                    "CCTV-4中文国际,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226191/index.m3u8\n" +
                    "CCTV-4中文国际,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226223/index.m3u8\n" +
                    "CCTV-5体育,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226395/index.m3u8\n" +
                    "CCTV5+体育赛事,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225761/index.m3u8\n" +
                    "CCTV5+体育赛事,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226221/index.m3u8\n" +
                    "CCTV-6电影,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226393/index.m3u8\n" +
                    "CCTV-7国防军事,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226192/index.m3u8\n" +
                    "CCTV-8电视剧,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226391/index.m3u8\n" +
                    "CCTV-9纪录,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226197/index.m3u8\n" +
                    "CCTV-10科教,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226189/index.m3u8\n" +
                    "CCTV-11戏曲,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226240/index.m3u8\n" +
                    "CCTV-12社会与法,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226190/index.m3u8\n" +
                    "CCTV-13新闻,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226233/index.m3u8\n" +
                    "CCTV-14少儿,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226193/index.m3u8\n" +
                    "CCTV-15音乐,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225785/index.m3u8\n" +
                    "CCTV-16奥林匹克,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226921/index.m3u8\n" +
                    "CCTV-17农业农村,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226198/index.m3u8\n" +
                    "CCTV-4K超高清,http://liveop.cctv.cn/hls/4KHD/playlist.m3u8\n" +
                    "CCTV第一剧场," + YINHE_HOST + "/yinhe/2/ch00000090990000002498/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "CCTV怀旧剧场," + YINHE_HOST + "/yinhe/2/ch00000090990000002495/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "CCTV风云剧场," + YINHE_HOST + "/yinhe/2/ch00000090990000002505/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "CCTV风云足球," + YINHE_HOST + "/yinhe/2/ch00000090990000002499/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "CCTV风云音乐," + YINHE_HOST + "/yinhe/2/ch00000090990000002525/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "CCTV女性时尚," + YINHE_HOST + "/yinhe/2/ch00000090990000002475/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "CCTV央视台球," + YINHE_HOST + "/yinhe/2/ch00000090990000002496/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "CCTV高尔夫网球," + YINHE_HOST + "/yinhe/2/ch00000090990000002497/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "CCTV兵器科技," + YINHE_HOST + "/yinhe/2/ch00000090990000002515/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "CCTV世界地理," + YINHE_HOST + "/yinhe/2/ch00000090990000002485/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "CCTV央视精品文化," + YINHE_HOST + "/yinhe/2/ch00000090990000002535/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "CCTV电视指南," + YINHE_HOST + "/yinhe/2/ch00000090990000002545/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "中央新影发现之旅," + YINHE_HOST + "/yinhe/2/ch00000090990000001314/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "中央新影老故事," + YINHE_HOST + "/yinhe/2/ch00000090990000001315/index.m3u8?virtualDomain=yinhe.live_hls.zte.com\n" +
                    "CGTN西语,https://livees.cgtn.com/1000e/prog_index.m3u8\n" +
                    "CGTN法语,https://livefr.cgtn.com/1000f/prog_index.m3u8\n" +
                    "CGTN俄语,https://liveru.cgtn.com/1000r/prog_index.m3u8\n" +
                    "CGTN阿语,https://livear.cgtn.com/1000a/prog_index.m3u8\n" +
                    "凤凰卫视中文,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226547/index.m3u8\n" +
                    "凤凰卫视资讯,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226546/index.m3u8\n" +
                    "凤凰卫视香港," + PHOENIX_HK_HOST + "/hls/38/index.m3u8\n" +
                    "星空卫视,http://relay.example:8880/udp/239.93.0.156:2193\n" +
                    "人间卫视," + TAIWAN_HOST + "/bltvhd/bltv1/chunklist_w1266569526.m3u8\n" +
                    "番薯111," + TAIWAN_HOST + "/TWHG/E1/chunklist_w705811302.m3u8\n" +
                    "俄罗斯卫视中文,http://brics.bonus-tv.ru/cdn/brics/chinese/tracks-v1a1/index.m3u8\n" +
                    "香港卫视,http://zhibo.hkstv.tv/livestream/mutfysrq/playlist.m3u8\n" +
                    "湖南卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226211/index.m3u8\n" +
                    "金鹰卡通,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225744/index.m3u8\n" +
                    "湖北卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226194/index.m3u8\n" +
                    "河南卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225767/index.m3u8\n" +
                    "江西卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225764/index.m3u8\n" +
                    "山东卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226209/index.m3u8\n" +
                    "山东教育,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226238/index.m3u8\n" +
                    "浙江卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226199/index.m3u8\n" +
                    "江苏卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226200/index.m3u8\n" +
                    "优漫卡通,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225795/index.m3u8\n" +
                    "东方卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226217/index.m3u8\n" +
                    "哈哈炫动,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226213/index.m3u8\n" +
                    "东南卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225766/index.m3u8\n" +
                    "安徽卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226203/index.m3u8\n" +
                    "广东卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226216/index.m3u8\n" +
                    "广西卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225770/index.m3u8\n" +
                    "大湾区卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226218/index.m3u8\n" +
                    "海南卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225769/index.m3u8\n" +
                    "三沙卫视,https://pullsstv90080111.ssws.tv/live/SSTV20220729.m3u8\n" +
                    "厦门卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226219/index.m3u8\n" +
                    "深圳卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226205/index.m3u8\n" +
                    "北京卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226222/index.m3u8\n" +
                    "北京卡酷,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225743/index.m3u8\n" +
                    "北京体育休闲,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226232/index.m3u8\n" +
                    "嘉佳卡通,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226227/index.m3u8\n" +
                    "天津卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226204/index.m3u8\n" +
                    "河北卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225750/index.m3u8\n" +
                    "山西卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225763/index.m3u8\n" +
                    "辽宁卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226201/index.m3u8\n" +
                    "黑龙江卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226215/index.m3u8\n" +
                    "吉林卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225792/index.m3u8\n" +
                    "四川卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225768/index.m3u8\n" +
                    "重庆卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226202/index.m3u8\n" +
                    "云南卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225751/index.m3u8\n" +
                    "贵州卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225793/index.m3u8\n" +
                    "宁夏卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225748/index.m3u8\n" +
                    "甘肃卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225754/index.m3u8\n" +
                    "西藏卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226212/index.m3u8\n" +
                    "安多卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226228/index.m3u8\n" +
                    "农林卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226229/index.m3u8\n" +
                    "康巴卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226234/index.m3u8\n" +
                    "新疆卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221225747/index.m3u8\n" +
                    "兵团卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226214/index.m3u8\n" +
                    "延边卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226220/index.m3u8\n" +
                    "康巴卫视,http://dbiptv.sn.chinamobile.com/PLTV/88888890/224/3221226234/index.m3u8";
            // Resets the line list and map list before parsing, so the lists are rebuilt from
            // scratch.
            list.clear();
            listmap.clear();
            // The last line has no trailing newline, so the split yields exactly one entry per
            // channel line.
            list = new ArrayList<String>(Arrays.asList(response.split("\n")));
            for (int h = 0; h < list.size(); h++) {
                // Converts the segment returned by Utils.JieQu, called on the line with "" and
                // ",", into the CharacterParser spelling and upper-cases it so its first character
                // can match the capital letters in titles.
                String name = characterParser.getSelling(Utils.JieQu(context, list.get(h), "", ",")).toUpperCase();
                HashMap<String, Object> map = new HashMap<>();
                // The first character of the spelling is the grouping key. For a spelling starting
                // with "C" it is "C", which lands in datas[2]. An empty spelling makes substring
                // throw, and the catch block ends the setup.
                map.put("title", name.substring(0, 1));
                map.put("pinyin", name);
                // Stores the whole "name,url" line. Tap handling and search both work on this
                // value.
                map.put("name", list.get(h));
                listmap1.add(map);
            }
            // List.sort exists only from API 24. On older devices listmap1 keeps the order of the
            // text list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                listmap1.sort(pinyinComparator);
            }
            // Copies each entry into its letter bucket with only its "name" key. A key that
            // matches no letter, such as a digit or a symbol, fits no bucket and is left out of
            // datas.
            for (HashMap<String, Object> ma : listmap1) {
                HashMap<String, Object> m = new HashMap<>();
                m.put("name", String.valueOf(ma.get("name")));
                String ti = String.valueOf(ma.get("title"));
                // Linear scan over the 26 letters; break stops at the first match, since each
                // letter appears once.
                for (int n = 0; n < titles.length; n++) {
                    if (ti.equals(titles[n])) {
                        datas[n].add(m);
                        break;
                    }
                }
            }
            // Only letters that have at least one channel produce a section, and sections follow
            // alphabetical order.
            for (int n = 0; n < titles.length; n++) {
                if (datas[n].size() != 0) {
                    HashMap<String, Object> m = new HashMap<>();
                    m.put("title", titles[n]);
                    m.put("content", datas[n]);
                    data.add(m);
                }
            }
            // Before any search, the shown list is the full list itself.
            arrayList = listmap1;
            // Animates the grid's layout change when the adapter and layout manager are attached
            // below.
            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
            // The adapter gets listmap1 itself, so the grid shows the sorted full list.
            adapter = new ButtonAdapter(listmap1);
            // itemData is the tapped map, whose "name" value is the raw line, whether the full
            // list or a filtered one is showing.
            adapter.setOnItemClickListener((view, itemData, position) -> {
                Intent intent = new Intent();
                // Passes the result of Utils.JieQu on the raw line with "," and "" as the "url"
                // extra, the opposite argument order from the title below.
                intent.putExtra("url", Utils.JieQu(context, String.valueOf(itemData.get("name")), ",", ""));
                // Uses the same call as the spelling step (arguments "" and ",") to supply the
                // "title" extra.
                intent.putExtra("title", Utils.JieQu(context, String.valueOf(itemData.get("name")), "", ","));
                // Marks the stream as live for the player screen.
                intent.putExtra("islive", true);
                intent.setClass(context, FullScreenPlayerActivity.class);
                startActivity(intent);
            });
            // Two buttons per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            binding.rv.setLayoutManager(gridLayoutManager);
            binding.rv.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Search is re-run on every text change. Only onTextChanged does work; the other two
        // callbacks are empty.
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty query narrows the list. Clearing the box puts the full listmap1 back
                // into the adapter instead of running filter with an empty string.
                if (!TextUtils.isEmpty(s)) {
                    filter(String.valueOf(s));
                } else {
                    adapter.refreshData(listmap1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Keeps the entries of listmap1 whose raw "name,url" line contains text, ignoring case, and
     * shows them. Because the whole line is searched, a query can match part of a stream address
     * as well as the channel name. Typing "cctv", for example, keeps every line containing "CCTV"
     * in any case.
     */
    public void filter(String text) {
        // A new list for each query, so listmap1 itself is never narrowed and stays available for
        // the reset on empty text.
        arrayList = new ArrayList<>();
        // Filters only when every raw line produced a map. If the two sizes differ, the call
        // leaves the grid unchanged.
        if (listmap1.size() == list.size()) {
            for (int x = 0; x < listmap1.size(); x++) {
                // Both sides are lower-cased, so "Cctv" and "CCTV" give the same result. Order
                // follows listmap1, so results stay in sorted order.
                if (String.valueOf(listmap1.get(x).get("name")).toLowerCase().contains(text.toLowerCase())) {
                    arrayList.add(listmap1.get(x));
                }
            }
            // Replaces the adapter's items with the matches. An empty result leaves the grid empty
            // until the query changes.
            adapter.refreshData(arrayList);
        }
    }
}
