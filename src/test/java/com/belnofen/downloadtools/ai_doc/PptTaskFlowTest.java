package com.belnofen.downloadtools.ai_doc;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.downloadtools.HomeTabsTest;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ai_doc.activity.NoteDetailActivity;
import com.belnofen.downloadtools.ai_doc.activity.PPTTemplateSelectActivity;
import com.belnofen.downloadtools.ai_doc.activity.PptTaskActivity;
import com.belnofen.downloadtools.ai_doc.data.PPTTempleteData;
import com.belnofen.downloadtools.ai_doc.data.QueryPPTTaskModel;
import com.belnofen.downloadtools.ai_doc.data.ResultModel;
import com.belnofen.downloadtools.ai_doc.helper.ChatHelper;
import com.belnofen.downloadtools.ai_doc.helper.ChatHostHelper;
import com.belnofen.downloadtools.ai_doc.helper.PPTHttpHelper;
import com.belnofen.downloadtools.config.NativeConfig;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.Screens;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.utlis.SettingUtils;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Request;
import okhttp3.Response;

/** J1's last leg: the AI's Markdown paper becomes a PPT task, which is polled until its file is ready; the AI生成PPT chip's topic gets its paper first. */
@RunWith(RobolectricTestRunner.class)
public class PptTaskFlowTest {
    private static final String PAPER = "- stray answer before any heading\n"
            + "# 标题\n\n"
            + "## 1 章\n"
            + "### 1.1 纲\n"
            + "#### 1.1.1 小纲\n"
            + "- 回答一\n"
            + "-   \n"
            + "* 回答二\n\n"
            + "#### 1.1.2 小纲\n"
            + "- 回答三\n"
            + "## 2 章\n"
            + "#### 2.0.1 without an outline\n"
            + "- lost answer\n";

    @ClassRule
    public static StandInNetwork network = new StandInNetwork();
    private AppCompatActivity owner;

    @Before
    public void setUp() {
        owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object[] answer(Consumer<Function1> call) throws Exception {
        Object[] result = new Object[1];
        Function1 done = r -> {
            result[0] = r;
            return Unit.INSTANCE;
        };
        call.accept(done);
        await(() -> result[0] != null);
        return result;
    }

    @Test
    public void paperBecomesTaskWithItsOutlineAndTheTaskEndsInItsFile() throws Exception {
        ResultModel<?> created = (ResultModel<?>) answer(r -> PPTHttpHelper.createTaskData(owner, "t1", PAPER, false, r))[0];
        String task = (String) created.getData();

        QueryPPTTaskModel running = (QueryPPTTaskModel) ((ResultModel<?>) answer(r -> PPTHttpHelper.queryTask(owner, task, r))[0]).getData();
        assertTrue(running.isCreating());
        assertFalse(running.isSuccess() || running.isError());
        QueryPPTTaskModel done = (QueryPPTTaskModel) ((ResultModel<?>) answer(r -> PPTHttpHelper.queryTask(owner, task, r))[0]).getData();
        assertTrue(done.isSuccess());

        // The slides follow the outline sent: blank answers are dropped, "-" and "*" items both count, and a
        // sub-outline with no outline above it in its chapter, like an answer before any heading, has nowhere to go.
        try (Response file = ChatHelper.Companion.getOkHttpClient().newCall(new Request.Builder().url(done.getData()).build()).execute()) {
            assertEquals("标题\n\n[1 章]\n  1.1 纲\n    1.1.1 小纲\n      · 回答一\n      · 回答二\n    1.1.2 小纲\n      · 回答三"
                    + "\n\n[2 章]\n", file.body().string());
        }
    }

    @Test
    public void refusalIsNoNetworkErrorButALostServerIs() throws Exception {
        // PptTaskActivity retries only IOExceptions; the server's refusal goes to its dialog.
        Throwable refusal = ((ResultModel<?>) answer(r -> PPTHttpHelper.createTaskData(owner, "no-such", PAPER, true, r))[0]).getException();
        assertTrue(refusal instanceof IllegalStateException);
        assertEquals("模板不存在", refusal.getMessage());

        ChatHostHelper.setHost("lost.example");
        try {
            Object lost = answer(r -> PPTHttpHelper.createTaskData(owner, "t1", PAPER, true, r))[0];
            assertTrue(((ResultModel<?>) lost).getException() instanceof IOException);
        } finally {
            ChatHostHelper.setHost(null);
        }
    }

    @Test
    public void theEntrysTopicIsWrittenUpByTheAiUnderTheDailyGateAndGoesOnToTheTemplates() throws Exception {
        // signed out, none of today's free AI uses spent
        AppPref.get().loginOut();
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_ai";
        NativeConfig.getInstance().putInt(today, 0);
        // the home page's AI生成PPT chip (the use agreement accepted before), its topic typed into the chip's popup
        SettingUtils.putBooleanSetting("app_use_is_agree", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeTabsTest.clickText(home.findViewById(R.id.chipGroupAIDoc), "AI生成PPT 🔥");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog topic = Screens.showingDialog(dialog -> dialog.findViewById(R.id.urlEdit) != null);
        ((EditText) topic.findViewById(R.id.urlEdit)).setText("新能源汽车电池技术");
        topic.findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent note = shadowOf(home).getNextStartedActivity();
        NoteDetailActivity screen = Robolectric.buildActivity(NoteDetailActivity.class, note).setup().get();
        // the day's first use, through the gate's popup
        Screens.takeTheFreeUse();

        await(() -> Screens.showingDialog(PptTaskFlowTest::goesOn) != null);
        assertEquals(1, NativeConfig.getInstance().readInt(today));
        Dialog popup = Screens.showingDialog(PptTaskFlowTest::goesOn);
        String paper = ((TextView) popup.findViewById(R.id.textView)).getText().toString();
        assertTrue(paper, paper.startsWith("# 新能源汽车电池技术\n"));
        popup.findViewById(R.id.btn).performClick();
        assertEquals(PPTTemplateSelectActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(paper, PPTTemplateSelectActivity.Companion.getContent());
    }

    @Test
    public void theDownloadedPptGoesToTheViewingAppAsAContentUri() throws Exception {
        // the downloaded PPT's use button hands it to the installed app that views files, as a content Uri
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.ViewActivity");
        shadowOf(owner.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter views = new IntentFilter(Intent.ACTION_VIEW);
        views.addCategory(Intent.CATEGORY_DEFAULT);
        views.addDataScheme("file");
        shadowOf(owner.getPackageManager()).addIntentFilterForActivity(viewer, views);
        // a template picked; the task is polled until its file is downloaded
        PptTaskActivity.start(owner, new PPTTempleteData("t1", "科技", "蓝"), PAPER);
        PptTaskActivity task = Robolectric.buildActivity(PptTaskActivity.class, shadowOf(owner).getNextStartedActivity()).setup().get();
        TextView info = task.findViewById(R.id.info);
        Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "下载成功".contentEquals(info.getText());
        });
        task.findViewById(R.id.btn).performClick();
        Intent use = shadowOf(task).getNextStartedActivity();
        assertEquals("content", use.getData().getScheme());
        assertEquals("com.example.viewer", use.getPackage());
    }

    /** The AI's paper, offered with its 下一步. */
    private static boolean goesOn(Dialog dialog) {
        return dialog.findViewById(R.id.btn) instanceof TextView && "下一步".contentEquals(((TextView) dialog.findViewById(R.id.btn)).getText());
    }

    interface Consumer<T> {
        void accept(T value) throws Exception;
    }
}
