/*
 * Screen for picking a video, checking that its metadata can be read, and opening a
 * VideoCompressDialog that writes the result under /快乐下载/视频体积压缩/ on external storage. button1
 * starts the picker, and onActivityResult stores the chosen path both in the field and in lj.
 * button2 reads lj to decide whether a video was chosen, then uses the field. The dialog's outcome
 * goes to a VideoCompressActivity$1 built with the output path.
 */
package com.belnofen.downloadtools.utils.video;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.ContentUriUtil;
import androidx.appcompat.widget.Toolbar;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.utils.FileUtil;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.xiaoguang.widget.videocompress.dialog.VideoCompressDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VideoCompressActivity extends AppCompatActivity {


	/**
	 * Holds "" until onActivityResult sets it. After a pick, lj shows the same text, which is why
	 * button2 can test lj instead of this field.
	 */
	private String path = "";
	public final int REQ_CD_IMAGE = 101;
	private Intent image = new Intent(Intent.ACTION_GET_CONTENT);

	static {
		// Binds the native method implementations of this class
		NativeUtil.classes17Init0(27);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_compress);
		image.setType("video/*");
		((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new _$$Lambda$VideoCompressActivity$35OOHW9Fih_eyozINF_Ug27kIf8(this));
		findViewById(R.id.button1).setOnClickListener(new _$$Lambda$VideoCompressActivity$W_xvO_Irko7gblW1jGl49853pbk(this));
		findViewById(R.id.button2).setOnClickListener(new _$$Lambda$VideoCompressActivity$b1_0cjL0e3vxN_qn5nUq6iBaJVU(this));
	}

	public void _lambda$onCreate$0$VideoCompressActivity(View v) {
		onBackPressed();
	}

	public void _lambda$onCreate$1$VideoCompressActivity(View v) {
		// The result comes back to onActivityResult with request code 101.
		startActivityForResult(image, REQ_CD_IMAGE);
	}

	public void _lambda$onCreate$2$VideoCompressActivity(View v) {
		String _code = ((TextView) findViewById(R.id.lj)).getText().toString();
		if (TextUtils.isEmpty(_code)) {

			FancyToast.makeText(VideoCompressActivity.this, "请先选择视频", FancyToast.LENGTH_SHORT, FancyToast.ERROR, true).show();
		} else {

			try {
				MediaMetadataRetriever retr = new MediaMetadataRetriever();
				try {
				// Any failure while reading the metadata skips the dialog. release runs in finally
				// either way.
				retr.setDataSource(path);

				// A missing metadata key makes parseInt throw. The catch below then shows an error,
				// and no dialog appears.
				int videoWidth = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
				int videoHeight = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
				// For example, a bitrate string "2048000" gives 2048000 / 1024 = 2000.
				int videoBitrate = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)) / 1024;
				String videoDuration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
				} finally {
					retr.release();
				}

				SimpleDateFormat timeStamp = new SimpleDateFormat("HH-mm-ss");
				// The name uses only the time of day: at 14:05:09 the file becomes
				// Video-14-05-09.mp4, so runs at the same clock second share a name.
				String sj = timeStamp.format(new Date());
				// The folder is created before destPath is handed to the dialog.
				if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/快乐下载/视频体积压缩/"))) {
					FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/快乐下载/视频体积压缩/"));
				}

				final String destPath = FileUtil.getExternalStorageDir().concat("/快乐下载/视频体积压缩/") + "Video-" + sj + ".mp4";
				VideoCompressDialog dialog = new VideoCompressDialog(VideoCompressActivity.this);
				dialog.setInputPath(path);
				dialog.setOutputPath(destPath);
				dialog.setCallback(new VideoCompressActivity$1(this, destPath));
				dialog.show();
			} catch (Exception e) {
				e.printStackTrace();
				FancyToast.makeText(VideoCompressActivity.this, "无法读取视频信息", FancyToast.LENGTH_SHORT, FancyToast.ERROR, true).show();
			}

		}
	}

	// The picked video: its path goes to the field and is shown in lj
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or empty pick leaves path and lj unchanged.
		if (requestCode == REQ_CD_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
			String picked = ContentUriUtil.getPath(this, data.getData());
			// A Uri that ContentUriUtil cannot map gives "", so lj is empty and button2 asks for a
			// video again.
			path = picked == null ? "" : picked;
			((TextView) findViewById(R.id.lj)).setText(path);
		}
	}
}
