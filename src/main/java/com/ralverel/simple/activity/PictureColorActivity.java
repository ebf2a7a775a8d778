/*
 * Lets the user pick an image, shows it in an ImageView positioned by a Matrix, and reports the
 * ARGB color of the bitmap pixel under a movable crosshair. A picked image is decoded into a
 * mutable ARGB_8888 bitmap and fitted to the screen by setImgFitCenter. onTouchEvent sends each
 * touch either to onSelectMove, which moves the crosshair, maps its screen point back through the
 * same matrix to a bitmap pixel and lets setLayoutPosition fill the readout, or to moveArate,
 * which pans and pinch-zooms that matrix. Because one matrix both draws the image and maps picks
 * back, readings stay correct after zooming. init must run before any image or touch arrives,
 * since it creates the matrices and the MultiClick.
 */
package com.ralverel.simple.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPictureColorBinding;
import com.ralverel.simple.utils.FileUtil;
import com.ralverel.simple.utils.MultiClick;
import com.ralverel.simple.utils.Utils;

import java.util.Objects;

public class PictureColorActivity extends BaseActivity<ActivityPictureColorBinding> {

    /**
     * Vertical offset of the image area. The usable height is screenH minus this value, and init
     * sets it to the status bar height plus 152dp.
     */
    private float statusBarH = 0;  //状态栏高度加顶部偏移
    private String Pcpath = "无";
    private String Pcname = "无";
    private String Pcsize;
    private Matrix matrix;  //矩阵变量
    /**
     * Snapshot taken when a drag or pinch begins; each move rebuilds matrix from it, so the offset
     * and ratio measured from the gesture start are not applied on top of earlier moves.
     */
    private Matrix savedMat;  //保存移动,缩放数据
    /**
     * Base for fitting. It is reset to identity for each newly loaded image.
     */
    private Matrix originalMat;  //矩阵变量
    /**
     * start_Point is the drag origin, mid_Point the pinch centre, down_Point the last crosshair
     * touch, and img_Point the bitmap coordinate under the crosshair.
     */
    private PointF start_Point, mid_Point, down_Point, img_Point; //点的位置，中间点
    static final int NONE = 0;  //初始，无模式
    static final int DRAG = 1;  //拖动模式
    static final int ZOOM = 2;  //放大缩小模式
    private int mode = NONE; //当前模式
    /**
     * Finger distance when the pinch began; afterLenght / beforeLenght gives the zoom ratio.
     */
    private float beforeLenght;  //两触点距离
    private float afterLenght;   //两触点距离
    private float screenH, screenW;
    /**
     * Shared by the fit step and by pinch zoom, each of which overwrites it.
     */
    private float scale; //缩放比例
    /**
     * Last picked color components, also read by the copy dialog.
     */
    int alpha, red, green, blue;
    int tc;
    /**
     * True means touches move the crosshair; false means they pan and zoom. The suo button toggles
     * it.
     */
    private boolean selecting = true;
    Bitmap mbitmap;

