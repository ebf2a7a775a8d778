/*
 * Screen that changes a video's MD5 by appending random text to the file itself. button1 opens a
 * single-video Matisse picker and registers a VideoMd5Activity$1, which writes the picked path
 * into lj. button2 takes lj as the file path, appends a 32-character UUID through
 * addTxtToFileBuffered, and reports success only when a hash comes back.
 */
package com.belnofen.downloadtools.utils.video;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.arialyy.aria.util.CommonUtil;
import com.dratenex.protect.NativeUtil;
import java.util.UUID;
import java.io.IOException;
import java.io.FileWriter;
import java.io.BufferedWriter;
import androidx.appcompat.widget.Toolbar;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;

public class VideoMd5Activity extends AppActivity
{

	private String path="";
	public final int REQ_CD_IMAGE = 101;

	private Intent image = new Intent(Intent.ACTION_GET_CONTENT);

	static
	{
		// Binds the native method implementations of this class
		NativeUtil.classes17Init0(49);
	}


	@Override
	protected int getLayoutId() {
		return R.layout.activity_video_md5;
	}

	@Override
	protected void initView() {
		((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new _$$Lambda$VideoMd5Activity$M8FyfW_QjLc_Vs3uSfFNusY047A(this));
		findViewById(R.id.button1).setOnClickListener(new _$$Lambda$VideoMd5Activity$Tjj2ylXsOK1eF4YALl5BoR0upng(this));
		findViewById(R.id.button2).setOnClickListener(new _$$Lambda$VideoMd5Activity$t5K9JiiYySR6_2UHjcC7viLL6fQ(this));
	}

	@Override
	protected void initData() {
	}


	public void _lambda$initView$0$VideoMd5Activity(View v)
	{
		onBackPressed();
	}

	public void _lambda$initView$1$VideoMd5Activity(View v)
	{
		{
			// Request code 5568 must match the code VideoMd5Activity$1 checks. The picker allows
			// one video and no preview.
			Matisse.from(VideoMd5Activity.this)
					.choose(MimeType.ofVideo(),false)
					.showSingleMediaType(true)
					.countable(false)
					.maxSelectable(1)
					.restrictOrientation(-1)
					.thumbnailScale(0.55f)
					.imageEngine(new GlideEngine())
					.showPreview(false)
					.forResult(5568);

			// Every click adds another listener object.
			addOnActivityResultListener(new VideoMd5Activity$1(this));

		}


	}

	public void _lambda$initView$2$VideoMd5Activity(View v)
	{
		String _code = ((TextView) findViewById(R.id.lj)).getText().toString();
		if (TextUtils.isEmpty(_code))
		{

			FancyToast.makeText(VideoMd5Activity.this, "请先选择视频", FancyToast.LENGTH_SHORT, FancyToast.ERROR, true).show();
		}
		else
		{
			// The file is modified in place, at the path shown in lj.
			File file=new File(((TextView) findViewById(R.id.lj)).getText()+"");
			String md5=CommonUtil.getFileMD5(file);
			// md5 ends up as the hash taken after the append. It is null when the write failed or
			// getFileMD5 returned null.
			md5=addTxtToFileBuffered(file,getUUID());
			if (md5 == null)
			{
				FancyToast.makeText(VideoMd5Activity.this,"修改失败", FancyToast.LENGTH_SHORT, FancyToast.ERROR, true).show();
				return;
			}

			// The success toast is shown only when addTxtToFileBuffered returns a result.
			FancyToast.makeText(VideoMd5Activity.this,"修改成功", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, true).show();

		}
	}
	// Appends the text to the file; its new MD5, or null when it can't be written
	private static String addTxtToFileBuffered(File fileName, String content) {
		// FileWriter in append mode adds the text after the existing bytes. The UUID text is
		// ASCII, so 32 bytes are added.
		try (BufferedWriter writer = new BufferedWriter(new FileWriter(fileName, true))) {
			writer.write(content);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		// Hashing after the try block means the writer is already closed and flushed, so the
		// digest covers the appended text.
		return CommonUtil.getFileMD5(fileName);
	}

	public static String getUUID() {
		// A random UUID is 36 characters with four dashes; removing them leaves 32 hex digits, so
		// repeated edits append different content.
		return UUID.randomUUID().toString().replace("-", "");
	}


}
