package com.ralverel.simple.activity;

import static com.ralverel.simple.ToolsTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The text tools: Morse code, tiny letters, replacing, Base64, length and volume units, random numbers and kinship terms. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    @Test
    public void morseEncodesAndDecodesTheTypedText() {
        MorseActivity a = open("摩斯电码", MorseActivity.class);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("SOS Hi");
        a.findViewById(R.id.button2).performClick();
        TextView result = a.findViewById(R.id.textview);
        assertEquals("... --- ... / .... ..", result.getText().toString());

        ((EditText) a.findViewById(R.id.textInputEditText)).setText("... --- ... / .... ..");
        a.findViewById(R.id.button1).performClick();
        assertEquals("SOS HI", result.getText().toString());
    }

    @Test
    public void morseAcceptsOtherDotsAndKeepsWhatHasNoCode() {
        assertEquals("SOS", MorseActivity.decode("···  ——— ···"));
        assertEquals("A 中 B", MorseActivity.decode(MorseActivity.encode("a 中 b")));
        assertEquals("-.-.-- .-.-.-", MorseActivity.encode("!."));
    }

    @Test
    public void miniEnglishWritesTinyLetters() {
        MiniEnglishActivity a = open("迷你英文", MiniEnglishActivity.class);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("Hi 5!");
        a.findViewById(R.id.button1).performClick();
        assertEquals("ᴴⁱ ⁵!", ((TextView) a.findViewById(R.id.textview)).getText().toString());
        a.findViewById(R.id.button2).performClick();
        assertEquals("ʜɪ ₅!", ((TextView) a.findViewById(R.id.textview)).getText().toString());
    }

    @Test
    public void lengthConvertsTheEditedFieldIntoTheOthers() {
        LengthActivity a = open("长度单位换算", LengthActivity.class);
        EditText km = a.findViewById(R.id.kmi_edit);
        km.requestFocus();
        km.setText("1.5");
        assertEquals("1500", ((EditText) a.findViewById(R.id.mi_edit)).getText().toString());
        assertEquals("150000", ((EditText) a.findViewById(R.id.limi_edit)).getText().toString());
        assertEquals("1500000000000", ((EditText) a.findViewById(R.id.nami_edit)).getText().toString());
        km.setText("-");
        assertEquals("1500", ((EditText) a.findViewById(R.id.mi_edit)).getText().toString());
    }

    @Test
    public void lengthConversionIsExactBetweenSmallAndLargeUnits() {
        assertEquals("0.000000001", LengthActivity.format(LengthActivity.convert(1, 6, 1)));
        assertEquals("0.0254", LengthActivity.format(LengthActivity.convert(25.4, 4, 1)));
        assertEquals("7", LengthActivity.format(LengthActivity.convert(70, 2, 1)));
    }

    @Test
    public void relationNamesTheChainAndWhatTheRelativeCallsMe() {
        RelationActivity a = open("亲戚称呼计算", RelationActivity.class);
        a.findViewById(R.id.father).performClick();
        a.findViewById(R.id.old_brother).performClick();
        a.findViewById(R.id.equal).performClick();
        assertEquals("我的爸爸的哥哥", ((TextView) a.findViewById(R.id.input)).getText().toString());
        assertEquals("伯父", ((TextView) a.findViewById(R.id.result)).getText().toString());
        a.findViewById(R.id.mutual_view).performClick();
        assertEquals("侄子", ((TextView) a.findViewById(R.id.result)).getText().toString());
        a.findViewById(R.id.back_button).performClick();
        a.findViewById(R.id.equal).performClick();
        assertEquals("儿子", ((TextView) a.findViewById(R.id.result)).getText().toString());
    }

    @Test
    public void relationRulesSimplifyChains() {
        assertEquals("妈妈", RelationActivity.title(Arrays.asList("f", "w")));
        assertEquals("岳父", RelationActivity.title(Arrays.asList("w", "ob", "f")));
        assertEquals("外孙", RelationActivity.title(Arrays.asList("d", "s")));
        assertEquals("老婆", RelationActivity.title(Arrays.asList("s", "m")));
        assertEquals("婆婆", RelationActivity.title(Arrays.asList("h", "m")));
        assertEquals("儿媳", RelationActivity.mutualTitle(Arrays.asList("h", "m")));
        assertEquals("外孙", RelationActivity.mutualTitle(Arrays.asList("m", "f")));
        assertEquals("表兄弟", RelationActivity.title(Arrays.asList("m", "ls", "s")));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void textReplaceReplacesEveryMatch() {
        TextReplaceActivity a = open("文本替换", TextReplaceActivity.class);
        ((EditText) a.findViewById(R.id.textInputEditText1)).setText("猫和猫");
        ((EditText) a.findViewById(R.id.textInputEditText2)).setText("猫");
        ((EditText) a.findViewById(R.id.textInputEditText3)).setText("狗");
        a.findViewById(R.id.fab).performClick();
        assertEquals("狗和狗", text(a, R.id.textview));
    }

    @Test
    public void base64EncodesAndDecodesAndRejectsBadInput() {
        Base64Activity a = open("Base64加解密", Base64Activity.class);
        EditText edit = a.findViewById(R.id.textInputEditText);
        edit.setText("你好");
        a.findViewById(R.id.button2).performClick();
        assertEquals("5L2g5aW9", text(a, R.id.textview).trim());
        edit.setText("5L2g5aW9");
        a.findViewById(R.id.button1).performClick();
        assertEquals("你好", text(a, R.id.textview));
        edit.setText("5L2g5");
        a.findViewById(R.id.button1).performClick();
        assertEquals("解密失败", text(a, R.id.textview));
    }

    @Test
    public void volumeConvertsCubicMetresIntoTheOtherUnits() {
        VolumeActivity a = open("体积单位换算", VolumeActivity.class);
        ((EditText) a.findViewById(R.id.m_edit)).setText("2");
        assertEquals("2000.0", text(a, R.id.dm_edit));
        assertEquals("2000.0", text(a, R.id.l_edit));
        assertEquals("2.0E9", text(a, R.id.mm_edit));
        // Typing in L next, by keyboard with no touch, converts from L rather than from m³.
        ((EditText) a.findViewById(R.id.l_edit)).setText("3");
        assertEquals("3", text(a, R.id.l_edit));
        assertEquals("0.003", text(a, R.id.m_edit));
        assertEquals("3.0", text(a, R.id.dm_edit));
    }

    @Test
    public void randomNumbersStayWithinTheBoundsAndMaxMustNotBeBelowMin() {
        RandomActivity a = open("随机数生成", RandomActivity.class);
        ((EditText) a.findViewById(R.id.textInputEditText1)).setText("7");
        ((EditText) a.findViewById(R.id.textInputEditText2)).setText("3");
        a.findViewById(R.id.button2).performClick();
        assertEquals("最大值不能小于最小值", String.valueOf(((TextInputLayout) a.findViewById(R.id.textInputLayout2)).getError()));
        ((EditText) a.findViewById(R.id.textInputEditText2)).setText("7");
        a.findViewById(R.id.button2).performClick();
        RecyclerView rv = a.findViewById(R.id.rv);
        assertTrue(rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals("7", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text)).getText().toString());
        // A lone sign as the minimum is reported instead of crashing.
        ((EditText) a.findViewById(R.id.textInputEditText1)).setText("-");
        ((EditText) a.findViewById(R.id.textInputEditText2)).setText("5");
        a.findViewById(R.id.button2).performClick();
        assertEquals("请输入有效的整数", String.valueOf(((TextInputLayout) a.findViewById(R.id.textInputLayout2)).getError()));
    }
}
