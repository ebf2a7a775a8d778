package com.ralverel.simple.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.slider.Slider;
import com.gyf.immersionbar.ImmersionBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityDrawBinding;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing board: finger strokes in the chosen colour and width; the toolbar's menu picks them,
 * undoes the last stroke, clears the board and saves it as a picture.
 */
public class DrawActivity extends BaseActivity<ActivityDrawBinding> {
    private DrawView board;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("简易画板");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        board = new DrawView(this);
        binding.board.addView(board);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 1, 0, "颜色").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, 2, 1, "粗细").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, 3, 2, "撤销");
        menu.add(0, 4, 3, "清空");
        menu.add(0, 5, 4, "保存");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                ColorPickerDialog dialog = ColorPickerDialog.newBuilder().setDialogType(0).setAllowPresets(false)
                        .setColor(board.color).setShowAlphaSlider(true).create();
                dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
                    @Override
                    public void onColorSelected(int dialogId, int color) {
                        board.color = color;
                    }

                    @Override
                    public void onDialogDismissed(int dialogId) {
                    }
                });
                dialog.show(getSupportFragmentManager(), "选择画笔颜色");
                return true;
            case 2:
                Slider slider = new Slider(context);
                slider.setValueFrom(1);
                slider.setValueTo(60);
                slider.setStepSize(1);
                slider.setValue(Math.max(1, Math.min(60, board.width)));
                new MaterialAlertDialogBuilder(context).setTitle("画笔粗细").setView(slider)
                        .setPositiveButton("确定", (d, w) -> board.width = slider.getValue()).show();
                return true;
            case 3:
                board.undo();
                return true;
            case 4:
                board.clear();
                return true;
            case 5:
                if (SimpleHelperBridge.checkPermission(context)) {
                    Utils.savePicture(context, board.export(), "Draw-" + System.currentTimeMillis() + ".png");
                } else {
                    SimpleHelperBridge.getPermission(context);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    static class DrawView extends View {
        static class Stroke {
            final Path path = new Path();
            final int color;
            final float width;

            Stroke(int color, float width) {
                this.color = color;
                this.width = width;
            }
        }

        final List<Stroke> strokes = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int color = Color.BLACK;
        /** Pen width in dp. */
        float width = 6;

        DrawView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    Stroke stroke = new Stroke(color, width * getResources().getDisplayMetrics().density);
                    stroke.path.moveTo(event.getX(), event.getY());
                    strokes.add(stroke);
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    if (!strokes.isEmpty()) {
                        strokes.get(strokes.size() - 1).path.lineTo(event.getX(), event.getY());
                    }
                    break;
                default:
                    return true;
            }
            invalidate();
            return true;
        }

        void undo() {
            if (!strokes.isEmpty()) {
                strokes.remove(strokes.size() - 1);
                invalidate();
            }
        }

        void clear() {
            strokes.clear();
            invalidate();
        }

        /** The board as a picture on white. */
        Bitmap export() {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            draw(canvas);
            return bitmap;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Stroke stroke : strokes) {
                paint.setColor(stroke.color);
                paint.setStrokeWidth(stroke.width);
                canvas.drawPath(stroke.path, paint);
            }
        }
    }
}
