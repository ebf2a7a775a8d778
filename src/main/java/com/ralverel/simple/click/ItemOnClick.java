/*
 * Sends a tapped tool entry, known only by its display name, to the screen or action behind it,
 * and lets a long press save the entry as a favorite. item tests the name against a long run of
 * independent if blocks. Most blocks start an activity with a shared-element transition built from
 * the tapped view. Others open an input dialog that validates before launching a deep link or
 * activity, fetch text over HTTP and show it through Utils.CopyDialog, or save the device
 * wallpaper on a worker thread. Both methods are static and keep no state of their own; the
 * wallpaper and network branches share the loading dialog held in Utils.loadDialog, and
 * itemOnLongClick passes the name to CollectHelper.
 */
package com.ralverel.simple.click;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.activity.AbbreviationActivity;
import com.ralverel.simple.activity.AppManagerActivity;
import com.ralverel.simple.activity.AppSearchActivity;
import com.ralverel.simple.activity.AtlasParseActivity;
import com.ralverel.simple.activity.AvatarActivity;
import com.ralverel.simple.activity.AvatarMakeActivity;
import com.ralverel.simple.activity.AvatarOneActivity;
import com.ralverel.simple.activity.Base64Activity;
import com.ralverel.simple.activity.BrainsActivity;
import com.ralverel.simple.activity.BuyerWelfareActivity;
import com.ralverel.simple.activity.CameraWallActivity;
import com.ralverel.simple.activity.CompassActivity;
import com.ralverel.simple.activity.DayReadActivity;
import com.ralverel.simple.activity.DecibelActivity;
import com.ralverel.simple.activity.DiskSearchActivity;
import com.ralverel.simple.activity.DrawActivity;
import com.belnofen.downloadtools.ui.activity.ExtractAudioActivity;
import com.ralverel.simple.activity.FontSizeActivity;
import com.ralverel.simple.activity.GameSearchActivity;
import com.ralverel.simple.activity.HistoryActivity;
import com.ralverel.simple.activity.HotSearchActivity;
import com.ralverel.simple.activity.IconSearchActivity;
import com.ralverel.simple.activity.IptvActivity;
import com.ralverel.simple.activity.LanzouActivity;
import com.ralverel.simple.activity.LanzouUrlActivity;
import com.ralverel.simple.activity.LedActivity;
import com.ralverel.simple.activity.LengthActivity;
import com.ralverel.simple.activity.LevelActivity;
import com.ralverel.simple.activity.LuckyWheelActivity;
import com.ralverel.simple.activity.MiniEnglishActivity;
import com.ralverel.simple.activity.MorseActivity;
import com.ralverel.simple.activity.MusicSearchActivity;
import com.ralverel.simple.activity.NewsActivity;
import com.ralverel.simple.activity.PianoActivity;
import com.ralverel.simple.activity.PictureBingActivity;
import com.ralverel.simple.activity.PictureClarityActivity;
import com.ralverel.simple.activity.PictureColorActivity;
import com.ralverel.simple.activity.PictureColorMakeActivity;
import com.ralverel.simple.activity.PictureCompressActivity;
import com.ralverel.simple.activity.PictureGreyActivity;
import com.ralverel.simple.activity.PictureHideActivity;
import com.ralverel.simple.activity.PictureNineActivity;
import com.ralverel.simple.activity.PictureSketchActivity;
import com.ralverel.simple.activity.PictureTextActivity;
import com.ralverel.simple.activity.PictureUrlActivity;
import com.ralverel.simple.activity.PictureWaterActivity;
import com.ralverel.simple.activity.PinchFaceActivity;
import com.ralverel.simple.activity.PlacardActivity;
import com.ralverel.simple.activity.ProtractorActivity;
import com.ralverel.simple.activity.QqBindActivity;
import com.ralverel.simple.activity.RandomActivity;
import com.ralverel.simple.activity.RandomBeautiesActivity;
import com.ralverel.simple.activity.Rc4Activity;
import com.ralverel.simple.activity.RelationActivity;
import com.ralverel.simple.activity.RubbishActivity;
import com.ralverel.simple.activity.RulerActivity;
import com.ralverel.simple.activity.ScreenActivity;
import com.ralverel.simple.activity.SearchPictureActivity;
import com.ralverel.simple.activity.SgameImageActivity;
import com.ralverel.simple.activity.SgameInfoActivity;
import com.ralverel.simple.activity.SgameQueryActivity;
import com.ralverel.simple.activity.ShortVideoActivity;
import com.ralverel.simple.activity.ShortVideoTestActivity;
import com.ralverel.simple.activity.SniffActivity;
import com.ralverel.simple.activity.StickerSearchActivity;
import com.ralverel.simple.activity.TextReplaceActivity;
import com.ralverel.simple.activity.TimeActivity;
import com.ralverel.simple.activity.TranslationActivity;
import com.ralverel.simple.activity.VolumeActivity;
import com.ralverel.simple.activity.WallpaperOneActivity;
import com.ralverel.simple.activity.WallpaperSearchActivity;
import com.ralverel.simple.activity.WebCodeActivity;
import com.ralverel.simple.activity.WordBoardActivity;
import com.ralverel.simple.databinding.DialogEditBinding;
import com.ralverel.simple.helper.CollectHelper;
import com.ralverel.simple.utils.DeviceInfoUtils;
import com.ralverel.simple.utils.FileUtil;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has only static entry points, so callers pass the Context and the entry name on every call and
 * never create an instance.
 */
