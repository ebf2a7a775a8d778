package com.ralverel.simple.activity;

import static com.ralverel.simple.ToolsTestSupport.grantStorage;
import static com.ralverel.simple.ToolsTestSupport.idleUntil;
import static com.ralverel.simple.ToolsTestSupport.launch;
import static com.ralverel.simple.ToolsTestSupport.open;
import static com.ralverel.simple.ToolsTestSupport.pick;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.start.DeviceWebView;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.Screens;
import com.ralverel.simple.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;

/** The tools that ask the tools' web API, on the stand-in network. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkToolsTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    private static void tap(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void brainsShowsTheAnswerOnlyWhenAsked() {
        BrainsActivity a = open("脑筋急转弯", BrainsActivity.class);
        EditText question = a.findViewById(R.id.textInputEditText1);
        EditText answer = a.findViewById(R.id.textInputEditText2);
        idleUntil(() -> question.length() > 0);
        assertEquals("", answer.getText().toString());
        a.findViewById(R.id.button2).performClick();
        assertTrue(answer.length() > 0);
    }

    @Test
    public void qqBindShowsTheBoundPhoneAndRejectsABadNumber() {
        QqBindActivity a = open("Q绑查询", QqBindActivity.class);
        TextView result = a.findViewById(R.id.textview);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("12");
        a.findViewById(R.id.fab).performClick();
        assertEquals("", result.getText().toString());
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("10001");
        a.findViewById(R.id.fab).performClick();
        idleUntil(() -> result.length() > 0);
        assertEquals("手机号：138****0000\n归属地：广东 深圳", result.getText().toString());
        assertEquals("未查询到绑定信息", QqBindActivity.format("{}"));
    }

    @Test
    public void rubbishShowsTheBinOfWhatTheNameHolds() {
        RubbishActivity a = open("垃圾分类查询", RubbishActivity.class);
        EditText edit = a.findViewById(R.id.textInputEditText);
        edit.setText("空塑料瓶");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView category = a.findViewById(R.id.textview1);
        idleUntil(() -> category.length() > 0);
        assertEquals("空塑料瓶：可回收物", category.getText().toString());
    }

    @Test
    public void newsListsTheDaysNewsNumbered() {
        NewsActivity a = open("每日早报", NewsActivity.class);
        TextView news = a.findViewById(R.id.news);
        idleUntil(() -> news.length() > 0);
        String[] lines = news.getText().toString().split("\n");
        assertEquals(6, lines.length);
        assertTrue(lines[5].startsWith("6、"));
    }

    @Test
    public void sgameQueryListsTheHeroesAndShowsAHerosPower() {
        SgameQueryActivity a = open("王者最低战力查询", SgameQueryActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 3);
        HashMap<String, Object> hero = SgameQueryActivity.parseHeroes("[{\"cname\":\"廉颇\",\"ename\":105,\"skin_name\":\"a|b\"}]").get(0);
        assertEquals("https://game.gtimg.cn/images/yxzj/img201606/skin/hero-info/105/105-bigskin-2.jpg",
                SgameImageActivity.skins(hero).get(1).get("img"));
    }

    @Test
    public void iconSearchOpensTheIconToRecolour() {
        IconSearchActivity a = open("图标库搜索", IconSearchActivity.class);
        EditText edit = a.findViewById(R.id.textInputEditText);
        edit.setText("方块");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 2);
        tap(rv, 0);
        Intent maker = shadowOf(a).getNextStartedActivity();
        assertEquals("方块", maker.getStringExtra("name"));
        IconMakerActivity m = launch(maker, IconMakerActivity.class);
        assertEquals("方块", ((EditText) m.findViewById(R.id.name_edit)).getText().toString());
        assertEquals("* { fill: #FF0000; fill-opacity: 1.000; }", IconMakerActivity.fillCss(0xFFFF0000));
    }

    @Test
    public void sgameInfoShowsEveryHero() {
        SgameInfoActivity a = open("王者一图识英雄", SgameInfoActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 3);
    }

    @Test
    public void musicSearchPlaysAndDownloadsThroughTheAppsDownloader() {
        // the home screen hands the tools module the app's downloader
        Robolectric.buildActivity(HomeActivity.class).setup();
        grantStorage();
        // and the device's storage has room
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        // as granted at install and asked of the user, for the downloader
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MusicSearchActivity a = open("音乐搜索器", MusicSearchActivity.class);
        RoboMenu menu = new RoboMenu(a);
        a.onCreateOptionsMenu(menu);
        ((SearchView) menu.getItem(0).getActionView()).setQuery("示例歌手", true);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        tap(rv, 0);
        assertEquals("海港", ((TextView) a.findViewById(R.id.name_one)).getText().toString());
        a.findViewById(R.id.down_card).performClick();
        assertEquals("已添加到下载列表", ShadowToast.getTextOfLatestToast());
        String url = "http://tools-api.example/music/tone-e.mp3";
        idleUntil(() -> Aria.download(this).taskExists(url));
        DownloadEntity task = Aria.download(this).getFirstDownloadEntity(url);
        assertEquals(DownloadConfig.SAVED_PATH_OTHER + "海港 - 示例歌手.mp3", task.getFilePath());
        Screens.waitForTheDownloadsToEnd(url);
    }

    @Test
    public void buyerWelfareShowsAPictureAndSavesIt() {
        grantStorage();
        BuyerWelfareActivity a = open("买家福利秀", BuyerWelfareActivity.class);
        ImageView img = a.findViewById(R.id.img);
        idleUntil(() -> img.getDrawable() != null);
        a.findViewById(R.id.button2).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已保存到："));
    }

    @Test
    public void clarityShowsThePictureTheServerEnlarged() throws Exception {
        grantStorage();
        PictureClarityActivity a = open("图片清晰度提升", PictureClarityActivity.class);
        a.findViewById(R.id.button1).performClick();
        pick(a, 2, 1, Color.RED, Color.BLUE);
        a.findViewById(R.id.button2).performClick();
        ImageView img = a.findViewById(R.id.img);
        idleUntil(() -> img.getDrawable() != null);
        Bitmap result = ((BitmapDrawable) img.getDrawable()).getBitmap();
        assertEquals(4, result.getWidth());
        assertEquals(2, result.getHeight());
    }

    @Test
    public void avatarMakePutsTheChosenFrameOverTheAvatar() throws Exception {
        grantStorage();
        AvatarMakeActivity a = open("头像加壳", AvatarMakeActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 2);
        a.findViewById(R.id.button1).performClick();
        pick(a, 1, 1, Color.BLUE);
        tap(rv, 0);
        ImageView img = a.findViewById(R.id.img);
        // the frames come in name order: Coral first, its ring round a clear middle
        idleUntil(() -> ((BitmapDrawable) img.getDrawable()).getBitmap().getPixel(0, 0) != Color.BLUE);
        Bitmap result = ((BitmapDrawable) img.getDrawable()).getBitmap();
        assertEquals(0xFFE76F51, result.getPixel(0, 0));
        assertEquals(Color.BLUE, result.getPixel(320, 320));
    }

    @Test
    public void webCodeShowsThePagesSource() {
        WebCodeActivity a = open("网页获源", WebCodeActivity.class);
        EditText edit = a.findViewById(R.id.textInputEditText);
        edit.setText("http://tools-api.example/sgame/power?hero=廉颇");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView text = a.findViewById(R.id.text);
        idleUntil(() -> text.length() > 0);
        assertEquals("{\"province\":4567,\"city\":2345,\"county\":1234}", text.getText().toString());
    }

    @Test
    public void heroGalleryListsTheHeroesByItsPullToRefresh() {
        SgameImageActivity a = open("王者荣耀图集", SgameImageActivity.class);
        RecyclerView heroes = a.findViewById(R.id.rv);
        // the refresh starts once the header's animation has run
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        idleUntil(() -> heroes.getAdapter().getItemCount() > 0);
    }

    @Test
    public void wallpapersListTheCategoriesAndACategorysPictures() {
        WallpaperOneActivity a = open("壁纸大全", WallpaperOneActivity.class);
        RecyclerView categories = a.findViewById(R.id.rv);
        idleUntil(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 3);
        tap(categories, 0);
        WallpaperTwoActivity b = launch(shadowOf(a).getNextStartedActivity(), WallpaperTwoActivity.class);
        RecyclerView pictures = b.findViewById(R.id.rv);
        idleUntil(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 3);
    }

    @Test
    public void avatarsListTheCategoriesAndACategorysAvatars() {
        AvatarOneActivity a = open("头像大全", AvatarOneActivity.class);
        RecyclerView categories = a.findViewById(R.id.rv);
        idleUntil(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        tap(categories, 1);
        AvatarTwoActivity b = launch(shadowOf(a).getNextStartedActivity(), AvatarTwoActivity.class);
        RecyclerView avatars = b.findViewById(R.id.rv);
        idleUntil(() -> avatars.getAdapter() != null && avatars.getAdapter().getItemCount() == 1);
    }

    @Test
    public void stickerSearchListsTheStickersThatHoldTheWords() {
        StickerSearchActivity a = open("表情包搜索", StickerSearchActivity.class);
        EditText edit = a.findViewById(R.id.textInputEditText);
        edit.setText("哈哈");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
    }

    @Test
    public void translationPutsThePhrasesIntoChinese() {
        TranslationActivity a = open("在线翻译", TranslationActivity.class);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("Hello, world!");
        a.findViewById(R.id.fab).performClick();
        TextView result = a.findViewById(R.id.textview);
        idleUntil(() -> result.length() > 0);
        assertEquals("你好, 世界!", result.getText().toString());
    }

    @Test
    public void diskSearchListsTheSharesWhoseTitleHoldsTheWord() {
        DiskSearchActivity a = open("网盘搜索", DiskSearchActivity.class);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("纪录片");
        a.findViewById(R.id.fab).performClick();
        // the refresh starts once the header's animation has run
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
    }

    /** Searches the word on every tab and waits until each tab's list no longer holds the rows it had. */
    private static List<RecyclerView> searchDisks(DiskSearchActivity a, String word, int rowsBefore) {
        ((EditText) a.findViewById(R.id.textInputEditText)).setText(word);
        a.findViewById(R.id.fab).performClick();
        // the refresh starts once the header's animation has run
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        List<RecyclerView> tabs = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment tab : a.getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.ralverel.simple.base.BaseFragment) {
                tabs.add(tab.requireView().findViewById(R.id.rv));
            }
        }
        assertEquals(3, tabs.size());
        idleUntil(() -> tabs.stream().allMatch(rv -> rv.getAdapter() != null && rv.getAdapter().getItemCount() != rowsBefore));
        return tabs;
    }

    @Test
    public void diskSearchListsNothingForAWordNoTitleHolds() {
        DiskSearchActivity a = open("网盘搜索", DiskSearchActivity.class);
        searchDisks(a, "纪录片", 0).forEach(rv -> assertEquals(2, rv.getAdapter().getItemCount()));
        // no blank row is listed
        searchDisks(a, "天文", 2).forEach(rv -> assertEquals(0, rv.getAdapter().getItemCount()));
        searchDisks(a, "纪录片", 0).forEach(rv -> assertEquals(2, rv.getAdapter().getItemCount()));
        // the word is sent whole: no title holds "航拍#中国", though one holds "航拍"
        searchDisks(a, "航拍#中国", 2).forEach(rv -> assertEquals(0, rv.getAdapter().getItemCount()));
    }

    @Test
    public void dailyArticleShowsAnEssayWithItsAuthor() {
        DayReadActivity a = open("每日一文", DayReadActivity.class);
        androidx.appcompat.widget.Toolbar bar = a.findViewById(R.id.toolbar);
        TextView text = a.findViewById(R.id.linear);
        idleUntil(() -> text.length() > 0);
        assertTrue(String.valueOf(bar.getSubtitle()).startsWith("作者："));
        assertTrue(bar.getSubtitle().length() > 3);
    }

    @Test
    public void avatarSiteListsACategorysSetsAndOpensASetsPictures() {
        AvatarActivity a = open("我要个性网", AvatarActivity.class);
        // the refresh starts once the header's animation has run
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        RecyclerView sets = a.findViewById(R.id.rv);
        idleUntil(() -> sets.getAdapter() != null && sets.getAdapter().getItemCount() == 2);
        // loading more past the category's last set adds no row
        com.scwang.smart.refresh.layout.SmartRefreshLayout more = (com.scwang.smart.refresh.layout.SmartRefreshLayout) sets.getParent();
        more.autoLoadMore();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        idleUntil(() -> more.getState() != com.scwang.smart.refresh.layout.constant.RefreshState.Loading);
        assertEquals(2, sets.getAdapter().getItemCount());
        tap(sets, 1);
        AvatarDetailsActivity b = launch(shadowOf(a).getNextStartedActivity(), AvatarDetailsActivity.class);
        RecyclerView pictures = b.findViewById(R.id.rv);
        idleUntil(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 2);
    }

    @Test
    public void avatarSiteRecreatedListsItsCategorysSetsAgain() {
        // recreated by the system (as on rotation), the first tab lists its category's two sets again
        ActivityController<AvatarActivity> screen = started(shadowOf(tapChip("我要个性网")).getNextStartedActivity(), AvatarActivity.class);
        idleUntil(() -> screen.get().findViewById(R.id.rv) != null);
        screen.recreate();
        // the refresh starts once the header's animation has run
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        RecyclerView sets = screen.get().getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rv);
        idleUntil(() -> sets.getAdapter() != null && sets.getAdapter().getItemCount() == 2);
    }

    /** Taps a chip that asks a service and shows its answer in a copy dialog; returns the dialog's text. */
    private static String answerOf(String tool) {
        androidx.appcompat.app.AppCompatActivity home = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        View chip = new View(home);
        home.setContentView(chip);
        com.ralverel.simple.click.ItemOnClick.item(home, tool, chip);
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).length() > 0);
        return ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void jokeShowsTheServicesText() {
        assertTrue(answerOf("随机笑话①").length() > 5);
    }

    @Test
    public void tiangouDiaryShowsTheServicesText() {
        String answer = answerOf("舔狗日记");
        assertTrue(answer, answer.startsWith("今天你回了我") || answer.startsWith("你说想吃火锅"));
    }

    @Test
    public void renjianShowsTheLineInTheAnswersData() {
        assertTrue(answerOf("我在人间凑数的日子").endsWith("。"));
    }

    @Test
    public void godReplyShowsTheQuestionAndReplyOnTheirOwnLines() {
        String answer = answerOf("神回复");
        assertTrue(answer, answer.startsWith("问：") && answer.contains("\n答："));
    }

    @Test
    public void crazyThursdayShowsTheTextInTheAnswersData() {
        assertTrue(answerOf("疯狂星期四").contains("疯狂星期四"));
    }

    @Test
    public void randomVideoPlaysTheLinkTheServiceGives() {
        RandomBeautiesActivity a = open("随机美女视频", RandomBeautiesActivity.class);
        com.dueeeke.videoplayer.player.VideoView<?> video = a.findViewById(R.id.videoview);
        // it asks half a second after opening
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        idleUntil(() -> video.getCurrentPlayState() == com.dueeeke.videoplayer.player.VideoView.STATE_PLAYING);
    }

    @Test
    public void abbreviationListsTheMeaningsOfTheLetters() {
        AbbreviationActivity a = open("拼音缩写查询", AbbreviationActivity.class);
        EditText edit = a.findViewById(R.id.textInputEditText);
        edit.setText("YYDS");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void bingPicturesListTheLastEightDays() {
        PictureBingActivity a = open("Bing每日一图", PictureBingActivity.class);
        // the refresh starts once the header's animation has run
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 8);
    }

    @Test
    public void movieSearchListsTheFilmsWhoseNameHoldsTheWord() {
        MovieSearchActivity a = launch(new Intent(RuntimeEnvironment.getApplication(), MovieSearchActivity.class), MovieSearchActivity.class);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("港");
        a.findViewById(R.id.fab).performClick();
        // the refresh starts once the header's animation has run
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void hotSearchListsAPlatformsSearchesHottestFirst() {
        HotSearchActivity a = launch(new Intent(RuntimeEnvironment.getApplication(), HotSearchActivity.class), HotSearchActivity.class);
        // the refresh starts once the header's animation has run
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        assertEquals("初雪来了", ((com.ralverel.simple.adapter.HotSearchAdapter) rv.getAdapter()).getData().get(0).get("text"));
    }

    @Test
    public void historyListsTheEventsOfTheDayNearestToday() {
        HistoryActivity a = open("历史上的今天", HistoryActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // every row has its year, its title and (for the copy dialog) its summary, which tells the same year
        for (HashMap<String, Object> row : ((com.ralverel.simple.adapter.HistoryAdapter) rv.getAdapter()).getData()) {
            assertTrue(row.toString(), String.valueOf(row.get("time")).matches("\\d{4}") && String.valueOf(row.get("name")).length() > 1
                    && String.valueOf(row.get("gk")).startsWith(row.get("time") + "年"));
        }
    }

    @Test
    public void appSearchListsTheAppsWhoseTitleHoldsTheWord() {
        AppSearchActivity a = open("软件搜索", AppSearchActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("农场");
        a.findViewById(R.id.fab).performClick();
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals("农场物语", ((com.ralverel.simple.adapter.HlxAppAdapter) rv.getAdapter()).getData().get(1).get("apptitle"));
    }

    @Test
    public void lanzouFolderListsItsFilesAPageAtATime() {
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit()
                .putString("蓝奏云软件库", "[{\"name\":\"游戏\",\"url\":\"https://www.lanzoui.com/b0f8k2x\"}]").commit();
        LanzouActivity a = open("蓝奏云软件库", LanzouActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        idleUntil(() -> a.findViewById(R.id.rv) != null && ((RecyclerView) a.findViewById(R.id.rv)).getAdapter() != null);
        RecyclerView rv = a.findViewById(R.id.rv);
        // the first page holds three of the folder's four files; loading more adds the fourth
        assertEquals(3, rv.getAdapter().getItemCount());
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) a.findViewById(R.id.srl)).autoLoadMore();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        idleUntil(() -> rv.getAdapter().getItemCount() == 4);
    }

    @Test
    @Config(shadows = DeviceWebView.class)
    public void lanzouFilePageShowsTheFileAndDownloadsItThroughItsDownloadPage() throws Exception {
        // the home screen hands the tools module the app's downloader
        Robolectric.buildActivity(HomeActivity.class).setup();
        grantStorage();
        // and the device's storage has room
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit()
                .putString("蓝奏云软件库", "[{\"name\":\"游戏\",\"url\":\"https://www.lanzoui.com/b0f8k2x\"}]").commit();
        LanzouActivity list = open("蓝奏云软件库", LanzouActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        idleUntil(() -> list.findViewById(R.id.rv) != null && ((RecyclerView) list.findViewById(R.id.rv)).getAdapter() != null);
        tap(list.findViewById(R.id.rv), 0);
        AppDetailsActivity a = launch(shadowOf(list).getNextStartedActivity(), AppDetailsActivity.class);
        idleUntil(() -> ((TextView) a.findViewById(R.id.name)).length() > 0);
        assertEquals("像素农场", ((TextView) a.findViewById(R.id.name)).getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.info)).getText().toString().contains("28.5 M"));
        a.findViewById(R.id.download).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) Screens.showingDialog(dialog -> dialog instanceof androidx.appcompat.app.AlertDialog))
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // the download page that the "tp/" page names sends the file, which the web view's download event downloads
        DownloadEntity[] download = new DownloadEntity[1];
        idleUntil(() -> {
            List<DownloadEntity> tasks = Aria.download(this).getTaskList();
            return tasks != null && (download[0] = tasks.stream().filter(task ->
                    task.getUrl().startsWith("https://www.lanzoui.com/file/iA1x9?sign=") && task.getFilePath().endsWith("/像素农场.apk"))
                    .findFirst().orElse(null)) != null;
        });
        // and it is that file's own package
        byte[] own = Files.readAllBytes(Paths.get("stubs/standin/data/tools/lanzou/iA1x9.apk"));
        File saved = new File(download[0].getFilePath());
        idleUntil(() -> saved.length() == own.length);
        assertArrayEquals(own, Files.readAllBytes(saved.toPath()));
        Screens.waitForTheDownloadsToEnd(download[0].getUrl());
    }

    @Test
    @Config(shadows = DeviceWebView.class)
    public void gameSearchListsTheGamesOfTheSitesResultPage() {
        GameSearchActivity a = open("小霸王游戏", GameSearchActivity.class);
        EditText edit = a.findViewById(R.id.textInputEditText);
        edit.setText("魂斗罗");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        tap(rv, 1);
        assertEquals("https://www.yikm.net/play?id=102&from=search",
                shadowOf(a).getNextStartedActivity().getStringExtra("网址"));
    }

    @Test
    @Config(shadows = DeviceWebView.class)
    public void sniffListsThePicturesThatThePageLoads() {
        androidx.appcompat.app.AppCompatActivity home = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        home.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        View chip = new View(home);
        home.setContentView(chip);
        com.ralverel.simple.click.ItemOnClick.item(home, "资源嗅探", chip);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textInputEditText)).setText("https://www.yikm.net/search?name=%E9%AD%82");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        SniffActivity a = launch(shadowOf(home).getNextStartedActivity(), SniffActivity.class);
        // the pager makes its pages, the web page first, once laid out; the result page shows its three games' pictures
        View screen = a.getWindow().getDecorView();
        idleUntil(() -> {
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            return a.getBinding().tab.getTabAt(1).getBadge() != null && a.getBinding().tab.getTabAt(1).getBadge().getNumber() == 3;
        });
        assertEquals(0, a.getBinding().tab.getTabAt(2).getBadge().getNumber());
    }

    private static final String SNIFFED = "https://www.yikm.net/search?name=%E9%AD%82";

    /** Taps the tool's chip as the home screen does; returns the home screen it was tapped on. */
    private static androidx.appcompat.app.AppCompatActivity tapChip(String tool) {
        androidx.appcompat.app.AppCompatActivity home = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        home.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        View chip = new View(home);
        home.setContentView(chip);
        com.ralverel.simple.click.ItemOnClick.item(home, tool, chip);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return home;
    }

    /** Starts the screen as launch() does, keeping its controller to recreate or close it as the system does. */
    private static <T extends android.app.Activity> ActivityController<T> started(Intent intent, Class<T> cls) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        return controller.setup();
    }

    /** Opens 资源嗅探 on the link through its chip's dialog. */
    private static ActivityController<SniffActivity> sniffer(String link) {
        androidx.appcompat.app.AppCompatActivity home = tapChip("资源嗅探");
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textInputEditText)).setText(link);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        return started(shadowOf(home).getNextStartedActivity(), SniffActivity.class);
    }

    /** Lays the sniffer out until its pager has made the web tab's page; returns that page's web view. */
    private static android.webkit.WebView webTab(SniffActivity a) {
        View screen = a.getWindow().getDecorView();
        idleUntil(() -> {
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            return webView(screen) != null;
        });
        return webView(screen);
    }

    @Test
    public void sniffOffersADownloadWhoseNameHoldsAPercentSignUnderThatName() {
        // a link ending in "100%25.zip" is offered under its file's name, 100%.zip
        android.webkit.WebView web = webTab(sniffer(SNIFFED).get());
        shadowOf(web).getDownloadListener().onDownloadStart("https://www.yikm.net/files/100%25.zip",
                web.getSettings().getUserAgentString(), null, "application/zip", 2048);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("100%.zip", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void sniffRecreatedLoadsItsPageAgain() {
        // recreated by the system (as on rotation), the web tab loads the same page again
        ActivityController<SniffActivity> sniffer = sniffer(SNIFFED);
        webTab(sniffer.get());
        sniffer.recreate();
        assertEquals(SNIFFED, shadowOf(webTab(sniffer.get())).getLastLoadedUrl());
        // and the recreated screen is left as the first one is
        sniffer.get().onBackPressed();
        sniffer.pause().stop().destroy();
    }

    @Test
    public void sniffClosedIgnoresAPageTitleThatComesLate() {
        // a page title that arrives after the user has left the sniffer is dropped without a crash
        ActivityController<SniffActivity> sniffer = sniffer(SNIFFED);
        android.webkit.WebView web = webTab(sniffer.get());
        sniffer.get().onBackPressed();
        sniffer.pause().stop().destroy();
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "魂斗罗");
    }

    @Test
    public void pinchFaceListsAllTheFacesInItsFirstTab() {
        PinchFaceActivity a = open("和平精英捏脸", PinchFaceActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // its pager shows the tabs once the first tab's answer is in
        androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.viewpager);
        idleUntil(() -> pager.getAdapter() instanceof com.ralverel.simple.adapter.TabAdapter);
        pager.measure(0, 0);
        pager.layout(0, 0, 1000, 2000);
        // the pager's children come in no set order: the first tab ("@") lists all five faces, the second (动漫) two
        idleUntil(() -> pager.getChildCount() == 2 && new java.util.HashSet<>(java.util.List.of(countOf(pager, 0), countOf(pager, 1)))
                .equals(java.util.Set.of(5, 2)));
    }

    private static int countOf(android.view.ViewGroup pager, int child) {
        return ((RecyclerView) pager.getChildAt(child).findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    @Test
    public void pictureUrlLinksTheUploadedPicture() throws Exception {
        grantStorage();
        PictureUrlActivity a = open("图片转链接", PictureUrlActivity.class);
        a.findViewById(R.id.button1).performClick();
        pick(a, 2, 2, Color.RED, Color.RED, Color.BLUE, Color.BLUE);
        a.findViewById(R.id.button2).performClick();
        TextView link = a.findViewById(R.id.textview);
        idleUntil(() -> link.length() > 0);
        assertTrue(link.getText().toString().startsWith("https://changyan.sohu.com/attachment/"));
        try (java.io.InputStream in = new java.net.URL(link.getText().toString()).openStream()) {
            assertEquals(Color.BLUE, android.graphics.BitmapFactory.decodeStream(in).getPixel(0, 1));
        }
    }

    @Test
    public void searchPictureShowsThePicturesLikeTheUpload() throws Exception {
        grantStorage();
        SearchPictureActivity a = open("以图搜图", SearchPictureActivity.class);
        a.findViewById(R.id.fab).performClick();
        int[] sand = new int[16];
        java.util.Arrays.fill(sand, 0xFFD0A060);
        pick(a, 4, 4, sand);
        android.webkit.WebView page = webView(a.findViewById(R.id.linear));
        idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url.startsWith("https://pic.sogou.com/pic/ris_searchList.jsp?statref=pic_index_common&keyword=https://"));
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8")) {
            String html = in.useDelimiter("\\A").next();
            // the page shows the uploaded picture and the similar ones
            assertTrue(html, html.contains("/pic/upload/") && html.contains("/pic/similar/Dunes.png"));
        }
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView || !(view instanceof android.view.ViewGroup)) {
            return view instanceof android.webkit.WebView ? (android.webkit.WebView) view : null;
        }
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The update check of the home screen, whose answer also holds the tools' parse APIs. */
    private static void checkForUpdate() {
        boolean[] checked = {false};
        Robolectric.buildActivity(HomeActivity.class).setup().get().update(false, AppConfig.getHostUrl(), () -> checked[0] = true);
        idleUntil(() -> checked[0]);
    }

    @Test
    public void atlasParseListsTheWorksPicturesByTheApiOfTheUpdateAnswer() {
        checkForUpdate();
        AtlasParseActivity a = open("图集作品解析", AtlasParseActivity.class);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("https://clip.example/p/2001");
        a.findViewById(R.id.fab).performClick();
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter() != null);
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    @Test
    public void shortVideoWithoutWatermarkOffersTheVideoThatTheParseApiNames() {
        checkForUpdate();
        ShortVideoActivity a = open("短视频去水印", ShortVideoActivity.class);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("https://clip.example/v/1001");
        a.findViewById(R.id.fab).performClick();
        idleUntil(() -> a.findViewById(R.id.linear).getVisibility() == View.VISIBLE);
        // the answer names the video three times (its link and its two qualities): each is asked for its type, and each says 解析成功
        idleUntil(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("解析成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortVideoWithNoParseApiSaysSo() {
        checkForUpdate();
        com.alibaba.fastjson.JSONObject saved = com.ralverel.simple.SimpleHelperBridge.getConfig();
        com.alibaba.fastjson.JSONObject none = (com.alibaba.fastjson.JSONObject) saved.clone();
        none.put("短视频解析接口", new com.alibaba.fastjson.JSONArray());
        com.ralverel.simple.SimpleHelperBridge.setConfig(none);
        try {
            ShortVideoActivity a = open("短视频去水印", ShortVideoActivity.class);
            ((EditText) a.findViewById(R.id.textInputEditText)).setText("https://clip.example/v/1001");
            a.findViewById(R.id.fab).performClick();
            assertEquals("没有可用的接口", ShadowToast.getTextOfLatestToast());
            // the interface chooser, confirmed with no interface to choose, switches to none
            RoboMenu menu = new RoboMenu(a);
            a.onCreateOptionsMenu(menu);
            a.onOptionsItemSelected(menu.getItem(0));
            ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                    .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            com.ralverel.simple.SimpleHelperBridge.setConfig(saved);
        }
    }

    @Test
    public void shortVideoListsTheVideoAndItsCover() {
        ShortVideoTestActivity a = open("快手作品解析", ShortVideoTestActivity.class);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("https://v.kuaishou.com/s/2aBcDeF");
        a.findViewById(R.id.fab).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 2);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        String rows = ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content)).getText()
                + " " + ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content)).getText();
        assertTrue(rows, rows.contains("视频") && rows.contains("图片"));
    }
}
