package com.belnofen.downloadtools.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.dialog.SearchDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The function catalogue behind the home grids, the search and the add-URL popup. */
@RunWith(RobolectricTestRunner.class)
public class FunctionManagerTest {

    private static List<FunctionData> all() {
        FunctionManager manager = FunctionManager.getInstance();
        manager.init();
        List<FunctionData> all = new ArrayList<>();
        all.addAll(manager.getCommonData());
        all.addAll(manager.getShortVideoData());
        all.addAll(manager.getInternationalVideoData());
        all.addAll(manager.getGoodsVideoData());
        all.addAll(manager.getOtherData());
        all.addAll(manager.getAiDocData());
        return all;
    }

    private static FunctionData named(String name) {
        for (FunctionData data : all()) {
            if (data.getName().equals(name)) {
                return data;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void catalogueHoldsEveryEntryOnceAndEachRecognisesItsSampleLink() {
        assertEquals(54, all().size());
        for (FunctionData data : all()) {
            // 直链下载 and 图片下载 take any link and claim none
            if (!data.testUrl().isEmpty() && !"".equals(data.getTagUrl())) {
                assertTrue(data.getName(), data.check(data.testUrl()));
            }
        }
    }

    @Test
    public void linksAreRecognisedPerPlatform() {
        FunctionData douyin = named("抖音视频解析");
        assertTrue(douyin.check("7.94 复制打开抖音，看看【作品】 https://v.douyin.com/iRNBho6u/ a@b.Ny 09/12"));
        assertFalse(douyin.check("https://v.kuaishou.com/s/2aBcDeF"));
        assertFalse(douyin.check(""));
        // lanzou shares come under several domains
        FunctionData lanzou = named("蓝奏云解析");
        assertTrue(lanzou.check("https://wwi.lanzoux.com/iRujgdfrkza 密码:abcd"));
        assertFalse(lanzou.check("https://pan.baidu.com/s/1abc"));
        assertTrue(named("M3U8视频下载").check("https://cdn.example/live/index.M3U8?t=1"));
    }

    @Test
    public void aFoundLinkThatNoSiteClaimsGoesToTheGeneralParser() {
        all();
        // what the clipboard popup's 打开 and the search offer for a video page's link
        List<FunctionData> offered = new ArrayList<>();
        SearchDialog.subscribe(offered, "https://clip.example/v/1001");
        assertEquals(1, offered.size());
        assertEquals("通用视频解析", offered.get(0).getName());
        // the download entries still ask for the link they are given
        assertFalse(named("直链下载").handleClick());
        assertFalse(named("图片下载").handleClick());
    }

    @Test
    public void onlyEntriesWithoutALinkRunOnClick() {
        assertTrue(named("本地种子扫描").handleClick());
        assertFalse(named("蓝奏云解析").handleClick());
        // the PPT entry asks for its topic, and claims no link
        assertFalse(named("AI生成PPT").handleClick());
        assertFalse(named("AI生成PPT").check("https://clip.example/v/1001"));
    }
}
