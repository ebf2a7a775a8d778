package com.ralverel.simple.utils;

import static com.ralverel.simple.ToolsTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.pm.ApplicationInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ralverel.simple.R;
import com.ralverel.simple.activity.Rc4Activity;
import com.ralverel.simple.adapter.AbbreviationAdapter;
import com.ralverel.simple.utils.appmanager.AppInfo;
import com.ralverel.simple.utils.appmanager.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The shared rules the tools rest on: text cutting, links, RC4, pinyin, sorting, list adapters. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void jieQuCutsBetweenTheFirstMarkers() {
        assertEquals("1949", Utils.JieQu(null, "</em>. 1949-Event</dt>", "</em>. ", "-"));
        assertEquals("Event</dt>", Utils.JieQu(null, "</em>. 1949-Event</dt>", "-", ""));
        assertEquals("CCTV-1", Utils.JieQu(null, "CCTV-1,http://x", "", ","));
        assertEquals("", Utils.JieQu(null, "abc", "x", ""));
        assertEquals("", Utils.JieQu(null, "a-b", "a", "z"));
    }

    @Test
    public void getUrlFindsTheFirstLinkInSharedText() {
        assertEquals("https://v.example.com/abc?x=1", UrlUtil.getUrl("看看 https://v.example.com/abc?x=1 复制打开"));
        assertEquals("", UrlUtil.getUrl("no link"));
    }

    @Test
    public void rc4MatchesTheKnownVectorAndRoundTripsChinese() throws Exception {
        assertEquals("bbf316e8d940af0ad3", RC4Util.encryRC4String("Plaintext", "Key", "GBK"));
        String cipher = RC4Util.encryRC4String("你好，世界", "密钥", "GBK");
        assertEquals("你好，世界", RC4Util.decryRC4(cipher, "密钥", "GBK"));
    }

    @Test
    public void rc4ToolEncryptsAndDecrypts() {
        Rc4Activity a = open("RC4加解密", Rc4Activity.class);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("Plaintext");
        ((EditText) a.findViewById(R.id.textInputEditText2)).setText("Key");
        a.findViewById(R.id.button2).performClick();
        TextView result = a.findViewById(R.id.textview);
        assertEquals("bbf316e8d940af0ad3", result.getText().toString());
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("zz");
        a.findViewById(R.id.button1).performClick();
        assertEquals("解密失败", result.getText().toString());
    }

    @Test
    public void characterParserSpellsChineseInPinyin() {
        assertEquals("CCTV-1ZONGHE", CharacterParser.getInstance().getSelling("CCTV-1综合").toUpperCase());
        assertEquals("hunanweishi", CharacterParser.getInstance().getSelling("湖南卫视"));
    }

    @Test
    public void appSortFlipsOrderOnEachTap() throws Exception {
        AppInfo small = app("b", 10), big = app("a", 1000);
        ArrayList<AppInfo> user = new ArrayList<>(Arrays.asList(small, big));
        AppUtil.sortByAPKSize(1, user, new ArrayList<>());
        assertSame(big, user.get(0));
        AppUtil.sortByAPKSize(2, user, new ArrayList<>());
        assertSame(small, user.get(0));
        AppUtil.sortByName(2, user, null);
        assertSame(big, user.get(0));
    }

    private static AppInfo app(String name, int bytes) throws Exception {
        File apk = File.createTempFile("app-" + name, ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[bytes]);
        }
        ApplicationInfo info = new ApplicationInfo();
        info.sourceDir = apk.getPath();
        return new AppInfo(name, "p." + name, "1.0", info, null);
    }

    @Test
    public void adapterSharesTheCallersListUntilRefreshed() {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        AbbreviationAdapter adapter = new AbbreviationAdapter(list);
        adapter.addData(new HashMap<>());
        assertEquals(1, list.size());
        ArrayList<HashMap<String, Object>> filtered = new ArrayList<>();
        adapter.refreshData(filtered);
        assertEquals(0, adapter.getItemCount());
        assertEquals(1, list.size());
        adapter.removeDataAll();
        assertEquals(1, list.size());
    }
}
