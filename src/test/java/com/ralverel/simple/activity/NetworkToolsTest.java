package com.ralverel.simple.activity;

import static com.ralverel.simple.ToolsTestSupport.idleUntil;
import static com.ralverel.simple.ToolsTestSupport.launch;
import static com.ralverel.simple.ToolsTestSupport.open;
import static com.ralverel.simple.ToolsTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralverel.simple.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The tools that ask the tools' web API, served here on this machine. */
@RunWith(RobolectricTestRunner.class)
public class NetworkToolsTest {
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void answer(String path, String json) throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put(path, json);
        server = serve(answers);
    }

    @Test
    public void brainsShowsTheAnswerOnlyWhenAsked() throws Exception {
        answer("/brains", "{\"question\":\"什么东西越洗越脏？\",\"answer\":\"水\"}");
        BrainsActivity a = open("脑筋急转弯", BrainsActivity.class);
        EditText question = a.findViewById(R.id.textInputEditText1);
        EditText answer = a.findViewById(R.id.textInputEditText2);
        idleUntil(() -> question.length() > 0);
        assertEquals("什么东西越洗越脏？", question.getText().toString());
        assertEquals("", answer.getText().toString());
        a.findViewById(R.id.button2).performClick();
        assertEquals("水", answer.getText().toString());
    }

    @Test
    public void qqBindShowsTheBoundPhoneAndRejectsABadNumber() throws Exception {
        answer("/qqbind", "{\"phone\":\"138****0000\",\"location\":\"广东\"}");
        QqBindActivity a = open("Q绑查询", QqBindActivity.class);
        TextView result = a.findViewById(R.id.textview);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("12");
        a.findViewById(R.id.fab).performClick();
        assertEquals("", result.getText().toString());
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("10001");
        a.findViewById(R.id.fab).performClick();
        idleUntil(() -> result.length() > 0);
        assertEquals("手机号：138****0000\n归属地：广东", result.getText().toString());
        assertEquals("未查询到绑定信息", QqBindActivity.format("{}"));
    }

    @Test
    public void rubbishShowsTheBin() throws Exception {
        answer("/rubbish", "{\"category\":\"可回收物\",\"tip\":\"清洁干燥后投放\"}");
        RubbishActivity a = open("垃圾分类查询", RubbishActivity.class);
        EditText edit = a.findViewById(R.id.textInputEditText);
        edit.setText("塑料瓶");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView category = a.findViewById(R.id.textview1);
        idleUntil(() -> category.length() > 0);
        assertEquals("塑料瓶：可回收物", category.getText().toString());
    }

    @Test
    public void newsListsTheDaysNewsNumbered() throws Exception {
        answer("/news", "{\"date\":\"2024-01-01\",\"news\":[\"甲\",\"乙\"],\"weiyu\":\"早安\"}");
        NewsActivity a = open("每日早报", NewsActivity.class);
        TextView news = a.findViewById(R.id.news);
        idleUntil(() -> news.length() > 0);
        assertEquals("1、甲\n2、乙", news.getText().toString());
        assertEquals("早安", ((TextView) a.findViewById(R.id.weiyu)).getText().toString());
    }

    @Test
    public void sgameQueryListsTheHeroes() throws Exception {
        answer("/sgame/heroes", "[{\"cname\":\"廉颇\",\"ename\":105,\"skin_name\":\"正义爆轰|地狱岩魂\"}]");
        SgameQueryActivity a = open("王者最低战力查询", SgameQueryActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        HashMap<String, Object> hero = SgameQueryActivity.parseHeroes("[{\"cname\":\"廉颇\",\"ename\":105,\"skin_name\":\"a|b\"}]").get(0);
        assertEquals("https://game.gtimg.cn/images/yxzj/img201606/skin/hero-info/105/105-bigskin-2.jpg",
                SgameImageActivity.skins(hero).get(1).get("img"));
    }

    @Test
    public void iconSearchOpensTheIconToRecolour() throws Exception {
        String svg = "<svg xmlns=\\\"http://www.w3.org/2000/svg\\\" viewBox=\\\"0 0 10 10\\\"><rect width=\\\"10\\\" height=\\\"10\\\"/></svg>";
        answer("/icons", "[{\"name\":\"方块\",\"show_svg\":\"" + svg + "\"}]");
        IconSearchActivity a = open("图标库搜索", IconSearchActivity.class);
        EditText edit = a.findViewById(R.id.textInputEditText);
        edit.setText("方块");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent maker = shadowOf(a).getNextStartedActivity();
        assertEquals("方块", maker.getStringExtra("name"));
        IconMakerActivity m = launch(maker, IconMakerActivity.class);
        assertEquals("方块", ((EditText) m.findViewById(R.id.name_edit)).getText().toString());
        assertEquals("* { fill: #FF0000; fill-opacity: 1.000; }", IconMakerActivity.fillCss(0xFFFF0000));
    }

    @Test
    public void sgameInfoShowsEveryHero() throws Exception {
        answer("/sgame/heroes", "[{\"cname\":\"廉颇\",\"ename\":105},{\"cname\":\"小乔\",\"ename\":106}]");
        SgameInfoActivity a = open("王者一图识英雄", SgameInfoActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void lanzouDirectLinkFollowsTheDownloadPageTheShareNames() {
        assertEquals("https://dl.example/file/?abc", LanzouUrlActivity.downloadPage("var vkjxld = 'https://dl.example';\nvar hyggid = '/file/?abc';"));
        assertEquals("", LanzouUrlActivity.downloadPage("<html></html>"));
    }
}

