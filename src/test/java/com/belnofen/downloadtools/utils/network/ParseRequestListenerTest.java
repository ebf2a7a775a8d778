package com.belnofen.downloadtools.utils.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.calvevan.yfoo.videoparser.ParseImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The parse service's answers, as the parse listener receives them. */
@RunWith(RobolectricTestRunner.class)
public class ParseRequestListenerTest {

    private final List<String> events = new ArrayList<>();

    private final ParseImpl recorder = new ParseImpl() {
        @Override
        public void onEnd() {
            events.add("end");
        }

        @Override
        public void parseError(String url, String message) {
            events.add("error " + url + " " + message);
        }

        @Override
        public void parseSuccess(String title, String[] urls, String source) {
            events.add("images " + title + " " + Arrays.toString(urls));
        }

        @Override
        public void parseSuccess(String title, String cover, String url, String source, String quality) {
            events.add("video " + title + " " + url + " " + quality);
        }

        @Override
        public void parseHome(String name, String cursor, String[] titles, String[] covers, String[] urls, String[] extras) {
            events.add("home " + name + " " + cursor);
            assertArrayEquals(new String[]{"u1", "u2"}, urls);
        }
    };

    private void answer(String body) {
        new ParseRequestListener(new RequestNetwork(), "https://v.douyin.com/x/", recorder, false, null).onResponse("", body, null);
    }

    @Test
    public void eachKindOfAnswerReachesItsCallbackThenTheEnd() {
        answer("{\"code\":200,\"data\":{\"type\":\"video\",\"title\":\"t\",\"url\":\"https://v/1.mp4\","
                + "\"quality\":[{\"quality\":720,\"separate\":0,\"video\":\"https://v/720.mp4\"}]}}");
        answer("{\"code\":200,\"data\":{\"type\":\"images\",\"title\":\"p\",\"imgs\":[\"i1\",\"i2\"]}}");
        answer("{\"code\":200,\"data\":{\"type\":\"home\",\"name\":\"n\",\"cursor\":\"c2\","
                + "\"list\":[{\"url\":\"u1\"},{\"url\":\"u2\"}]}}");
        answer("{\"code\":500,\"msg\":\"不支持的链接\"}");
        answer("<html>");
        assertEquals(Arrays.asList(
                "video t https://v/1.mp4 [{\"quality\":720,\"separate\":0,\"video\":\"https:\\/\\/v\\/720.mp4\"}]", "end",
                "images p [i1, i2]", "end",
                "home n c2", "end",
                "error https://v.douyin.com/x/ 不支持的链接", "end"), events.subList(0, 8));
        assertEquals("end", events.get(events.size() - 1));
    }
}
