/*
 * Translates text through an HTTP form POST. The user picks source and target languages from two
 * popup lists, then either taps the button or pastes clipboard text through the end icon. Both
 * paths send the codes held in left and right along with the text, show a loading dialog, and
 * dismiss it in either callback. The "by" field of the JSON reply goes into the result view. The
 * result can be spoken with TextToSpeech, which is released in onDestroy, or copied to the
 * clipboard.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.view.ViewCompat;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityTranslationBinding;
import com.ralverel.simple.utils.CutoutCircleEdgeTreatment;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

public class TranslationActivity extends BaseActivity<ActivityTranslationBinding> {

    /**
     * Created in initActivity with no init listener and released in onDestroy.
     */
    private TextToSpeech tts;
    private ListPopupWindow listPopupWindow,listPopupWindowRight;
    /**
     * The defaults equal the first entries of lefts and rights. Each popup selection overwrites
     * them, and the next request sends the new values.
     */
    private String left = "auto",right = "zh";

    /**
     * froms and lefts are parallel arrays: the label at position i selects the code at the same
     * position, and both have 8 entries. They must stay aligned and equal in length.
     */
    private String[] froms =  {"自动","简体中文","英语","日语","韩语","法语","俄语","越南语"};

    private String[] lefts = {"auto","zh","en","jp","kor","fra","ru","vie"};

    /**
     * tos and rights are parallel in the same way, with 7 entries. The target side has no
     * automatic option.
     */
    private String[] tos =  {"简体中文","英语","日语","韩语","法语","俄语","越南语"};

    private String[] rights = {"zh","en","jp","kor","fra","ru","vie"};

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("在线翻译");
        binding.toolbar.setSubtitle("支持多种语言的相互翻译");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // All four corners are rounded by 20dp, and the top edge uses the cutout treatment.
        CutoutCircleEdgeTreatment cutoutCircleEdgeTreatment = new CutoutCircleEdgeTreatment(getResources(),56,12,24,0);
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, Utils.dp2px(context,20))
                .setTopRightCorner(CornerFamily.ROUNDED, Utils.dp2px(context,20))
                .setBottomLeftCorner(CornerFamily.ROUNDED, Utils.dp2px(context,20))
                .setBottomRightCorner(CornerFamily.ROUNDED, Utils.dp2px(context,20))
                .setTopEdge(cutoutCircleEdgeTreatment)
                .build();
        // The shape drawable, filled with the surfaceVariant colour, becomes the background of
        // linear.
        MaterialShapeDrawable drawableSecond = new MaterialShapeDrawable(shapeAppearanceModel);
        drawableSecond.setFillColor(ColorStateList.valueOf(getResources().getColor(R.color.md_theme_surfaceVariant)));
        ViewCompat.setBackground(binding.linear, drawableSecond);

        // With a null listener, nothing reports when the engine is ready or whether it failed to
        // start.
        tts = new TextToSpeech(getApplicationContext(), null);

        binding.fab.setOnClickListener(v -> {
            // TextUtils.isEmpty is true for null or zero length, so text made only of spaces is
            // still sent.
            if(TextUtils.isEmpty(binding.textInputEditText.getText())){
                Toast.makeText(context, "输入不能为空", Toast.LENGTH_SHORT).show();
            }else{
                Utils.LoadingDialog(context);
                // The source code goes in both sgid and sbid, and the target code in both egid and
                // ebid. For example, choosing 英语 then 日语 sends sgid=sbid=en and egid=ebid=jp.
                OkHttpUtils.post()
                        .url("https://translate-api-fykz.xiangtatech.com/translation/webs/index")
                        .addParams("appid", "YOUR_APP_ID")
                        .addParams("sgid", left)
                        .addParams("sbid", left)
                        .addParams("egid", right)
                        .addParams("ebid", right)
                        .addParams("content",String.valueOf(binding.textInputEditText.getText()))
                        .addParams("type","2")
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int index) {
                                // The dialog is dismissed before the toast, so a failed request
                                // does not leave it showing.
                                Utils.loadDialog.dismiss();
                                Toast.makeText(context, "翻译失败，请检查网络", Toast.LENGTH_SHORT).show();
                            }
                            @Override
                            public void onResponse(String response, int index) {
                                Utils.loadDialog.dismiss();
                                try{
                                    // A reply that is not a JSON object throws
                                    // JsonSyntaxException. An empty reply makes Gson return null,
                                    // and the map.get call then throws NullPointerException. Both
                                    // clear the result and show a toast. A reply without "by"
                                    // displays the string "null".
                                    HashMap<String,Object> map = new Gson().fromJson(response,new TypeToken<HashMap<String,Object>>() {}.getType());
                                    binding.textview.setText(String.valueOf(map.get("by")));
                                }catch (JsonSyntaxException | NullPointerException e){
                                    e.printStackTrace();
                                    binding.textview.setText("");
                                    Toast.makeText(context, "翻译失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });
        // Replaces the input with clipboard text and translates at once, with no empty check.
        // Parse errors are only logged here, so the earlier result stays on screen.
        binding.textInputLayout.setEndIconOnClickListener(v -> {
            binding.textInputEditText.setText(Utils.paste(context));
            Utils.LoadingDialog(context);
            OkHttpUtils.post()
                    .url("https://translate-api-fykz.xiangtatech.com/translation/webs/index")
                    .addParams("appid", "YOUR_APP_ID")
                    .addParams("sgid", left)
                    .addParams("sbid", left)
                    .addParams("egid", right)
                    .addParams("ebid", right)
                    .addParams("content",String.valueOf(binding.textInputEditText.getText()))
                    .addParams("type","2")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int index) {
                            Utils.loadDialog.dismiss();
                            Toast.makeText(context, "翻译失败，请检查网络", Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onResponse(String response, int index) {
                            Utils.loadDialog.dismiss();
                            try{
                                HashMap<String,Object> map = new Gson().fromJson(response,new TypeToken<HashMap<String,Object>>() {}.getType());
                                binding.textview.setText(String.valueOf(map.get("by")));
                            }catch (JsonSyntaxException | NullPointerException e){
                                e.printStackTrace();
                            }
                        }
                    });
        });

        // QUEUE_ADD appends to the speech queue, so repeated taps play one after another instead
        // of cutting each other off.
        binding.volume.setOnClickListener(v ->
                tts.speak(binding.textview.getText().toString(), TextToSpeech.QUEUE_ADD, null));
        binding.copy.setOnClickListener(vv ->{
            // The text is put on the clipboard under the label "clipboard".
            ClipboardManager cm = (ClipboardManager) vv.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(binding.textview.getText())));
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        });

        listPopupWindow = new ListPopupWindow(context);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context,
                com.google.android.material.R.layout.support_simple_spinner_dropdown_item, froms);
        listPopupWindow.setAdapter(arrayAdapter);
        listPopupWindow.setAnchorView(binding.button1);

        // The popup closes, then the button label and the source code are both taken from the same
        // position.
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            listPopupWindow.dismiss();
            binding.button1.setText(froms[position]);
            left = lefts[position];
        });

        binding.button1.setOnClickListener(v -> listPopupWindow.show());

        listPopupWindowRight = new ListPopupWindow(context);
        ArrayAdapter<String> arrayAdapterTos = new ArrayAdapter<>(context,
                com.google.android.material.R.layout.support_simple_spinner_dropdown_item, tos);
        listPopupWindowRight.setAdapter(arrayAdapterTos);
        listPopupWindowRight.setAnchorView(binding.button2);

        // Works the same way for the target side, using tos and rights.
        listPopupWindowRight.setOnItemClickListener((parent, view, position, id) -> {
            listPopupWindowRight.dismiss();
            binding.button2.setText(tos[position]);
            right = rights[position];
        });

        binding.button2.setOnClickListener(v -> listPopupWindowRight.show());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop halts any speech in progress, then shutdown releases the engine. tts must not be
        // used after this.
        tts.stop();
        tts.shutdown();
    }
}
