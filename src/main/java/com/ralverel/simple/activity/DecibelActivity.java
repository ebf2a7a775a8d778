/*
 * Measures how loud the surroundings are through the microphone and shows the level on a dial
 * view. Each onResume checks for record-audio and all-files access. With both, it starts recording
 * to a temporary file, and a main-thread Handler polls the recorder's peak amplitude every 100 ms,
 * converts it to decibels and moves the dial pointer. Without them, a dialog explains the need and
 * leads into the runtime request and then to the all-files settings page. onPause and onDestroy
 * stop the polling and call the recorder's delete before any later resume records again.
 */
package com.ralverel.simple.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityDecibelBinding;
import com.ralverel.simple.utils.sound.FileUtil;
import com.ralverel.simple.utils.sound.MyMediaRecorder;
import com.ralverel.simple.utils.sound.World;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DecibelActivity extends BaseActivity<ActivityDecibelBinding> {
    private MyMediaRecorder mRecorder;
    private Handler mHandler;
    /**
     * Message code that marks a pending poll; the Handler uses it both to schedule a poll and to
     * detect one already queued.
     */
    private static final int msgWhat = 0x1001;
    /**
     * Delay in milliseconds between amplitude polls, giving about ten readings per second.
     */
    private static final int refreshTime = 100;
    /**
     * Last raw peak amplitude read; the first poll overwrites the starting value.
     */
    private float volume = 10000f;
    private static final int PERMISSION_REQUEST_CODE = 1;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();

        initView();

        initData();
    }

    //弹窗说明并申请录音权限
    private void getPermission() {
        AlertDialog mDialog = new MaterialAlertDialogBuilder(context)
                .setPositiveButton("授权", null)
                .setNegativeButton("取消", null)
                .create();
        mDialog.setTitle("录音权限");
        mDialog.setMessage("尊敬的用户，该功能需要申请“录音权限”后才能够正常使用，该权限仅用于录音获取分贝值");
        // Button listeners are replaced inside the show listener because getButton returns the
        // buttons only once the dialog is shown. Each custom listener dismisses the dialog itself
        // before acting.
        mDialog.setOnShowListener(dialog -> {
            Button positiveButton = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negativeButton = mDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            positiveButton.setOnClickListener(v -> {
                mDialog.dismiss();
                // 检查权限
                checkAndRequestPermissions();
            });

            negativeButton.setOnClickListener(v -> {
                mDialog.dismiss();
                // Declining closes the activity, since the meter cannot record without the
                // microphone.
                supportFinishAfterTransition();
            });
        });
        // Show the dialog
        mDialog.show();
    }

    // 检查并请求权限的方法
    private void checkAndRequestPermissions() {
        // Only permissions not yet granted are requested; if none is missing, the result callback
        // is skipped and onPermissionsGranted runs directly.
        List<String> permissionsToRequest = new ArrayList<>();

        // 检查录音权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.RECORD_AUDIO);
        }

        // 检查读取外部存储权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        // 检查写入外部存储权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        } else {
            onPermissionsGranted();
        }
    }

    // 处理权限请求结果的方法
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean allPermissionsGranted = true;
            // Any single denial, storage included, counts as failure. An empty grantResults array
            // leaves the flag true and goes on to onPermissionsGranted.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }

            if (allPermissionsGranted) {
                onPermissionsGranted();
            } else {
                Toast.makeText(this, "部分权限被拒绝，可能影响应用功能", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // 权限授予后的操作
    private void onPermissionsGranted() {
        // All-files access is not granted through the runtime dialog, so the user is sent to its
        // settings page. On return, onResume runs checkPermission again and starts recording if
        // both permissions are held.
        if (!XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
            XXPermissions.startPermissionActivity(this, java.util.Collections.singletonList(Permission.MANAGE_EXTERNAL_STORAGE));
            return;
        }
        Toast.makeText(this, "权限已授予，可以进行录音和存储操作", Toast.LENGTH_SHORT).show();
    }

    //查看是否拥有录音和文件管理权限
    private boolean checkPermission() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Permission.RECORD_AUDIO);
        permissions.add(Permission.MANAGE_EXTERNAL_STORAGE);
        return XXPermissions.isGranted(this, permissions);
    }

    protected void initView() {
        binding.compassServant.setServantListener(() -> {
        });
        binding.compassServant.setPointerDecibel(0);
    }

    protected void initData() {
        mRecorder = new MyMediaRecorder();
        mHandler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // If another poll is already queued, this one ends without rescheduling. At most
                // one polling chain keeps running even when startListenAudio is called more than
                // once.
                if (hasMessages(msgWhat)) {
                    return;
                }
                volume = mRecorder.getMaxAmplitude();
                // Zero is excluded because log10(0) is negative infinity, and the upper bound
                // keeps the result below 120 dB. For example, an amplitude of 1000 gives 20 × 3 =
                // 60 dB before World.setDbCount adjusts it.
                if (volume > 0 && volume < 1000000) {
                    float db = 20 * (float) Math.log10(volume);
                    db = World.setDbCount(db);
                    float twoPoduTest = db;
                    binding.compassServant.setPointerDecibel((int) twoPoduTest);
                }
                // The next poll is scheduled whether or not this reading was used, which keeps the
                // loop alive through silent stretches.
                mHandler.sendEmptyMessageDelayed(msgWhat, refreshTime);
            }
        };
    }

    private void startListenAudio() {
        mHandler.sendEmptyMessageDelayed(msgWhat, refreshTime);
    }

    /**
     * A false return from startRecorder and a thrown exception show different messages; in both
     * cases polling is not started.
     */
    public void startRecord(File fFile) {
        try {
            mRecorder.setRecAudioFile(fFile);
            if (mRecorder.startRecorder()) {
                startListenAudio();
            } else {
                Toast.makeText(context, "启动录音失败", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, "录音机已被占用或录音权限被禁止", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from the all-files settings page, so
        // recording restarts after each pause.
        if (checkPermission()) {
            File file = FileUtil.createFile("temp.amr");
            startRecord(file);
        } else {
            getPermission();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Queued polls are removed before the recorder is deleted, so no poll reads from it
        // afterwards.
        mHandler.removeMessages(msgWhat);
        mRecorder.delete();
    }

    @Override
    public void onDestroy() {
        mHandler.removeMessages(msgWhat);
        mRecorder.delete();
        super.onDestroy();
    }
}
