/*
 * Lets the user pick an image, enter text, choose a background color and a size, then renders the
 * image as a text matrix on a worker thread and saves it as a PNG. The pick callback stores the
 * chosen file and a preview bitmap. The convert button checks the input and permission, opens a
 * loading dialog, picks a timestamped output file and starts a ConvertThread. That thread decodes
 * the file on its own, renders it through ImageUtils, writes the PNG and posts the bytes to the
 * handler, which shows the result, closes the dialog and has the media scanner index the file.
 */
package com.ralverel.simple.activity;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPictureTextBinding;
import com.ralverel.simple.utils.FileUtil;
import com.ralverel.simple.utils.ImageUtils;
import com.ralverel.simple.utils.MediaScanner;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class PictureTextActivity extends BaseActivity<ActivityPictureTextBinding> {

    /**
     * Background color handed to each new ConvertThread; it starts as opaque black and is replaced
     * by the color picker, alpha included.
     */
    private int color = Color.BLACK;

    /**
     * Mutable ARGB_8888 copy of the picked image, used for the preview and as the check that a
     * picture was chosen; the worker decodes imgPath again instead of using it.
     */
    private Bitmap bitmap = null;
    private ConvertThread convertThread;
    /**
     * Root under which getOutputFile builds the app's picture directory.
     */
    private String SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();
    private MediaScanner mediaScanner;
    private File imgPath;
    private File outputFile;
    /**
     * Set to true once a converted image has been shown.
     */
    private boolean isFinish = false;
    /**
     * Handles results from ConvertThread, which posts what = 1 with the PNG bytes, or null when
     * conversion failed; handleMessage touches views, dialogs and toasts.
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1)
            {
                byte[] bit = (byte[]) msg.obj;
                // A null payload means convert caught an exception, so only the dialog is closed
                // and a failure toast is shown.
                if (bit == null)
                {
                    Utils.loadDialog.dismiss();
                    Toast.makeText(context,"转换失败",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (SimpleHelperBridge.checkPermission(context)) {
                    isFinish = true;
                    // Decodes the same bytes that were written to outputFile, so the file is not
                    // read back from storage.
                    binding.img.setImageBitmap(BitmapFactory.decodeByteArray(bit, 0, bit.length));
                    Utils.loadDialog.dismiss();
                    Toast.makeText(context, "已保存到："+outputFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                    // The scanner is created on the first successful result and reused after that.
                    if (mediaScanner == null)
                    {
                        mediaScanner = new MediaScanner(context);
                    }
                    // Scanning the saved path lets media apps see the new PNG.
                    mediaScanner.scanFile(outputFile.getAbsolutePath(), "image/*");
                }else SimpleHelperBridge.getPermission(context);
            }
        }
    };


    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // Dark status and navigation icons are used unless uiMode equals exactly UI_MODE_NIGHT_YES
        // | UI_MODE_TYPE_NORMAL (0x20 | 0x01 = 0x21); in light normal mode uiMode is 0x11, so the
        // icons are dark.
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL)).navigationBarDarkIcon(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL)).init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
        binding.toolbar.setTitle("图片文字化");
        binding.toolbar.setSubtitle("将图片转成文字矩阵图");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        // Registered inside initActivity because the Activity Result API requires registration
        // before the activity is started.
        ActivityResultLauncher<String> activity = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                TransitionManager.beginDelayedTransition(binding.getRoot(),new AutoTransition());
                binding.card.setVisibility(View.VISIBLE);
                // requireNonNull throws a NullPointerException if the uri cannot be turned into a
                // file path.
                imgPath = new File(Objects.requireNonNull(FileUtil.convertUriToFilePath(context, uri)));
                Bitmap decoded = BitmapFactory.decodeFile(FileUtil.convertUriToFilePath(context, uri));
                // decodeFile returns null for a file it cannot decode; bitmap then stays null and
                // the convert button refuses to run.
                bitmap = decoded == null ? null : decoded.copy(Bitmap.Config.ARGB_8888, true);
                binding.img.setImageBitmap(bitmap);
            }
        });
        binding.button1.setOnClickListener(v -> {
            if (SimpleHelperBridge.checkPermission(context)) activity.launch("image/*");
            else SimpleHelperBridge.getPermission(context);
        });
        binding.button2.setOnClickListener(v -> {
            // Empty text is checked before the image, and either failure returns before the
            // loading dialog appears.
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                binding.textInputLayout.setError("请输入文字内容");
                binding.textInputLayout.setErrorEnabled(true);
                return;
            } else if (bitmap == null) {
                Toast.makeText(context, "请选择图片", Toast.LENGTH_SHORT).show();
                return;
            }
            if (SimpleHelperBridge.checkPermission(context)) {
                Utils.LoadingDialog(PictureTextActivity.this);
                // Gets a new path for each run. On 2024-01-02 at 14:05:09.123 the name is
                // "Image-20240102-14-05-09-123.png".
                outputFile = getOutputFile();
                // Text, color and size are captured now, so later edits do not change a running
                // conversion; the slider value is truncated, e.g. 12.7 becomes 12.
                convertThread = new ConvertThread(handler, imgPath, outputFile, color, String.valueOf(binding.textInputEditText.getText()), (int) binding.seekbar1.getValue());
                convertThread.start();
            }else SimpleHelperBridge.getPermission(context);
        });
        // The slider label shows the same truncated integer that is passed to the thread.
        binding.seekbar1.setLabelFormatter(value -> String.valueOf((int) value));
        binding.selectColor.setOnClickListener(v -> {
            // Presets are disabled and the alpha slider is shown, so the chosen background may be
            // translucent.
            ColorPickerDialog dialog = ColorPickerDialog.newBuilder().setDialogType(0).setAllowPresets(false).setColor(color).setShowAlphaSlider(true).create();
            dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
                @Override
                public void onColorSelected(int dialogId, int color) {
                    PictureTextActivity.this.color = color;
                    // The swatch shows the selection right away.
                    binding.backColor.setBackgroundColor(color);
                }
                @Override
                public void onDialogDismissed(int dialogId) {

                }
            });
            dialog.show(getSupportFragmentManager(), "选择背景颜色");
        });
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears the error that the convert button sets for empty text.
                binding.textInputLayout.setErrorEnabled(false);
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Returns null if the picture directory is missing and cannot be created.
     */
    private File getOutputFile()
    {
        File file = new File(SDCARD + File.separator + getString(R.string.app_name) + File.separator + "图片");
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }
        // Millisecond precision keeps names distinct for runs started in the same second.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH-mm-ss-SSS");
        String filename = "Image-" + dateFormat.format(new Date()) + ".png";
        return new File(file, filename);
    }


    /**
     * Worker that renders and saves one image; all its inputs are fixed at construction.
     */
    private class ConvertThread extends Thread {
        private int fontSize;
        /**
         * 0 routes convert to getTextBitmap, 1 to getBlockBitmap.
         */
        private int style = 0;
        private int backColor;
        private String text;
        private File in;
        private File out;
        private Handler handler;

        /**
         * Block-mode constructor: no text or background color is set, and style 1 makes convert
         * call getBlockBitmap with fontSize as its size argument.
         */
        public ConvertThread(Handler handler, File in, File out, int fontSize) {
            this.handler = handler;
            this.in = in;
            this.out = out;
            this.fontSize = fontSize;
            style = 1;
        }

        public ConvertThread(Handler handler, File in, File out, int backColor, String text, int fontSize) {
            this.handler = handler;
            this.in = in;
            this.out = out;
            this.text = text;
            this.fontSize = fontSize;
            this.style = 0;
            this.backColor = backColor;
        }


        /**
         * Runs convert off the main thread and posts the result, bytes or null, to the handler as
         * what = 1.
         */
        @Override
        public void run() {
            byte[] bytes = convert(in, out, text, fontSize);
            handler.sendMessage(handler.obtainMessage(1,bytes));
        }


        /**
         * Decodes the source file, renders it by style, encodes it as PNG into memory, then writes
         * those bytes to out and returns them for display.
         */
        private byte[] convert(File in, File out, String text, int fontSize) {
            Bitmap src = BitmapFactory.decodeFile(in.getAbsolutePath());
            Bitmap dst;
            if (this.style == 0)
                dst = ImageUtils.getTextBitmap(src, backColor, text, fontSize);
            else dst = ImageUtils.getBlockBitmap(src, fontSize);
            FileOutputStream fos = null;
            ByteArrayOutputStream bos = null;
            try {
                byte[] bitmapByte = null;
                fos = new FileOutputStream(out);
                bos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the output.
                dst.compress(Bitmap.CompressFormat.PNG, 100, bos);
                bitmapByte = bos.toByteArray();
                fos.write(bitmapByte, 0, bitmapByte.length);
                fos.flush();
                return bitmapByte;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }
    }

}
