/*
 * Lets the user pick one video and writes its audio track as a timestamped MP3 under a fixed
 * folder on external storage. The chosen path is shown in the lj TextView, and extraction later
 * reads it back from that view rather than from the path field. The split runs on a worker thread.
 * Its outcome is posted back to the UI thread, which closes the loading dialog and shows either a
 * failure toast or a dialog whose button copies the output path to the clipboard.
 */
package com.belnofen.downloadtools.ui.activity;

import androidx.appcompat.widget.Toolbar;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.utils.ContentUriUtil;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.utils.FileUtil;
import com.belnofen.downloadtools.utils.video.Utils;
import com.belnofen.downloadtools.utils.video.VideoProcessorUtils;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ExtractAudioActivity extends AppActivity {
    private String path= "";
    /**
     * Request code passed to the picker and matched in the result listener, so results for other
     * requests are ignored.
     */
    public final int REQ_CD_IMAGE =101;
    private Intent image =new Intent(Intent.ACTION_GET_CONTENT);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extract_audio;
    }

    @Override
    protected void initView() {
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new _$$Lambda$ExtractAudioActivity$E2Lw6Ch9kydD7PlwH51pKLo0chQ(this));
        findViewById(R.id.button1).setOnClickListener(new _$$Lambda$ExtractAudioActivity$NgmDbuXaNnzB_cioq1OecENh2EM(this));
        findViewById(R.id.button2).setOnClickListener(new _$$Lambda$ExtractAudioActivity$oOrBxjv4sH8e53wq23x_0zyFewY(this));
    }

    @Override
    protected void initData() {

    }
    public void onBackClick(View view){
        onBackPressed();
    }
    /**
     * Opens the picker for a single video with no preview. The selection comes back through the
     * result listener registered just after, which acts only on REQ_CD_IMAGE with RESULT_OK.
     */
    public void onChooseVideoClick(View view){
        Matisse.from(this)
                .choose(MimeType.ofVideo(), false)
                .showSingleMediaType(true)
                .countable(false)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.55f)
                .imageEngine(new GlideEngine())
                .showPreview(false)
                .forResult(REQ_CD_IMAGE);
        addOnActivityResultListener(new PreferenceManager.OnActivityResultListener() {
            @Override
            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode == REQ_CD_IMAGE) {
                    if (resultCode == RESULT_OK) {
                        List< Uri > _result = Matisse.obtainResult(data);
                        // With maxSelectable(1) this loop runs at most once; if several URIs came
                        // back, the last one would win in path and in both text views.
                        for (Uri uri:_result) {
                            // ContentUriUtil turns the content URI into a file path, which both
                            // the File name lookup and the splitter need.
                            path= ContentUriUtil.getPath(getContext(),uri);
                            TextView path2=findViewById(R.id.lj);
                            path2.setText(path);
                            TextView textView=findViewById(R.id.textview6);
                            textView.setText("已选定："+new File(path).getName());
                        }
                    }
                }
                return false;
            }
        });
    }
    public void onExtractClick(View view){
        // Checks the displayed path, so extraction is refused until a pick has filled the lj view.
        if(TextUtils.isEmpty(((TextView)findViewById(R.id.lj)).getText().toString())){
            FancyToast.makeText(this, "请先选择视频", FancyToast.LENGTH_SHORT, FancyToast.ERROR, true).show();
            return;
        }
        // Shows the shared loading dialog; both outcomes of extractAudio dismiss Utils.loadDialog
        // on the UI thread.
        Utils.LoadingDialog(this);
        // The name carries the date and time, e.g. Audio-20240501-14-05-09.mp3.
        final String timeStamp = new SimpleDateFormat("yyyyMMdd-HH-mm-ss").format(new Date());
        // Creates the output folder if it is absent, so the splitter has a directory to write
        // into.
        if(!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/快乐下载/视频提取音频/"))){
            FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/快乐下载/视频提取音频/"));
        }
        final String outPutFile=("Audio-" + timeStamp) + ".mp3";
        // The file name is fixed here on the UI thread and handed, with the activity, to a new
        // thread.
        new Thread(new _$$Lambda$ExtractAudioActivity$88iXAYBnPQIEQaR29PNfNM8Hnos(this, outPutFile)).start();
    }
    /**
     * Builds the full output path from the folder and filename, splits the audio out of the lj
     * path, and on success asks the media scanner to index the new file. Any exception leaves
     * isTranscoded false, which leads to the failure toast.
     */
    public void extractAudio(String filename){
        boolean isTranscoded = false;
        try{
            isTranscoded = VideoProcessorUtils.splitAudioFile(((TextView)findViewById(R.id.lj)).getText().toString(), FileUtil.getExternalStorageDir().concat("/快乐下载/视频提取音频/").concat(filename));
            if(isTranscoded){
                MediaScannerConnection.scanFile(this, new String[]{FileUtil.getExternalStorageDir().concat("/快乐下载/视频提取音频/").concat(filename)}, null, new MediaScannerConnection.OnScanCompletedListener() {public void onScanCompleted(final String path, final Uri uri) {}});
            }
        }catch (Exception e){}
        // The saved dialog appears only when the split succeeded.
        if (isTranscoded) {
            // Dialogs and toasts must be shown on the UI thread, so both outcomes are posted with
            // runOnUiThread.
            this.runOnUiThread(new _$$Lambda$ExtractAudioActivity$xVLLKfgIkHVd2yqinMHmmkD1JoU(this, filename));
        } else {
            this.runOnUiThread(()->{
                Utils.loadDialog.dismiss();
                FancyToastUtils.showError(getContext(), "提取失败");
            });
        }
    }
    /**
     * Dismisses the loading dialog, then shows where the MP3 was saved. The OK button gets a
     * listener built with this activity and filename.
     */
    public void showSavedDialog(String filename){
        Utils.loadDialog.dismiss();
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("已保存到："+FileUtil.getExternalStorageDir().concat("/快乐下载/视频提取音频/").concat(filename))
                .setPositiveButton("确定", new _$$Lambda$ExtractAudioActivity$tkDl_J5k4j8rhq26QXNYJ9v9wIY(this, filename)).show();
    }

    /**
     * Copies the absolute output path, the folder plus filename, to the system clipboard as plain
     * text and confirms with a toast.
     */
    public void _lambda$showSavedDialog$2$ExtractAudioActivity(String filename, DialogInterface dialog, int which) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("clipboard", FileUtil.getExternalStorageDir().concat("/快乐下载/视频提取音频/").concat(filename));
        clipboardManager.setPrimaryClip(clipData);
        FancyToastUtils.showSuccess(getContext(), "复制成功");
    }
}
