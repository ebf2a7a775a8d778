package com.ralverel.simple.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPlacardBinding;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Little man holding a sign: draws a stick figure holding up a sign with the typed text (wrapped
 * to the sign's width), and saves it.
 */
public class PlacardActivity extends BaseActivity<ActivityPlacardBinding> {
    private static final int SIZE = 800;
    private Bitmap result;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("小人举牌生成");
        binding.toolbar.setSubtitle("生成小人举牌图片");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.button1.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                binding.textInputLayout.setError("输入不能为空");
                return;
            }
            binding.textInputLayout.setErrorEnabled(false);
            result = make(String.valueOf(binding.textInputEditText.getText()));
            binding.img.setImageBitmap(result);
        });
        binding.button2.setOnClickListener(v -> {
            if (result == null) {
                Toast.makeText(context, "请先生成图片", Toast.LENGTH_SHORT).show();
            } else if (SimpleHelperBridge.checkPermission(context)) {
                Utils.savePicture(context, result, "Placard-" + System.currentTimeMillis() + ".png");
            } else {
                SimpleHelperBridge.getPermission(context);
            }
        });
    }

    static Bitmap make(String text) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF sign = new RectF(120, 40, 680, 420);
        paint.setColor(Color.parseColor("#FFF3C4"));
        canvas.drawRect(sign, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setColor(Color.parseColor("#8D6E63"));
        canvas.drawRect(sign, paint);
        // Poles from the sign down to the hands, then the figure below them.
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(300, 420, 300, 520, paint);
        canvas.drawLine(500, 420, 500, 520, paint);
        canvas.drawCircle(400, 470, 45, paint);
        canvas.drawLine(400, 515, 400, 660, paint);
        canvas.drawLine(400, 550, 300, 520, paint);
        canvas.drawLine(400, 550, 500, 520, paint);
        canvas.drawLine(400, 660, 340, 770, paint);
        canvas.drawLine(400, 660, 460, 770, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(text.length() > 40 ? 36 : 52);
        List<String> lines = wrap(text, paint, sign.width() - 40);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float y = sign.centerY() - lineHeight * lines.size() / 2 - fm.ascent;
        for (String line : lines) {
            canvas.drawText(line, sign.centerX(), y, paint);
            y += lineHeight;
        }
        return bitmap;
    }

    /** The text broken into lines no wider than width (at most 6). */
    static List<String> wrap(String text, Paint paint, float width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n")) {
            int start = 0;
            while (start < paragraph.length() && lines.size() < 6) {
                int count = Math.max(1, paint.breakText(paragraph, start, paragraph.length(), true, width, null));
                lines.add(paragraph.substring(start, start + count));
                start += count;
            }
        }
        return lines;
    }
}
