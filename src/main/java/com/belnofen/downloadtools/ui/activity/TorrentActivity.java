/*
 * Screen that parses a torrent, named either by a local file path or by a cloud hash in the launch
 * intent, lists its files for selection and hands the chosen ones to FlashEngine. initData runs
 * actionParse, which parses on an io thread, preselects every video file and delivers the
 * TorrentInfo on the main thread. stupList then installs the list adapter, writes a summary and
 * runs checkResources, which keeps the download button disabled until MagnetViolationCheckHelper
 * answers and closes the screen on a non-200 code or an IO failure. down submits the selected
 * indices with whichever path or hash the intent carried.
 */
package com.belnofen.downloadtools.ui.activity;

import android.text.format.Formatter;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.helper.MagnetViolationCheckHelper;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.hostpoll.util.ToastUtils;
import com.calvevan.yfoo.bt.engine.CloudEngine;
import com.calvevan.yfoo.bt.engine.FlashEngine;
import com.calvevan.yfoo.bt.util.FileUtils;
import com.xunlei.downloadlib.parameter.TorrentFileInfo;
import com.xunlei.downloadlib.parameter.TorrentInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class TorrentActivity extends AppActivity {

      /**
       * Extra key for a local torrent path; whether it is present decides between the file route
       * and the "hash" route, both when parsing and when downloading.
       */
      private static final String INTENT_KEY_IN_PATH = "path";
      @BindView(R.id.toolbar)
      Toolbar mToolbar;
      @BindView(R.id.recyclerView)
      RecyclerView mRecyclerView;
      @BindView(R.id.ivReport)
      ImageButton ivReport;
      @BindView(R.id.down)
      ShapeButton btnDown;
      /**
       * Null until parsing succeeds; down checks it, and the adapter reads it through access$000.
       */
      private TorrentInfo mTorrentFileInfo;
      /**
       * Indices into mSubFileInfo of the files to download. Parsing fills it with video indices on
       * the io thread before the adapter exists; afterwards the adapter changes it on the main
       * thread and down and calculateTheFolderSize read it.
       */
      final List<Integer> mSelectedList = new ArrayList<>();

      static {
            NativeUtil.classes14Init0(198);
      }

      // Accessor used by the listener and adapter classes
      static TorrentInfo access$000(TorrentActivity activity) {
            return activity.mTorrentFileInfo;
      }

      /**
       * Opens the screen for a torrent file on disk; the path is read again later by both parsing
       * and down.
       */
      public static void startSelf(Context context, String path) {
        Intent intent = new Intent(context, TorrentActivity.class);
        intent.putExtra(INTENT_KEY_IN_PATH, path);
        context.startActivity(intent);
    }

      /**
       * Opens the screen for a torrent known only by its hash, which CloudEngine resolves.
       */
      public static void startSelf2(Context context, String hash) {
        Intent intent = new Intent(context, TorrentActivity.class);
        intent.putExtra("hash", hash);
        context.startActivity(intent);
    }

      @Override
      protected int getLayoutId() {
            return R.layout.activity_torrent;
    }

      @Override
      protected void initView() {
            mToolbar.setNavigationOnClickListener(new TorrentActivity$1(this));
            ivReport.setOnClickListener(new TorrentActivity$2(this));
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

      @Override
      protected void initData() {
            actionParse();
    }

      // Parses the torrent from a local path or a cloud hash and preselects the video files
      public void _lambda$actionParse$0$TorrentActivity(ObservableEmitter emitter) throws Throwable {
            TorrentInfo torrentFileInfo;
            // The path extra takes precedence when both are present; otherwise the hash extra is
            // used.
            if (getIntent().hasExtra(INTENT_KEY_IN_PATH)) {
                  System.out.println(getIntent().getStringExtra(INTENT_KEY_IN_PATH));
                  torrentFileInfo = FlashEngine.get().getTorrentFileInfo(getIntent().getStringExtra(INTENT_KEY_IN_PATH));
            } else {
                  System.out.println(getIntent().getStringExtra("hash"));
                  torrentFileInfo = CloudEngine.get().getTorrentFileInfo(getIntent().getStringExtra("hash"));
            }
            // If either engine returns null, the loop throws here before onNext, and RxJava
            // delivers that to the error consumer.
            for (int i = 0; i < torrentFileInfo.mFileCount; i++) {
                  TorrentFileInfo fileInfo = torrentFileInfo.mSubFileInfo[i];
                  if (FileUtils.isVideoFile(fileInfo.mFileName)) {
                        // Every video file starts out selected, so the summary and download cover
                        // the videos unless the user changes the selection.
                        mSelectedList.add(i);
                  }
            }
            // A single value is emitted and onComplete is never called.
            emitter.onNext(torrentFileInfo);
      }

      public void _lambda$actionParse$1$TorrentActivity(Object o) throws Throwable {
            if (o == null) {
                  FancyToastUtils.showError(this, "\u89e3\u6790\u5931\u8d25");
                  finish();
                  return;
            }
            // The cast holds because actionParse's source emits only TorrentInfo values.
            mTorrentFileInfo = (TorrentInfo) o;
            stupList();
      }

      /**
       * Unlike the null branch above, a thrown error only shows a toast and leaves the screen open
       * with an empty list.
       */
      public void _lambda$actionParse$2$TorrentActivity(Throwable throwable) throws Throwable {
            throwable.printStackTrace();
            FancyToastUtils.showError(this, "\u89e3\u6790\u5931\u8d25");
      }

      private void stupList() {
            // The adapter is created only here because its count and binds read mTorrentFileInfo.
            // The summary gives the total file count, the number selected and the selected bytes;
            // for example, 3 files with two preselected videos of 1 MB and 2 MB show 3, 2 and
            // about 3 MB.
            mRecyclerView.setAdapter(new TorrentActivity$3(this));
            ((TextView) findViewById(R.id.tip)).setText("共 " + mTorrentFileInfo.mFileCount + " 个文件，已选 "
                    + mSelectedList.size() + " 个，" + Formatter.formatFileSize(this, calculateTheFolderSize(mTorrentFileInfo)));
            // The resource check starts once the list is visible, and the dialog it shows covers
            // the list until the answer arrives.
            checkResources();
    }

      private void actionParse() {
            // Parsing is subscribed on the io scheduler and results are observed on the main
            // thread, so the consumers can touch views and finish the activity.
            Observable.create(new _$$Lambda$TorrentActivity$PYhnVil_h5DmeqCZkWy2k1t8mrw(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new _$$Lambda$TorrentActivity$j_7H_mY6wCYOQQij3JpLF_9eK0E(this),
                            new _$$Lambda$TorrentActivity$m805eTZJq7M9bX0EsCDzSLpMqac(this));
    }

      @OnClick(R.id.down)
      public void down() {
            // Guards both a failed or still-running parse and an empty selection.
            if (mTorrentFileInfo == null || mSelectedList.isEmpty()) {
                  FancyToastUtils.showWarning(this, "请选择要下载的文件");
                  return;
            }
            // Whichever consumer fires dismisses this dialog, so it stays up until FlashEngine
            // reports back.
            LoadingDialog dialog = new LoadingDialog(this);
            dialog.show();
            if (getIntent().hasExtra(INTENT_KEY_IN_PATH)) {
                  // The same path or hash that was used to parse is passed as the download source.
                  FlashEngine.get().startDownload(mTorrentFileInfo, mSelectedList, getIntent().getStringExtra(INTENT_KEY_IN_PATH))
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new _$$Lambda$TorrentActivity$54spPtqF1vj1vJZlphlSfY2b1mQ(this, dialog),
                                  new _$$Lambda$TorrentActivity$BicZJUWejdmxNRbsDIgYfSlPijo(this, dialog));
            } else {
                  // A cloud torrent has no local file; its hash stands for it.
                  FlashEngine.get().startDownload(mTorrentFileInfo, mSelectedList, getIntent().getStringExtra("hash"))
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new _$$Lambda$TorrentActivity$OlKIN4qB8tbx2HVVjopAP9q8uYU(this, dialog),
                                  new _$$Lambda$TorrentActivity$_E4MakNgCFGXCPpBrclNSvvuA3M(this, dialog));
            }
    }

      /**
       * Sums mFileSize over the selected indices only, not the whole torrent. For example, a
       * selection of {0, 2} with sizes 100, 50 and 200 gives 300, and an empty selection gives 0.
       */
      private long calculateTheFolderSize(TorrentInfo torrentFileInfo) {
            long size = 0;
            for (int index : mSelectedList) {
                  size += torrentFileInfo.mSubFileInfo[index].mFileSize;
            }
            return size;
    }

      private void checkResources() {
            LoadingDialog dialog = new LoadingDialog(this);
            dialog.show();
            // The button stays off until one of the two callbacks below re-enables it, so a
            // download cannot start before the check answers.
            btnDown.setEnabled(false);
            ArrayList<MagnetViolationCheckHelper.Item> items = new ArrayList<>();
            for (int i = 0; i < mTorrentFileInfo.mFileCount; i++) {
                  TorrentFileInfo fileInfo = mTorrentFileInfo.mSubFileInfo[i];
                  // Every file in the torrent is sent, not only the selected ones, with its size
                  // as a decimal string.
                  items.add(new MagnetViolationCheckHelper.Item(fileInfo.mFileName, String.valueOf(fileInfo.mFileSize)));
            }
            // The check is keyed by a magnet URI built from the torrent's info hash; the first
            // callback receives the reply code and message, the second an IOException.
            MagnetViolationCheckHelper.checkV2(this, "magnet:?xt=urn:btih:" + mTorrentFileInfo.mInfoHash, items,
                    new _$$Lambda$TorrentActivity$BzTdozAKB4XPcJmkERiJy6TvtVM(this, dialog),
                    new _$$Lambda$TorrentActivity$8ntgMXhGedW2vIEh_x2yWlRF_oA(this, dialog));
    }

      public Unit _lambda$checkResources$3$TorrentActivity(LoadingDialog dialog, String str, Integer code, String msg) {
            // Any code other than 200 shows the returned message and closes the screen; the dialog
            // is still dismissed and the button enabled afterwards.
            if (code.intValue() != 200) {
                  ToastUtils.toast(msg);
                  finish();
            }
            dialog.dismiss();
            btnDown.setEnabled(true);
            // Null stands for Unit here because the callback is typed for a Kotlin caller.
            return null;
      }

      public Unit _lambda$checkResources$4$TorrentActivity(LoadingDialog dialog, IOException e) {
            // A network failure always closes the screen after a toast, whatever the torrent
            // contains.
            ToastUtils.toast("\u8d44\u6e90\u83b7\u53d6\u5931\u8d25");
            finish();
            dialog.dismiss();
            btnDown.setEnabled(true);
            return null;
      }

      /**
       * True shows a success toast and false a warning toast; the dialog is dismissed first in
       * both cases.
       */
      public void _lambda$down$5$TorrentActivity(LoadingDialog dialog, Boolean aBoolean) throws Throwable {
            dialog.dismiss();
            if (aBoolean) {
                  FancyToastUtils.showSuccess(this, "\u6dfb\u52a0\u6210\u529f\uff0c\u5df2\u8fdb\u5165\u4e0b\u8f7d\u961f\u5217");
            } else {
                  FancyToastUtils.showWarning(this, "\u6dfb\u52a0\u4efb\u52a1\u5931\u8d25\uff0c\u4efb\u52a1\u5df2\u5b58\u5728");
            }
      }

      /**
       * An error from the file-path download is logged, the dialog closed and an error toast
       * shown; the screen stays open for a retry.
       */
      public void _lambda$down$6$TorrentActivity(LoadingDialog dialog, Throwable throwable) throws Throwable {
            throwable.printStackTrace();
            dialog.dismiss();
            FancyToastUtils.showError(this, "\u4e0b\u8f7d\u5931\u8d25");
      }

      /**
       * Result handler for the hash route, behaving the same as the file-path one above.
       */
      public void _lambda$down$7$TorrentActivity(LoadingDialog dialog, Boolean aBoolean) throws Throwable {
            dialog.dismiss();
            if (aBoolean) {
                  FancyToastUtils.showSuccess(this, "\u6dfb\u52a0\u6210\u529f\uff0c\u5df2\u8fdb\u5165\u4e0b\u8f7d\u961f\u5217");
            } else {
                  FancyToastUtils.showWarning(this, "\u6dfb\u52a0\u4efb\u52a1\u5931\u8d25\uff0c\u4efb\u52a1\u5df2\u5b58\u5728");
            }
      }

      /**
       * Error handler for the hash route, with the same steps as the file-path one.
       */
      public void _lambda$down$8$TorrentActivity(LoadingDialog dialog, Throwable throwable) throws Throwable {
            throwable.printStackTrace();
            dialog.dismiss();
            FancyToastUtils.showError(this, "\u4e0b\u8f7d\u5931\u8d25");
      }

}
