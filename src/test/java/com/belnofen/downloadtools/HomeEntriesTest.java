package com.belnofen.downloadtools;

import static com.belnofen.downloadtools.HomeTabsTest.clickText;
import static com.belnofen.downloadtools.HomeTabsTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belnofen.downloadtools.ai_doc.activity.NoteDetailActivity;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.model.AppPref;
import com.belnofen.downloadtools.model.Update;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.BrowserActivity;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.Screens;
import com.belnofen.downloadtools.ui.user.utlis.SettingUtils;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The home tab's ways into its functions: the search, the clipboard popup, the browser and mind-map chips, the campaign. */
@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HomeActivity home;

    @Before
    public void startHome() {
        AppPref.pref = null;
        // the use agreement was accepted before
        SettingUtils.putBooleanSetting("app_use_is_agree", true);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void theSearchFindsAFunctionByNameAndALinkByTheFunctionsThatClaimIt() {
        home.findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog search = Screens.showingDialog(dialog -> dialog.findViewById(R.id.search) != null);
        EditText field = search.findViewById(R.id.search);
        field.setText("PDF");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(search.getWindow().getDecorView(), "PDF转换"));
        assertNull(findText(search.getWindow().getDecorView(), "音乐搜索下载"));
        field.setText("https://v.douyin.com/iRNBho6u/");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(search.getWindow().getDecorView(), "抖音视频解析"));
        assertNull(findText(search.getWindow().getDecorView(), "音乐搜索下载"));
        // a link that no function claims goes to the general parser, which asks for it
        field.setText("clip.example/v/1001");
        shadowOf(Looper.getMainLooper()).idle();
        clickText(search.getWindow().getDecorView(), "通用视频解析");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("通用视频解析", ((TextView) Screens.showingDialog(dialog -> dialog.findViewById(R.id.titleTv) != null)
                .findViewById(R.id.titleTv)).getText().toString());
    }

    @Test
    public void theClipboardPopupOpensTheParserThatClaimsTheLink() {
        ((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, "7.94 复制打开抖音 https://v.douyin.com/iRNBho6u/"));
        Update known = AppConfig.update;
        home.onWindowFocusChanged(true);
        Screens.waitFor(() -> Screens.showingDialog(dialog -> dialog.findViewById(R.id.submit) != null) != null);
        Screens.showingDialog(dialog -> dialog.findViewById(R.id.submit) != null).findViewById(R.id.submit).performClick();
        Screens.waitFor(() -> Screens.showingDialog(dialog -> dialog.findViewById(R.id.titleTv) != null) != null);
        assertEquals("抖音视频解析", ((TextView) Screens.showingDialog(dialog -> dialog.findViewById(R.id.titleTv) != null)
                .findViewById(R.id.titleTv)).getText().toString());
        // the first focus also started the home page's start: the release check (its answer kept in AppConfig.update), the
        // engine's config (its answer starts the engine's service) and the AI host check (whose thread sets the AI host that
        // a later test may set; its end logged), answered here, not in the next test
        Screens.waitFor(() -> AppConfig.update != known);
        Screens.waitFor(() -> shadowOf(home.getApplication()).getNextStartedService() != null);
        Screens.waitFor(() -> ShadowLog.getLogsForTag("HomeActivity").stream().anyMatch(log -> log.msg.startsWith("AI host")));
    }

    @Test
    public void theBrowserChipOpensTheTypedPage() {
        clickText(home.findViewById(R.id.chipGroup), "网页浏览器");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = Screens.showingDialog(dialog -> dialog.findViewById(R.id.urlEdit) != null);
        ((EditText) popup.findViewById(R.id.urlEdit)).setText("https://clip.example/v/1001");
        popup.findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://clip.example/v/1001", page.getStringExtra("url"));
    }

    @Test
    public void theMindMapChipAsksForTheTopic() {
        clickText(home.findViewById(R.id.chipGroupAIDoc), "AI思维导图");
        assertEquals(NoteDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCampaignShowsWhenTheBackendHasOne() throws Exception {
        // the app's backend over a copy of its data, whose campaign is on
        File data = tmp.getRoot();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("stubs/standin/data"))) {
            for (Path file : files) {
                if (Files.isRegularFile(file)) {
                    Files.copy(file, data.toPath().resolve(file.getFileName()));
                } else {
                    // its folders (the campaign's picture among the wallpapers) as they are
                    Files.createSymbolicLink(data.toPath().resolve(file.getFileName()), file.toAbsolutePath());
                }
            }
        }
        Path campaign = data.toPath().resolve("double11.json");
        Files.write(campaign, new String(Files.readAllBytes(campaign), StandardCharsets.UTF_8)
                .replace("\"display\": false", "\"display\": true").getBytes(StandardCharsets.UTF_8));
        try (AutoCloseable on = StandInNetwork.backendOver(Uri.parse(AppConfig.getHostUrl()).getHost(), data)) {
            HomeActivity shown = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // the campaign's answer sets its message (the card shows from the start)
            Screens.waitFor(() -> ((TextView) shown.findViewById(R.id.tvMsg)).getText().length() > 0);
            assertEquals("双11会员特惠，限时开通", ((TextView) shown.findViewById(R.id.tvMsg)).getText().toString());
            assertEquals(View.VISIBLE, shown.findViewById(R.id.cvMsg).getVisibility());
            // the campaign's picture across the popup
            android.widget.ImageView picture = Screens.showingDialog(dialog -> dialog.findViewById(R.id.ivBackground) != null)
                    .findViewById(R.id.ivBackground);
            Screens.waitFor(() -> picture.getDrawable() != null);
            assertTrue(picture.getWidth() > 0);
        }
        // off, as the backend says now: no card
        HomeActivity none = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.waitFor(() -> ((TextView) none.findViewById(R.id.tvMsg)).getText().length() > 0);
        assertEquals(View.GONE, none.findViewById(R.id.cvMsg).getVisibility());
    }
}