public class ItemOnClick {
    //绑定Item点击监听
    public static void item(Context context, String name, View v) {

        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // here, before any branch runs. The shared element name "transition" has to match the name
        // set on the target screen's view for the animation to link the two. The checks below have
        // no else, so every block whose key appears in name runs, and a name that matches no key
        // does nothing at all.
        ActivityOptions option = ActivityOptions.makeSceneTransitionAnimation((Activity) context, v, "transition");
        // contains matches the key anywhere in the name, so a label with extra text before or
        // after the key still opens the screen.
        if (name.contains("刻度尺")) {
            context.startActivity(new Intent(context, RulerActivity.class), option.toBundle());
        }
        if (name.contains("指南针")) {
            context.startActivity(new Intent(context, CompassActivity.class), option.toBundle());
        }
        if (name.contains("水平仪")) {
            context.startActivity(new Intent(context, LevelActivity.class), option.toBundle());
        }
        if (name.contains("量角器")) {
            // Started without the options bundle, so this screen opens with the default window
            // animation and not the shared-element transition.
            context.startActivity(new Intent(context, ProtractorActivity.class));
        }
        if (name.contains("分贝仪")) {
            context.startActivity(new Intent(context, DecibelActivity.class), option.toBundle());
        }
        if (name.contains("简易画板")) {
            context.startActivity(new Intent(context, DrawActivity.class), option.toBundle());
        }
        if (name.contains("每日早报")) {
            context.startActivity(new Intent(context, NewsActivity.class), option.toBundle());
        }
        if (name.contains("历史上的今天")) {
            context.startActivity(new Intent(context, HistoryActivity.class), option.toBundle());
        }
        if (name.contains("跑马灯字幕")) {
            context.startActivity(new Intent(context, LedActivity.class), option.toBundle());
        }
        if (name.contains("打字板")) {
            context.startActivity(new Intent(context, WordBoardActivity.class), option.toBundle());
        }
        if (name.contains("时间屏幕")) {
            // Like the protractor entry, this launch leaves out the transition bundle.
            context.startActivity(new Intent(context, TimeActivity.class));
        }
        if (name.contains("IPTV电视直播")) {
            context.startActivity(new Intent(context, IptvActivity.class), option.toBundle());
        }
        if (name.contains("在线翻译")) {
            context.startActivity(new Intent(context, TranslationActivity.class), option.toBundle());
        }

        if (name.contains("每日一文")) {
            context.startActivity(new Intent(context, DayReadActivity.class), option.toBundle());
        }
        if (name.contains("随机美女视频")) {
            context.startActivity(new Intent(context, RandomBeautiesActivity.class), option.toBundle());
        }
        if (name.contains("蓝奏云软件库")) {
            context.startActivity(new Intent(context, LanzouActivity.class), option.toBundle());
        }
        if (name.contains("软件管理")) {
            context.startActivity(new Intent(context, AppManagerActivity.class), option.toBundle());
        }
        if (name.contains("系统字体大小调节")) {
            context.startActivity(new Intent(context, FontSizeActivity.class), option.toBundle());
        }
        if (name.contains("设备信息")) {
            // Shows the collected device details in the copy dialog and opens no screen.
            Utils.CopyDialog(context, "设备信息", DeviceInfoUtils.getDeviceAllInfo(context));
        }
        // Opens the system UI's demo mode activity through an explicit component. Any exception
        // from the launch, for example when the component is missing on the device, is caught and
        // only printed, so nothing visible happens.
        if (name.contains("系统界面调节")) {
            try {
                Intent intent = new Intent();
                ComponentName cn = new ComponentName("com.android.systemui", "com.android.systemui.DemoMode");
                intent.setComponent(cn);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (name.contains("提取手机壁纸")) {

            // When the permission is missing, the request is made and the method returns at once,
            // which also skips every later check; the user has to tap the entry again after
            // granting it.
            if (!SimpleHelperBridge.checkPermission(context)) {
                SimpleHelperBridge.getPermission(context);
                return;
            } else {

                // Index 0 is the desktop wallpaper and index 1 the lock-screen wallpaper; the
                // positive button reads the checked index to pick the branch below.
                final CharSequence[] items = {"提取桌面壁纸", "提取锁屏壁纸"};
                AlertDialog mDialog = new MaterialAlertDialogBuilder(context).setPositiveButton("提取", (arg0, arg1) -> {
                    //获取按钮的选项点击事件
                    int position = ((AlertDialog) arg0).getListView().getCheckedItemPosition(); //获取单选框的位置
                    // setSingleChoiceItems preselects index 0, so position is normally 0 or 1. A
                    // value of -1 means nothing is checked, skips both branches and never opens
                    // the loading dialog.
                    if (position != -1) {
                        // The loading dialog opens once here. Each path below dismisses it: on
                        // success, on a null save path and on an exception.
                        Utils.LoadingDialog(context);
                        if (position == 0) {
                            // Reading and writing the bitmap runs on a new thread, so the dialog's
                            // click handler returns at once.
                            new Thread(() -> {
                                try {
                                    // SaveImage returns the written path, or null on failure. The
                                    // folder is the app name followed by an image subfolder, and
                                    // the file name is fixed.
                                    String s = Utils.SaveImage(context, Utils.getWallpaper_1(context), "/" + context.getString(R.string.app_name) + "/图片/", "桌面壁纸.png");
                                    if (s != null) {
                                        // The scan registers the new file with the media store.
                                        // The toast is posted from the scan's completion callback,
                                        // so it only appears after the scan has finished.
                                        MediaScannerConnection.scanFile(context, new String[]{s}, null, (path, uri1) -> {
                                            Intent intent1 = new Intent(
                                                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                            // The URI handed back by the scan is broadcast again
                                            // with the scan-file action before the loading dialog
                                            // closes.
                                            intent1.setData(uri1);
                                            context.sendBroadcast(intent1);
                                            // The path in the toast goes through Utils.JieQu
                                            // together with the download directory before it is
                                            // shown.
                                            Utils.loadDialog.dismiss();
                                            ((Activity) context).runOnUiThread(() -> Toast.makeText(context, "已保存到：" + Utils.JieQu(context, s, FileUtil.getExternalStorageDownloadDir(), ""), Toast.LENGTH_SHORT).show());

                                        });
                                    } else {
                                        // A null path closes the loading dialog with no message.
                                        Utils.loadDialog.dismiss();
                                    }
                                } catch (Exception e) {
                                    // Any exception while reading or saving closes the loading
                                    // dialog and posts a failure toast back on the UI thread.
                                    e.printStackTrace();
                                    Utils.loadDialog.dismiss();
                                    ((Activity) context).runOnUiThread(() -> Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show());
                                }
                            }).start();
                        }
                        if (position == 1) {
                            new Thread(() -> {
                                try {
                                    // Unlike the desktop path, the lock-screen bitmap is checked
                                    // for null before saving, and a null result ends with a
                                    // failure toast posted to the UI thread.
                                    Bitmap bitmap = Utils.getWallpaper_2(context);
                                    if (bitmap == null) {
                                        ((Activity) context).runOnUiThread(() -> {
                                            Utils.loadDialog.dismiss();
                                            Toast.makeText(context, "提取失败", Toast.LENGTH_SHORT).show();
                                        });

                                    } else {
                                        // Same save, scan and toast sequence as the desktop path,
                                        // with a different fixed file name.
                                        String s = Utils.SaveImage(context, bitmap, "/" + context.getString(R.string.app_name) + "/图片/", "锁屏壁纸.png");
                                        if (s != null) {
                                            MediaScannerConnection.scanFile(context, new String[]{s}, null, (path, uri1) -> {
                                                Intent intent1 = new Intent(
                                                        "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                                intent1.setData(uri1);
                                                context.sendBroadcast(intent1);
                                                Utils.loadDialog.dismiss();
                                                ((Activity) context).runOnUiThread(() -> Toast.makeText(context, "已保存到：" + Utils.JieQu(context, s, FileUtil.getExternalStorageDownloadDir(), ""), Toast.LENGTH_SHORT).show());

                                            });
                                        } else {
                                            Utils.loadDialog.dismiss();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Utils.loadDialog.dismiss();
                                    ((Activity) context).runOnUiThread(() -> Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show());
                                }
                            }).start();
                        }
                    }
                }).setNegativeButton("取消", null).setSingleChoiceItems(items, 0, null).create();
                // The title is set on the built dialog. No wallpaper work starts until the
                // positive button is pressed.
                mDialog.setTitle("提取壁纸");
                mDialog.show();


            }

        }
        if (name.contains("屏幕坏点检测")) {
            context.startActivity(new Intent(context, ScreenActivity.class), option.toBundle());
        }

        if (name.contains("透明桌面")) {
            context.startActivity(new Intent(context, CameraWallActivity.class), option.toBundle());
        }
        // This key and "壁纸搜索" share a word, but neither contains the other, so each opens only its
        // own screen.
        if (name.contains("壁纸大全")) {
            context.startActivity(new Intent(context, WallpaperOneActivity.class), option.toBundle());
        }
        if (name.contains("头像大全")) {
            context.startActivity(new Intent(context, AvatarOneActivity.class), option.toBundle());
        }

        if (name.contains("我要个性网")) {
            context.startActivity(new Intent(context, AvatarActivity.class), option.toBundle());
        }
        if (name.contains("图片转链接")) {
            context.startActivity(new Intent(context, PictureUrlActivity.class), option.toBundle());
        }
        if (name.contains("图片取色")) {
            context.startActivity(new Intent(context, PictureColorActivity.class), option.toBundle());
        }
        if (name.contains("隐藏图制作")) {
            context.startActivity(new Intent(context, PictureHideActivity.class), option.toBundle());
        }
        if (name.contains("纯色图制作")) {
            context.startActivity(new Intent(context, PictureColorMakeActivity.class), option.toBundle());
        }


        if (name.contains("王者荣耀图集")) {
            context.startActivity(new Intent(context, SgameImageActivity.class), option.toBundle());
        }
        if (name.contains("以图搜图")) {
            context.startActivity(new Intent(context, SearchPictureActivity.class), option.toBundle());
        }
        if (name.contains("王者一图识英雄")) {
            context.startActivity(new Intent(context, SgameInfoActivity.class), option.toBundle());
        }
        if (name.contains("九宫格切图")) {
            context.startActivity(new Intent(context, PictureNineActivity.class), option.toBundle());
        }
        if (name.contains("图片加水印")) {
            context.startActivity(new Intent(context, PictureWaterActivity.class), option.toBundle());
        }
        if (name.contains("图片转素描")) {
            context.startActivity(new Intent(context, PictureSketchActivity.class), option.toBundle());
        }
        if (name.contains("买家福利秀")) {
            context.startActivity(new Intent(context, BuyerWelfareActivity.class), option.toBundle());
        }
        if (name.contains("图片黑白化")) {
            context.startActivity(new Intent(context, PictureGreyActivity.class), option.toBundle());
        }
        if (name.contains("图片文字化")) {
            context.startActivity(new Intent(context, PictureTextActivity.class), option.toBundle());
        }
        if (name.contains("Bing每日一图")) {
            context.startActivity(new Intent(context, PictureBingActivity.class), option.toBundle());
        }
        if (name.contains("小人举牌生成")) {
            context.startActivity(new Intent(context, PlacardActivity.class), option.toBundle());
        }
        if (name.contains("图片清晰度提升")) {
            context.startActivity(new Intent(context, PictureClarityActivity.class), option.toBundle());
        }

        if (name.contains("头像加壳")) {
            context.startActivity(new Intent(context, AvatarMakeActivity.class), option.toBundle());
        }

        if (name.contains("图片压缩")) {
            context.startActivity(new Intent(context, PictureCompressActivity.class), option.toBundle());
        }

        if (name.contains("Q绑查询")) {
            context.startActivity(new Intent(context, QqBindActivity.class), option.toBundle());
        }

        if (name.contains("软件搜索")) {
            context.startActivity(new Intent(context, AppSearchActivity.class), option.toBundle());
        }

        if (name.contains("网盘搜索")) {
            context.startActivity(new Intent(context, DiskSearchActivity.class), option.toBundle());
        }

        if (name.contains("影视搜索")) {
            // This entry and "影视解析" only show an unavailable toast and open nothing.
            Toast.makeText(context, "此功能暂不可用", Toast.LENGTH_SHORT).show();
        }
        if (name.contains("音乐搜索器")) {
            context.startActivity(new Intent(context, MusicSearchActivity.class), option.toBundle());
        }

        if (name.contains("图标库搜索")) {
            context.startActivity(new Intent(context, IconSearchActivity.class), option.toBundle());
        }

        if (name.contains("表情包搜索")) {
            context.startActivity(new Intent(context, StickerSearchActivity.class), option.toBundle());
        }
        if (name.contains("壁纸搜索")) {
            context.startActivity(new Intent(context, WallpaperSearchActivity.class), option.toBundle());
        }
        if (name.contains("拼音缩写查询")) {
            context.startActivity(new Intent(context, AbbreviationActivity.class), option.toBundle());
        }
        if (name.contains("垃圾分类查询")) {
            context.startActivity(new Intent(context, RubbishActivity.class), option.toBundle());
        }
        if (name.contains("王者最低战力查询")) {
            context.startActivity(new Intent(context, SgameQueryActivity.class), option.toBundle());
        }
        if (name.contains("小霸王游戏")) {
            context.startActivity(new Intent(context, GameSearchActivity.class), option.toBundle());
        }
        if (name.contains("和平精英捏脸")) {
            context.startActivity(new Intent(context, PinchFaceActivity.class), option.toBundle());
        }
        if (name.contains("热搜榜单")) {
            context.startActivity(new Intent(context, HotSearchActivity.class), option.toBundle());
        }
        if (name.contains("资源嗅探")) {
            // Each input dialog inflates its own binding, so the watcher and the button handlers
            // below only touch this dialog's field.
            DialogEditBinding dialogLinkEditBinding = DialogEditBinding.inflate(LayoutInflater.from(context));
            // Both buttons are created with null listeners; the real handlers are attached in the
            // show listener below.
            AlertDialog mDialog = new MaterialAlertDialogBuilder(context).setPositiveButton("确定", null).setNegativeButton("取消", null).create();
            mDialog.setTitle("资源嗅探");
            mDialog.setMessage("嗅探网页中的图片、视频、音频等资源文件");
            mDialog.setView(dialogLinkEditBinding.getRoot());

            // The one layout serves every input dialog in this method, and only the hint, message
            // and input type change from one to the next.
            dialogLinkEditBinding.textInputLayout.setHint("请输入网站链接");

            // Any edit clears the error set by a failed confirm, so the message goes away as soon
            // as the user types again.
            dialogLinkEditBinding.textInputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    (dialogLinkEditBinding.textInputLayout).setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            // getButton returns null until the dialog is shown, so the handlers are set in the
            // show listener. Setting the positive button's click listener directly also replaces
            // the built-in dismiss, so the dialog stays open when the input is empty.
            mDialog.setOnShowListener(dialog -> {
                Button mPositiveButton = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button mNegativeButton = mDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                mPositiveButton.setOnClickListener(view -> {
                    // TextUtils.isEmpty treats both null and zero-length text as empty; input made
                    // only of spaces passes and is sent on as it is.
                    if (TextUtils.isEmpty(dialogLinkEditBinding.textInputEditText.getText())) {
                        dialogLinkEditBinding.textInputLayout.setError("输入不能为空");
                        dialogLinkEditBinding.textInputLayout.setErrorEnabled(true);
                    } else {
                        mDialog.dismiss();
                        // The raw text goes to SniffActivity under the "url" extra with no format
                        // check and without the transition bundle.
                        context.startActivity(new Intent(context, SniffActivity.class).putExtra("url", String.valueOf(dialogLinkEditBinding.textInputEditText.getText())));
                    }


                });
                // The negative button's built-in dismiss is replaced as well, so this handler has
                // to dismiss the dialog itself.
                mNegativeButton.setOnClickListener(view -> {
                    mDialog.dismiss();
                });
            });
            mDialog.show();
        }


        if (name.contains("快手作品解析")) {
            // This entry and "短视频去水印" open different screens; neither key contains the other.
            context.startActivity(new Intent(context, ShortVideoTestActivity.class), option.toBundle());
        }
        if (name.contains("短视频去水印")) {
            context.startActivity(new Intent(context, ShortVideoActivity.class), option.toBundle());
        }
        if (name.contains("图集作品解析")) {
            context.startActivity(new Intent(context, AtlasParseActivity.class), option.toBundle());
        }
        if (name.contains("视频提取音频")) {
            context.startActivity(new Intent(context, ExtractAudioActivity.class), option.toBundle());
        }
        if (name.contains("蓝奏云直链提取")) {
            context.startActivity(new Intent(context, LanzouUrlActivity.class), option.toBundle());
        }
        if (name.contains("影视解析")) {

            Toast.makeText(context, "此功能暂不可用", Toast.LENGTH_SHORT).show();
        }


        if (name.contains("网页获源")) {
            context.startActivity(new Intent(context, WebCodeActivity.class), option.toBundle());
        }


        // Each network entry is skipped entirely, with no message, while Utils.isVPNConnected
        // reports a VPN. The request runs asynchronously: the loading dialog opens first, and both
        // callbacks close it.
        if (name.contains("舔狗日记") && !Utils.isVPNConnected(context)) {
            Utils.LoadingDialog(context);
            // The User-Agent header carries the platform WebView's default string, and the
            // response body is shown unchanged in the copy dialog.
            OkHttpUtils
                    .get()
                    .url("https://cloud.qqshabi.cn/api/tiangou/api.php")
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(context))
                    .build()
                    .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                        @Override
                        public void onError(okhttp3.Call call, Exception e, int id) {
                            // On failure the loading dialog closes and the user sees nothing else.
                            Utils.loadDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Utils.loadDialog.dismiss();
                            Utils.CopyDialog(context, "舔狗日记", response);
                        }
                    });
        }


        // Both joke entries call the same endpoint and differ only in the title of the dialog that
        // shows the body.
        if (name.contains("随机笑话①")  && !Utils.isVPNConnected(context)) {
            Utils.LoadingDialog(context);
            OkHttpUtils
                    .get()
                    .url("https://api.pearktrue.cn/api/jdyl/xiaohua.php")
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(context))
                    .build()
                    .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                        @Override
                        public void onError(okhttp3.Call call, Exception e, int id) {
                            Utils.loadDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Utils.loadDialog.dismiss();
                            Utils.CopyDialog(context, "随机笑话①", response);
                        }
                    });
        }
        if (name.contains("随机笑话②")  && !Utils.isVPNConnected(context)) {
            Utils.LoadingDialog(context);
            OkHttpUtils
                    .get()
                    .url("https://api.pearktrue.cn/api/jdyl/xiaohua.php")
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(context))
                    .build()
                    .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                        @Override
                        public void onError(okhttp3.Call call, Exception e, int id) {
                            Utils.loadDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Utils.loadDialog.dismiss();
                            Utils.CopyDialog(context, "随机笑话②", response);
                        }
                    });
        }
        if (name.contains("我在人间凑数的日子")  && !Utils.isVPNConnected(context)) {
            Utils.LoadingDialog(context);
            // This request sets no custom User-Agent. The body is parsed as a JSON object and only
            // its "data" value is shown.
            OkHttpUtils
                    .get()
                    .url("https://v2.api-m.com/api/renjian")
                    .build()
                    .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                        @Override
                        public void onError(okhttp3.Call call, Exception e, int id) {
                            Utils.loadDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // The loading dialog closes before parsing, so a parse failure below
                            // cannot leave it open.
                            Utils.loadDialog.dismiss();
                            try {
                                // Gson returns null for an empty body, which the null check
                                // covers. Malformed JSON throws JsonSyntaxException, which is
                                // printed, and no dialog is shown.
                                HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                if (map != null) {
                                    // A missing "data" key makes String.valueOf show the text
                                    // "null". Numbers read into an Object map come back as Double,
                                    // so a value of 5 would show as "5.0".
                                    Utils.CopyDialog(context, "我在人间凑数的日子", String.valueOf(map.get("data")));
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }

                        }
                    });
        }

        if (name.contains("神回复")  && !Utils.isVPNConnected(context)) {
            Utils.LoadingDialog(context);
            OkHttpUtils
                    .get()
                    .url("https://api.yujn.cn/api/shf.php")
                    .build()
                    .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                        @Override
                        public void onError(okhttp3.Call call, Exception e, int id) {
                            Utils.loadDialog.dismiss();
                            // Unlike the other network entries, a failure here shows the
                            // exception's text in the copy dialog with an empty title.
                            Utils.CopyDialog(context, "", e + "");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Utils.loadDialog.dismiss();
                            // fromHtml already turns real <br> tags into line breaks. The replace
                            // only catches "<br>" that survives as plain text, for example one
                            // sent entity-escaped as &lt;br&gt;, and widens it to a blank line.
                            Utils.CopyDialog(context, "神回复", String.valueOf(HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_COMPACT)).replace("<br>", "\n\n"));
                        }
                    });
        }

        if (name.contains("文本替换")) {
            context.startActivity(new Intent(context, TextReplaceActivity.class), option.toBundle());
        }


        if (name.contains("迷你英文")) {
            context.startActivity(new Intent(context, MiniEnglishActivity.class), option.toBundle());
        }

        if (name.contains("摩斯电码")) {
            context.startActivity(new Intent(context, MorseActivity.class), option.toBundle());
        }

        if (name.contains("RC4加解密")) {
            context.startActivity(new Intent(context, Rc4Activity.class), option.toBundle());
        }
        if (name.contains("Base64加解密")) {
            context.startActivity(new Intent(context, Base64Activity.class), option.toBundle());
        }
        if (name.contains("疯狂星期四")  && !Utils.isVPNConnected(context)) {
            Utils.LoadingDialog(context);
            // The wanted text is nested one level down in the response; see the two-step parse
            // below.
            OkHttpUtils
                    .get()
                    .url("https://api.shadiao.pro/kfc")
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(context))
                    .build()
                    .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                        @Override
                        public void onError(okhttp3.Call call, Exception e, int id) {
                            Utils.loadDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Utils.loadDialog.dismiss();
                            try {
                                // The top-level object is parsed first. For a body such as
                                // {"data":{"text":"abc"}}, the outer map holds "data" as a nested
                                // map, and the second step turns that back into a HashMap so that
                                // "text" gives abc.
                                HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                if (map != null) {
                                    // "data" is serialized back to JSON and parsed again as a map.
                                    // If "data" is absent, toJson(null) gives "null", the second
                                    // parse returns null and nothing is shown.
                                    map = new Gson().fromJson(new Gson().toJson(map.get("data")), new TypeToken<HashMap<String, Object>>() {
                                    }.getType());
                                }
                                if (map != null) {
                                    Utils.CopyDialog(context, "疯狂星期四", String.valueOf(map.get("text")));
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }

        if (name.contains("脑筋急转弯")) {
            context.startActivity(new Intent(context, BrainsActivity.class), option.toBundle());
        }


        if (name.contains("长度单位换算")) {
            context.startActivity(new Intent(context, LengthActivity.class), option.toBundle());
        }

        if (name.contains("体积单位换算")) {
            context.startActivity(new Intent(context, VolumeActivity.class), option.toBundle());
        }

        // Equality is used here and not contains, so this entry and the next three fire only for
        // exactly these names.
        if (name.equals("QQ临时会话")) {
            DialogEditBinding dialogLinkEditBinding = DialogEditBinding.inflate(LayoutInflater.from(context));
            AlertDialog mDialog = new MaterialAlertDialogBuilder(context).setPositiveButton("确定", null).setNegativeButton("取消", null).create();
            mDialog.setTitle("QQ临时会话");
            mDialog.setMessage("此功能仅适用于已开启临时会话权限的QQ");
            mDialog.setView(dialogLinkEditBinding.getRoot());
            dialogLinkEditBinding.textInputLayout.setHint("请输入QQ帐号");
            // The number input type limits the keyboard to digits; the text is still joined into
            // the URI without any other check.
            dialogLinkEditBinding.textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            dialogLinkEditBinding.textInputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    (dialogLinkEditBinding.textInputLayout).setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            // Same pattern as the resource dialog: the handlers are attached once the buttons
            // exist, so an empty confirm keeps the dialog open.
            mDialog.setOnShowListener(dialog -> {
                Button mPositiveButton = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button mNegativeButton = mDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                mPositiveButton.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(dialogLinkEditBinding.textInputEditText.getText())) {
                        dialogLinkEditBinding.textInputLayout.setError("请输入QQ帐号");
                        dialogLinkEditBinding.textInputLayout.setErrorEnabled(true);
                    } else {
                        mDialog.dismiss();
                        // Opens a custom-scheme URI with the entered number as uin. No package is
                        // set, so the system picks the app that handles the scheme.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + dialogLinkEditBinding.textInputEditText.getText() + "&version=1")));
                    }


                });
                mNegativeButton.setOnClickListener(view -> {
                    mDialog.dismiss();
                });
            });
            mDialog.show();
        }


        // Opens a fixed custom-scheme URI directly, with no dialog and no input.
        if (name.equals("QQ单项好友管理")) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://forward/url?url_prefix=aHR0cHM6Ly90aS5xcS5jb20vZnJpZW5kcy91bmlkaXJlY3Rpb24/X3d2PTImX3d3dj0xMjgmdHVpbj0=")));
        }
        if (name.equals("搜索隐藏QQ")) {
            // Same dialog pattern as the temporary-session entry, with its own binding and
            // buttons.
            DialogEditBinding dialogLinkEditBinding = DialogEditBinding.inflate(LayoutInflater.from(context));
            AlertDialog mDialog = new MaterialAlertDialogBuilder(context).setPositiveButton("确定", null).setNegativeButton("取消", null).create();
            mDialog.setTitle("搜索隐藏QQ");
            mDialog.setMessage("查找那些存在但无法搜索到的QQ号");
            mDialog.setView(dialogLinkEditBinding.getRoot());
            dialogLinkEditBinding.textInputLayout.setHint("请输入QQ帐号");
            dialogLinkEditBinding.textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            dialogLinkEditBinding.textInputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    (dialogLinkEditBinding.textInputLayout).setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            mDialog.setOnShowListener(dialog -> {
                Button mPositiveButton = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button mNegativeButton = mDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                mPositiveButton.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(dialogLinkEditBinding.textInputEditText.getText())) {
                        dialogLinkEditBinding.textInputLayout.setError("请输入QQ帐号");
                        dialogLinkEditBinding.textInputLayout.setErrorEnabled(true);
                    } else {
                        mDialog.dismiss();
                        // The entered number becomes uin with card_type=person in a profile-card
                        // URI.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + dialogLinkEditBinding.textInputEditText.getText() + "&card_type=person&source=qrcode")));
                    }


                });
                mNegativeButton.setOnClickListener(view -> {
                    mDialog.dismiss();
                });
            });
            mDialog.show();
        }

        if (name.equals("搜索隐藏Q群")) {
            // Same dialog again, for a group number this time.
            DialogEditBinding dialogLinkEditBinding = DialogEditBinding.inflate(LayoutInflater.from(context));
            AlertDialog mDialog = new MaterialAlertDialogBuilder(context).setPositiveButton("确定", null).setNegativeButton("取消", null).create();
            mDialog.setTitle("搜索隐藏Q群");
            mDialog.setMessage("查找那些存在但无法搜索到的QQ群");
            mDialog.setView(dialogLinkEditBinding.getRoot());
            dialogLinkEditBinding.textInputLayout.setHint("请输入QQ群号码");
            dialogLinkEditBinding.textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            dialogLinkEditBinding.textInputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    (dialogLinkEditBinding.textInputLayout).setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            mDialog.setOnShowListener(dialog -> {
                Button mPositiveButton = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button mNegativeButton = mDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                mPositiveButton.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(dialogLinkEditBinding.textInputEditText.getText())) {
                        dialogLinkEditBinding.textInputLayout.setError("请输入QQ帐号");
                        dialogLinkEditBinding.textInputLayout.setErrorEnabled(true);
                    } else {
                        mDialog.dismiss();
                        // Identical to the previous card lookup except that card_type is group.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + dialogLinkEditBinding.textInputEditText.getText() + "&card_type=group&source=qrcode")));
                    }


                });
                mNegativeButton.setOnClickListener(view -> {
                    mDialog.dismiss();
                });
            });
            mDialog.show();
        }
        if (name.contains("亲戚称呼计算")) {
            context.startActivity(new Intent(context, RelationActivity.class), option.toBundle());
        }
        if (name.contains("电子琴")) {
            context.startActivity(new Intent(context, PianoActivity.class), option.toBundle());
        }

        if (name.contains("做决定")) {
            context.startActivity(new Intent(context, LuckyWheelActivity.class), option.toBundle());
        }

        if (name.contains("随机数生成")) {
            context.startActivity(new Intent(context, RandomActivity.class), option.toBundle());
        }
        if (name.contains("APK.1安装器")) {
            // Shows usage text in the copy dialog only; nothing is installed or launched.
            Utils.CopyDialog(context, "温馨提示", "解决QQ/微信无法打开APK的问题\n\n使用方法：用其它应用打开>选择Apk.1安装器>安装");
        }
    }

    //绑定Item长按监听
    public static void itemOnLongClick(Context context, String name) {
        // The two labels here must match the case strings in the listener below exactly, because
        // the listener switches on the selected text and not on its position.
        List<String> dataList = new ArrayList<>();
        dataList.add("收藏");
        dataList.add("添加快捷方式");
        String[] data = dataList.toArray(new String[dataList.size()]);
        // A light-themed bottom list is built and shown at once. No reference to it is kept, so
        // the listener is the only place where a choice is handled.
        new XPopup.Builder(context).isDarkTheme(false)
                .asBottomList("请选择操作", data,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // A label that matches no case string falls through the switch and
                                // does nothing.
                                switch (text) {
                                    case "添加快捷方式":
                                        break;
                                    case "收藏":
                                        // isCollect is checked first, so a name that is already
                                        // saved only gets the "已收藏" toast and is not added a
                                        // second time.
                                        if (CollectHelper.isCollect(context, name)) {
                                            Toast.makeText(context, "已收藏", Toast.LENGTH_SHORT).show();
                                        } else {
                                            // The boolean from addCollect picks the success or the
                                            // failure toast.
                                            if (CollectHelper.addCollect(context, name)) {
                                                Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(context, "收藏失败", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        break;
                                }
                            }
                        }).show();
    }
}
