package com.belnofen.downloadtools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnofen.downloadtools.manager.DownloadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/** Links taken from share texts, and the names downloads are saved under. */
@RunWith(RobolectricTestRunner.class)
public class UrlAndNameTest {

    @Test
    public void theFirstLinkIsTakenFromShareText() {
        assertEquals("https://v.douyin.com/iRNBho6u/",
                UrlUtil.getUrl("7.94 复制打开抖音，看看【作品】https://v.douyin.com/iRNBho6u/ 复制此链接"));
        assertEquals("http://xhslink.com/a/8pPEbYyYSXo",
                UrlUtil.getUrl("看看这篇笔记 http://xhslink.com/a/8pPEbYyYSXo，复制后打开 https://other.example/"));
        assertEquals("", UrlUtil.getUrl("没有链接的文字"));
        assertEquals("", UrlUtil.getUrl(null));
    }

    private static Response response(String disposition) {
        Response.Builder builder = new Response.Builder().request(new Request.Builder().url("https://h.example/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK");
        if (disposition != null) {
            builder.header("Content-Disposition", disposition);
        }
        return builder.build();
    }

    @Test
    public void fileNamesComeFromTheAnswerElseTheLink() {
        String url = "https://cdn.example/files/%E6%96%87%E6%A1%A3.pdf?sign=1";
        assertEquals("report 2024.zip", DownloadUtils.getNetFileName(response("attachment; filename=\"report 2024.zip\""), url));
        assertEquals("报告.zip", DownloadUtils.getNetFileName(response("attachment; filename*=UTF-8''%E6%8A%A5%E5%91%8A.zip"), url));
        assertEquals("文档.pdf", DownloadUtils.getNetFileName(response(null), url));
        assertEquals("a_b_c_.mp4", DownloadManager.sanitizeFileName("a/b:c?.mp4"));
    }

    @Test
    public void sizesAreFormattedInReadableUnits() {
        String size = SizeCovertUtils.covertSize(RuntimeEnvironment.getApplication(), 2_500_000);
        assertTrue(size, size.startsWith("2.5") && size.endsWith("MB"));
    }
}