    @Override
    protected void initActivity(Bundle bundle) {

        // The dark font and icons are used unless uiMode is exactly 33, which is
        // UI_MODE_TYPE_NORMAL (1) plus UI_MODE_NIGHT_YES (32).
        ImmersionBar.with(this)
                .transparentBar()//透明状态栏和导航栏
                .titleBar(binding.toolbar)//解决状态栏和布局重叠问题
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)//状态栏字体是深色
                .navigationBarDarkIcon((getResources().getConfiguration().uiMode != 33))//导航栏图标是深色
                .init();
        // 设置标题栏名称
        binding.toolbar.setTitle("图片取色");
        binding.toolbar.setSubtitle("获取图片某一点的颜色值");
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Registered while the activity is being created, as the Activity Result API requires
        // registration before the activity is started.
        ActivityResultLauncher<String> launcher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                result -> {
                    if (result != null) {
                        // The content Uri is turned into a file path and decoded. A null result
                        // means the file could not be decoded, so the previous image stays.
                        Bitmap decoded = BitmapFactory.decodeFile(FileUtil.convertUriToFilePath(context, result));
                        if (decoded == null) {
                            Toast.makeText(context, "无法读取图片", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // A mutable ARGB_8888 copy gives getPixel a known four-channel format
                        // whatever the source encoding was.
                        mbitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);
                        binding.mImageView1.setImageBitmap(mbitmap);
                        // Every fit builds on the identity matrix.
                        originalMat.reset();
                        setImgFitCenter();
                    }
                });
        // Without permission the request is made and the picker is not opened, so the user must
        // tap again after granting it.
        binding.xztp.setOnClickListener(view -> {
            // 检查是否获得了权限
            if (!SimpleHelperBridge.checkPermission(context)) {
                SimpleHelperBridge.getPermission(context);
            } else {
                launcher.launch("image/*");
            }
        });
        binding.copy.setOnClickListener(v -> {
            // Item 0 is the hex text currently shown, and item 1 is the same color as R|G|B.
            String[] strings = {binding.mTVr.getText() + "",
                    red + "|" + green + "|" + blue};
            AlertDialog mDialog = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton("复制", (dialog, which) -> {
                        // Item 0 is preselected, so -1 occurs only if the selection is cleared.
                        int position = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        if (position != -1) {
                            if (position == 0) {
                                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                ClipData mClipData = ClipData.newPlainText("clipboard", "" + binding.mTVr.getText());
                                cm.setPrimaryClip(mClipData);
                                Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                            }
                            if (position == 1) {
                                ClipboardManager cm1 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                ClipData mClipData1 = ClipData.newPlainText("clipboard", "" + red + "|" + green + "|" + blue);
                                cm1.setPrimaryClip(mClipData1);
                                Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                            }
                        }

                    })
                    .setNegativeButton("取消", null)
                    .setSingleChoiceItems(strings, 0, null).create();
            mDialog.setTitle("颜色值");
            mDialog.show();
        });
        // The button label names the mode it will switch to, not the current one.
        binding.suo.setOnClickListener(v -> {
            if (selecting) {
                selecting = false;
                binding.mLayout1.setVisibility(View.GONE);
                binding.mImageView2.setVisibility(View.GONE);
                binding.suo.setText("取色");
            } else {
                selecting = true;
                binding.mLayout1.setVisibility(View.VISIBLE);
                binding.mImageView2.setVisibility(View.VISIBLE);
                binding.suo.setText("缩放");
            }

        });
        // Runs at the end of setup, before any picker result can arrive, because the result
        // callback uses originalMat created here.
        init();
        Utils.setShape(context, binding.mMenu1, MaterialColors.getColor(context, android.R.attr.colorBackground, R.color.md_theme_background), 0, 3, 0, 0, 0, 0, 0);
        Utils.setBottomViewPadding(binding.mMenu1, 10);
        Utils.setBottomViewPadding(binding.root, 0);
    }

    MultiClick multiClick;

    /**
     * Creates the matrices and points used by every touch handler and resets the view to its empty
     * state.
     */
    public void init() {
        screenW = context.getResources().getDisplayMetrics().widthPixels;
        screenH = context.getResources().getDisplayMetrics().heightPixels;
        statusBarH = getStatusHeight(this) + Utils.dp2px(context, 152);
        start_Point = new PointF();
        mid_Point = new PointF();
        matrix = new Matrix();
        savedMat = new Matrix();
        originalMat = new Matrix();
        down_Point = new PointF();
        img_Point = new PointF();
        binding.mImageView2.setVisibility(View.GONE);
        binding.mImageView1.setImageBitmap(null);
        binding.mTVr.setText("请选择图片");
        //监听多次点击事件；
         multiClick = new MultiClick() {
            @Override
            protected void onClick() {
                //将图片缩放到控件大小
                setImgFitCenter();
            }
        };
    }

    /**
     * 将图片缩放到控件大小
     */
    public void setImgFitCenter() {
        // Scales by whichever axis is the tighter fit. Example: area 1080x1600 (screen 1080x2000,
        // statusBarH 400) and a 2000x1000 image give W/H = 2 > 0.675, so scale = 1080/2000 = 0.54.
        // The translate centres the unscaled image at (-460, 300), and scaling about (540, 800)
        // maps it to x 0..1080 and y 530..1070.
        float H = (float) mbitmap.getHeight();
        float W = (float) mbitmap.getWidth();
        //具体需要显示的图片宽高比需要跟控件宽高比对比，进行缩放，以完全显示
        float minH = screenH - statusBarH;
        float minW = screenW;
        //判断图片宽高比与屏幕宽高比大小
        if ((W / H) < (minW / minH)) {
            scale = minH / H;
        } else {
            scale = minW / W;
        }
        //使图片居中并根据缩放比例显示（移动到控件中间，相对于图片,并进行等比缩放）
        matrix.set(originalMat);
        matrix.postTranslate((screenW - W) / 2f, (screenH - statusBarH - H) / 2f);
        matrix.postScale(scale, scale, screenW / 2f, (screenH - statusBarH) / 2f);
        binding.mImageView1.setImageMatrix(matrix);
    }

    /**
     * Reads the status bar height through reflection on the platform's internal dimen resources.
     * Any failure is printed and yields 0, so the image area then starts only 152dp down.
     */
    public float getStatusHeight(Activity activity) {
        int statusHeight = 0;
        try {
            //利用反射，从系统资源中获取状态栏的高度
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = activity.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    /**
     * x,y are the crosshair's screen point and tx,ty the bitmap pixel under it. The info card sits
     * 16dp right of and above the point, jumps to the left when the point is past mid-width, and
     * drops below it when the point is in the upper half, so it stays on screen.
     */
    public void setLayoutPosition(int x, int y, int tx, int ty) {

        int pw = Utils.dp2px(this, 16);
        int ph = Utils.dp2px(this, 16);
        x = x + pw;
        y = y - ph;
        if (x > screenW / 2f) {
            //宽减框宽
            x = x - (binding.mLayout1.getWidth() + Utils.dp2px(this, 32));
        }
        if (y < (screenH - statusBarH) / 2f) {
            y = y + (binding.mLayout1.getHeight() + Utils.dp2px(this, 32));
        }
        binding.mLayout1.layout(x, (y - binding.mLayout1.getHeight()), x + binding.mLayout1.getWidth(), y);
        // The bounds check keeps getPixel from being called off the bitmap, where it would throw.
        if (tx >= 0 && tx < mbitmap.getWidth() && ty >= 0 && ty < mbitmap.getHeight()) {
            int clolr = mbitmap.getPixel(tx, ty);
            alpha = Color.alpha(clolr);
            red = Color.red(clolr);
            green = Color.green(clolr);
            blue = Color.blue(clolr);
            // Coordinates are shown 1-based, so pixel (0,0) reads x=1, y=1.
            binding.mTVx.setText("x=" + (tx + 1));
            binding.mTVy.setText("y=" + (ty + 1));
            binding.mTVa.setText("A=" + alpha);
            binding.mTVc.setText("R=" + red);
            binding.mTVg.setText("G=" + green);
            binding.mTVb.setText("B=" + blue);
            binding.mTVr.setText("#" + getHexC(alpha, red, green, blue).toUpperCase());

            setTextColor(red, green, blue);
        } else {
            binding.mTVx.setText("");
            binding.mTVy.setText("");
            binding.mTVa.setText("");
            binding.mTVr.setText("脱离图片范围");
            binding.mTVg.setText("");
            binding.mTVb.setText("");
            binding.mTVc.setText("");
        }
    }

    /**
     * Builds AARRGGBB by prepending blue, green, red, then alpha, padding to an even length after
     * each step. Example: A=255, R=10, G=0, B=171 gives "ab", "0ab" padded to "00ab", "a00ab"
     * padded to "0a00ab", then "ff0a00ab".
     */
    private String getHexC(int alpha, int red, int green, int blue) {
        String r = "";
        for (int i = 0; i < 4; i++) {
            int dec;
            switch (i) {
                case 1:
                    dec = green;
                    break;
                case 2:
                    dec = red;
                    break;
                case 3:
                    dec = alpha;
                    break;
                case 0:
                    dec = blue;
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + i);
            }
            String temp = Integer.toHexString(dec);
            r = temp + r;
            if (r.length() % 2 != 0) {
                r = "0" + r;
            }
        }
        return r;
    }

    //根据灰度值来确定文字颜色
    private void setTextColor(int red, int green, int blue) {
        // Weighted brightness. Above 191, black text is used, otherwise white. Example: yellow
        // (255,255,0) gives about 225.9, which gets black text.
        double gray = 0.114 * blue + 0.587 * green + 0.299 * red; //灰值公式
        if (gray > 191) {
            binding.mTVc.setTextColor(Color.parseColor("#" + "000000"));
            binding.mTVx.setTextColor(Color.parseColor("#" + "000000"));
            binding.mTVy.setTextColor(Color.parseColor("#" + "000000"));
            binding.mTVa.setTextColor(Color.parseColor("#" + "000000"));
            binding.mTVr.setTextColor(Color.parseColor("#" + "000000"));
            binding.mTVg.setTextColor(Color.parseColor("#" + "000000"));
            binding.mTVb.setTextColor(Color.parseColor("#" + "000000"));
            binding.mLayout1.setStrokeColor(Color.parseColor("#" + "000000"));
            // The card is filled with the picked color, which is why the text, border and
            // crosshair line switch between black and white.
            binding.mLayout1.setCardBackgroundColor(Color.rgb(red, green, blue));
            binding.mImageView2.setLineaColor(0, 0, 0);
        } else {
            binding.mTVc.setTextColor(Color.parseColor("#" + "FFFFFF"));
            binding.mTVx.setTextColor(Color.parseColor("#" + "FFFFFF"));
            binding.mTVy.setTextColor(Color.parseColor("#" + "FFFFFF"));
            binding.mTVa.setTextColor(Color.parseColor("#" + "FFFFFF"));
            binding.mTVr.setTextColor(Color.parseColor("#" + "FFFFFF"));
            binding.mTVg.setTextColor(Color.parseColor("#" + "FFFFFF"));
            binding.mTVb.setTextColor(Color.parseColor("#" + "FFFFFF"));
            binding.mLayout1.setStrokeColor(Color.parseColor("#" + "FFFFFF"));
            binding.mLayout1.setCardBackgroundColor(Color.rgb(red, green, blue));
            binding.mImageView2.setLineaColor(255, 255, 255);
        }
    }

    // 触碰时事件处理函数
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        // Always returns true, so the activity keeps receiving the rest of each gesture.
        if (mbitmap == null) {
            binding.mTVr.setText("请选择图片");
        } else {
            if (selecting) {
                onSelectMove(me);
            } else {
                moveArate(me);
            }

        }
        return true;
    }


    /**
     * The crosshair moves by the finger's change since the last event rather than jumping to it,
     * so the finger need not cover it.
     */
    public void onSelectMove(MotionEvent me) {
        binding.mImageView2.setVisibility(View.VISIBLE);
        switch (me.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                down_Point.set(me.getX(), me.getY());
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                binding.mImageView2.postPosition(me.getX() - down_Point.x, me.getY() - down_Point.y);
                down_Point.set(me.getX(), me.getY());
                break;
            }
        }
        float[] floatMat = new float[9];
        matrix.getValues(floatMat);
        // Inverts the matrix: bitmap = (screen - translate) / scale. floatMat[0] serves both axes
        // because every change here scales uniformly. Example: translate (0, 530), scale 0.54 and
        // crosshair (270, 800) give pixel (500, 500). The int casts truncate toward zero, so
        // values just below 0 still count as column or row 0.
        img_Point.set((binding.mImageView2.get_x() - floatMat[2]) / floatMat[0], (binding.mImageView2.get_y() - floatMat[5]) / floatMat[0]);
        setLayoutPosition((int) binding.mImageView2.get_x(), (int) binding.mImageView2.get_y(), (int) img_Point.x, (int) img_Point.y);

    }

    /**
     * Only this handler changes mode, and it applies the matrix after every event, even one that
     * changed nothing.
     */
    public void moveArate(MotionEvent me) {
        // 主点按下
        switch (me.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // A press that completes a multi-click only refits and does not start a drag.
                if (multiClick.onMultiClick()) {
                    break;
                }
                mode = DRAG;
                savedMat.set(binding.mImageView1.getImageMatrix());
                start_Point.set(me.getX(), me.getY());
                break;
            // 副点按下
            case MotionEvent.ACTION_POINTER_DOWN:
                if (me.getPointerCount() == 2) {
                    // Requiring more than 10px between fingers keeps the later ratio from dividing
                    // by a near-zero distance.
                    if (spacing(me) > 10f) {
                        mode = ZOOM;
                        savedMat.set(binding.mImageView1.getImageMatrix());
                        beforeLenght = spacing(me);
                        mid_Point.set((me.getX(1) + me.getX(0)) / 2, (me.getY(1) + me.getY(0)) / 2);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.set(savedMat);
                    matrix.postTranslate(me.getX() - start_Point.x, me.getY() - start_Point.y);
                } else if (mode == ZOOM && me.getPointerCount() == 2) {
                    afterLenght = spacing(me);
                    if (afterLenght > 10f) {
                        scale = afterLenght / beforeLenght;
                        matrix.set(savedMat);
                        float[] floatMat = new float[9];
                        matrix.getValues(floatMat);
                        float a = floatMat[0];
                        //限制缩放大小
                        if ((a < 0.25f && scale < 1f) || (a > 4.0f && scale > 1.0f)) {
                            scale = 1f;
                        }
                        // The pivot is moved up by statusBarH, the same offset used as the top of
                        // the image area.
                        matrix.postScale(scale, scale, mid_Point.x, mid_Point.y - statusBarH);
                    }
                }
                break;
            // 离开
            case MotionEvent.ACTION_UP:
            // Lifting either finger ends the gesture, so a remaining finger does not drag until a
            // new press.
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;
        }
        binding.mImageView1.setImageMatrix(matrix);
    }

    // 计算两手指间距离
    public float spacing(MotionEvent me) {
        float x = me.getX(0) - me.getX(1);
        float y = me.getY(0) - me.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
