/*
 * Lists installed user apps and system apps in a RecyclerView, with search, sorting and an action
 * dialog for each app. initActivity loads both lists on a background thread and keeps each full
 * list in an *Old field. It then shows the user list once loading ends. The first menu item's
 * title records which list is on screen; the search, toggle and sort handlers read it to pick a
 * list, filter or reorder it, and replace the adapter with a new one. Tapping an item opens
 * checked, whose chosen action launches, uninstalls, shows settings for, extracts, shares or
 * copies the package name of that app.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.adapter.AppManagerAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityAppManagerBinding;
import com.ralverel.simple.utils.Utils;
import com.ralverel.simple.utils.appmanager.AppInfo;
import com.ralverel.simple.utils.appmanager.AppUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

public class AppManagerActivity extends BaseActivity<ActivityAppManagerBinding> {
    /**
     * Never updated in place: every list change builds a new adapter and sets it on the
     * RecyclerView.
     */
    private AppManagerAdapter apkAdapter;
    /**
     * Its title is the only record of which list is shown: the show-system-apps title means the
     * user list is visible, and the other title means the system list is.
     */
    private MenuItem firstMenuItem;
    private SearchView mSearchView;
    private MenuItem searchItem;
    /**
     * Lists currently backing the adapter; while a search is active these are new filtered lists
     * rather than the full ones.
     */
    private ArrayList<AppInfo> userAppInfos;
    private ArrayList<AppInfo> systemAppInfos;
    /**
     * Full, unfiltered lists that search, toggle and name sort restore from.
     */
    private ArrayList<AppInfo> userAppInfosOld;
    private ArrayList<AppInfo> systemAppInfosOld;
    /**
     * Passed to AppUtil.sortByName and incremented after each call, so successive taps pass 1, 2,
     * 3 and so on.
     */
    private int sortByName = 1;
    /**
     * Same counter scheme as sortByName, passed to AppUtil.sortByAPKSize.
     */
    private int sortByAPKSize = 1;


    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // Makes the bars transparent and pads the toolbar below the status bar; bar icons are dark
        // unless the configuration's uiMode is exactly 0x21.
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21)
                .init();

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("软件管理");
        binding.toolbar.setSubtitle("管理手机上已安装的应用");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv,10);
        // Keeps up to 9999 off-screen item views bound, so scrolling back reuses them instead of
        // rebinding.
        binding.rv.setItemViewCacheSize(9999);

        // Runs off the main thread because it builds both app lists; the arguments 1 and 2 select
        // the lists stored as user and system apps.
        Runnable runnable = () -> {
            userAppInfos = AppUtil.getAppInfo(1,context);
            systemAppInfos = AppUtil.getAppInfo(2,context);

            // The Old fields alias the same list objects, not copies, so the sorts below order
            // both names at once. Later reassigning userAppInfos to a filtered list leaves the
            // full list in the Old field.
            userAppInfosOld = userAppInfos;
            systemAppInfosOld = systemAppInfos;
            Collections.sort(userAppInfosOld, (o1, o2) -> {
                // Orders names by Chinese-locale collation rather than by raw char codes; a new
                // Collator is fetched for every comparison.
                Comparator<Object> com = Collator.getInstance(Locale.CHINA);
                return com.compare(o1.getAppName(), o2.getAppName());
            });
            Collections.sort(systemAppInfos, (o1, o2) -> {
                Comparator<Object> com = Collator.getInstance(Locale.CHINA);
                return com.compare(o1.getAppName(), o2.getAppName());
            });
            // The adapter is set on the UI thread, and only here, once both lists exist, is the
            // loading dialog closed.
            runOnUiThread(() -> {
                Utils.loadDialog.dismiss();
                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                apkAdapter = new AppManagerAdapter(userAppInfos );
                apkAdapter.setOnItemClickListener((view, itemData, position) -> checked(itemData,position));
                binding.rv.setAdapter(apkAdapter);
            });
        };

        // The dialog opened here is the one the runnable dismisses after loading.
        Utils.LoadingDialog(context);
        new Thread(runnable).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_app_manager, menu);

        // Kept so the search listener and sort handlers can read the current mode from its title.
        firstMenuItem = menu.findItem(R.id.showApp);

        searchItem = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) searchItem.getActionView();
        mSearchView.setQueryHint("输入关键字");
        // Starts collapsed to an icon, and when expanded is capped at 180dp converted to pixels.
        mSearchView.setIconified(true);
        mSearchView.setMaxWidth(Utils.dp2px(context, 180));
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing extra, because filtering already runs on every text
                // change.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Catches, among others, the NullPointerException raised if text is typed before
                // the background load has filled the lists.
                try {
                    // This title means the user list is on screen, so only user apps are filtered.
                    if (String.valueOf(firstMenuItem.getTitle()).equals("显示系统应用")) {

                    if (!TextUtils.isEmpty(newText)) {
                        // Filtering always starts from the full list, so both narrowing and
                        // widening a query work. For example, "note" matches "Notes" and "Quick
                        // Note" without regard to case, but not "Calendar".
                        userAppInfos = userAppInfosOld;
                       ArrayList<AppInfo> userAppInfosNew = new ArrayList<>();

                        long startTime = System.currentTimeMillis();
                        for(int i=0;i < userAppInfos.size(); i++) {
                            AppInfo appInfo = userAppInfos.get(i);
                            if(appInfo.getAppName().toLowerCase().contains(newText.toLowerCase())) { // 模糊搜索
                                userAppInfosNew.add(appInfo);
                            }
                        }
                        long endTime = System.currentTimeMillis();

                        // The matches replace userAppInfos while userAppInfosOld keeps the full
                        // list. A new adapter and a two-column staggered grid are set on each
                        // keystroke.
                        userAppInfos = userAppInfosNew;
                        apkAdapter = new AppManagerAdapter(userAppInfos);
                        apkAdapter.setOnItemClickListener((view, itemData, position) -> checked(itemData,position));

                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
                        binding.rv.setAdapter(apkAdapter);
                    }else {
                        // An empty query restores the full user list.
                        userAppInfos = userAppInfosOld;
                        apkAdapter = new AppManagerAdapter(userAppInfos );
                        apkAdapter.setOnItemClickListener((view, itemData, position) -> checked(itemData,position));

                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
                        binding.rv.setAdapter(apkAdapter);
                    }

                    }else {
                        // The system list is on screen, so the same filter runs over the full
                        // system list.
                        if (!TextUtils.isEmpty(newText)) {
                            systemAppInfos = systemAppInfosOld;
                        ArrayList<AppInfo> systemAppInfosNew = new ArrayList<>();

                        for(int i=0;i < systemAppInfos.size(); i++) {
                            AppInfo appInfo = systemAppInfos.get(i);
                            if(appInfo.getAppName().toLowerCase().contains(newText.toLowerCase())) { // 模糊搜索
                                systemAppInfosNew.add(appInfo);
                            }
                        }

                        systemAppInfos = systemAppInfosNew;
                        apkAdapter = new AppManagerAdapter(systemAppInfos);
                        apkAdapter.setOnItemClickListener((view, itemData, position) -> checked(itemData,position));

                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
                        binding.rv.setAdapter(apkAdapter);
                    }else {
                        // An empty query restores the full system list.
                        systemAppInfos = systemAppInfosOld;
                        apkAdapter = new AppManagerAdapter(systemAppInfos );
                        apkAdapter.setOnItemClickListener((view, itemData, position) -> checked(itemData,position));
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
                        binding.rv.setAdapter(apkAdapter);
                    }}

                }catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true marks every text change as handled.
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Toggles between the two lists, showing the full list of the other kind and flipping the
        // title. Text left in the search view is not re-applied.
        if (id == R.id.showApp) {
            if( String.valueOf(item.getTitle()).equals("显示系统应用")) {
                systemAppInfos = systemAppInfosOld;
                apkAdapter = new AppManagerAdapter(systemAppInfos);
                apkAdapter.setOnItemClickListener((view, itemData, position) -> checked(itemData,position));

                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
                binding.rv.setAdapter(apkAdapter);
                item.setTitle("显示用户应用");
            }else {
                userAppInfos = userAppInfosOld;
                apkAdapter = new AppManagerAdapter(userAppInfos );
                apkAdapter.setOnItemClickListener((view, itemData, position) -> checked(itemData,position));
                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
                binding.rv.setAdapter(apkAdapter);
                item.setTitle("显示系统应用");
            }
        }
        if (id == R.id.sortByName) {
            // Sorts the full lists, not the filtered ones, passing the counter's current value
            // before it is incremented.
            AppUtil.sortByName(sortByName,userAppInfosOld , systemAppInfosOld);

            sortByName++;
            // After sorting, the full list for the current mode is shown, so any search filter is
            // dropped from view. If the title matched neither string, the previous adapter is
            // kept.
            if(firstMenuItem.getTitle().toString().equals("显示系统应用")) {
                userAppInfos = userAppInfosOld;
                apkAdapter = new AppManagerAdapter(userAppInfos );
            }else if(firstMenuItem.getTitle().toString().equals("显示用户应用")) {
                systemAppInfos = systemAppInfosOld;
                apkAdapter = new AppManagerAdapter(systemAppInfos);
            }
            apkAdapter.setOnItemClickListener((view, itemData, position) -> checked(itemData,position));

            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
            binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
            binding.rv.setAdapter(apkAdapter);
        }
        if (id == R.id.sortByAPKSize) {
            // Unlike the name sort, this passes the currently shown lists. During a search these
            // are filtered lists separate from the Old full lists; otherwise they are the same
            // objects.
            AppUtil.sortByAPKSize(sortByAPKSize,userAppInfos , systemAppInfos);

            sortByAPKSize++;
            if(firstMenuItem.getTitle().toString().equals("显示系统应用")) {

                // Shows the lists that were just passed to the sort, so an active search filter
                // stays in view.
                apkAdapter = new AppManagerAdapter(userAppInfos);
            }else if(firstMenuItem.getTitle().toString().equals("显示用户应用")) {

                apkAdapter = new AppManagerAdapter(systemAppInfos);
            }
            apkAdapter.setOnItemClickListener((view, itemData, position) -> checked(itemData,position));

            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
            binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
            binding.rv.setAdapter(apkAdapter);
        }
        // Every item, handled or not, also reaches the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a single-choice dialog of six actions with index 3 (extract) preselected; nothing
     * runs until the confirm button is pressed.
     */
    private void checked(AppInfo itemData,int position) {
        String[] strings = {"打开软件","卸载软件","应用详情","提取APK","分享软件","复制包名"};
        AlertDialog mDialog = new MaterialAlertDialogBuilder(context)
                .setPositiveButton("确定", (dialogInterface, which) -> {
                    AlertDialog dialog1 = (AlertDialog) dialogInterface;
                    // The selected radio row's index maps to the strings array order; -1 means no
                    // row is selected and nothing happens.
                    int itemPosition = dialog1.getListView().getCheckedItemPosition();
                if (itemPosition != -1) {
                    if (itemPosition == 0) {
                        PackageManager packageManager = getPackageManager();
                        // Null when the package has no launchable activity, as many system
                        // packages lack one; that case shows a failure toast instead.
                        Intent intent=packageManager.getLaunchIntentForPackage(itemData.getPackageName());
                        if(intent != null) {
                            startActivity(getPackageManager().getLaunchIntentForPackage(itemData.getPackageName()));
                        }else {
                            Toast.makeText(context,"打开失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                    if (itemPosition == 1) {
                        // Hands the package: URI to the system uninstall confirmation. This
                        // activity gets no result back, and the list is not refreshed afterwards.
                        Uri packageURI = Uri.parse("package:" + itemData.getPackageName());
                        Intent intent = new Intent(Intent.ACTION_DELETE, packageURI);
                        startActivity(intent);
                    }
                    if (itemPosition == 2) {
                        String pkgName=itemData.getPackageName();
                        Intent intent = new Intent();
                        // Opens the system app-info screen for the package, built as a
                        // package-scheme URI.
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", pkgName, null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                    if (itemPosition == 3) {
                        // Without permission the code only requests it and returns, so the user
                        // has to choose extract again once access is granted.
                        if(!SimpleHelperBridge.checkPermission(context)) {
                            SimpleHelperBridge.getPermission(context);
                            return;
                        }
                        Utils.LoadingDialog(context);
                        Thread thread = new Thread(() -> {
                            try {
                                // The target folder sits under the external storage root, in a
                                // folder named after the app_name string; mkdirs failure is not
                                // checked, and surfaces as an IOException when the file is opened.
                                String outputPath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+getString(R.string.app_name)+"/软件/";
                                if(!new File(outputPath).exists()){
                                    new File(outputPath).mkdirs();
                                }
                                //获取当前时间
                                long startTime = System.currentTimeMillis();
                                //复制文件
                                //1.获取文件发送端
                                File file = new File(itemData.getApplicationInfo().sourceDir);
                                // Copies the package's base APK at sourceDir. The output name is
                                // appName_versionName.apk, so extracting the same version again
                                // overwrites the earlier file.
                                try (BufferedInputStream bis = new
                                        BufferedInputStream(new FileInputStream(file));
                                //2.获取文件接收端
                                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(
                                        outputPath+itemData.getAppName()+"_"+itemData.getVersionName()+".apk"))) {
                                //3.循环读写
                                byte[] bys = new byte[1024];
                                int len = 0;
                                // read returns -1 at end of stream, so the loop stops there after
                                // copying in 1024-byte chunks.
                                while ((len = bis.read(bys)) > 0) {
                                    bos.write(bys, 0, len);
                                }
                                bos.close();
                                bis.close();
                                }
                                //再次获取当前时间
                                long endTime = System.currentTimeMillis();
                                //获取复制时间，并将单位换算成秒
                                double time = (double) (endTime - startTime) / 1000;
                                //获取文件大小,文件大小单位为字节，计算速度时转换为MB
                                double size = (double) file.length();
                                //复制速度，单位MB/s
                                double avg = size / time / (1024 * 1024);

                                // Posted to the UI thread because this code runs on the worker
                                // thread; the message includes the saved file name.
                                runOnUiThread(() -> Snackbar.make(binding.getRoot(), "保存成功:\n"+Utils.JieQu(context,outputPath, Environment.getExternalStorageDirectory().getAbsolutePath(),"")+itemData.getAppName()+"_"+itemData.getVersionName()+".apk", Snackbar.LENGTH_LONG)
                                        .setAction("确定", view -> {

                                        })
                                        .show());

                            } catch (IOException e) {
                                e.printStackTrace();
                                // Only IOException reaches this toast; other exceptions end the
                                // thread without it.
                                runOnUiThread(() -> Toast.makeText(context,"保存失败",Toast.LENGTH_SHORT).show());
                            }
                            // Runs after both a successful copy and a caught IOException, so the
                            // loading dialog closes either way.
                            Utils.loadDialog.dismiss();
                        });
                        thread.start();
                    }
                    if (itemPosition == 4) {

                        // Sharing shows no loading dialog; the APK is first copied into the app's
                        // external cache dir.
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    //1.获取文件发送端
                                    File file = new File(itemData.getApplicationInfo().sourceDir);
                                    // Same copy loop and file-name pattern as extraction, so
                                    // repeated shares of one version overwrite a single cache
                                    // file.
                                    try (BufferedInputStream bis = new
                                            BufferedInputStream(new FileInputStream(file));
                                    //2.获取文件接收端
                                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(
                                            new File(getExternalCacheDir(),itemData.getAppName()+"_"+itemData.getVersionName()+".apk")))) {

                                    //3.循环读写
                                    byte[] bys = new byte[1024];
                                    int len = 0;
                                    while ((len = bis.read(bys)) > 0) {
                                        bos.write(bys, 0, len);
                                    }
                                    bos.close();
                                    bis.close();
                                    }

                                    Uri shareUri;
                                    // From API level N on, a content URI from FileProvider is used.
                                    // Its authority, package name + ".fileprovider", must match
                                    // the provider declared in the manifest. Levels below N
                                    // share a plain file URI.
                                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        shareUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(getExternalCacheDir(),itemData.getAppName()+"_"+itemData.getVersionName()+".apk"));
                                    }else {
                                        shareUri = Uri.fromFile(new File(getExternalCacheDir(),itemData.getAppName()+"_"+itemData.getVersionName()+".apk"));
                                    }
                                    // EXTRA_STREAM carries the file URI with the APK MIME type.
                                    // The read grant lets the chosen app open a content URI, and
                                    // NEW_TASK is set on the intent.
                                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                    shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                                    shareIntent.setType("application/vnd.android.package-archive");
                                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    // Launched from the worker thread through a chooser, so the
                                    // user picks the receiving app.
                                    startActivity(Intent.createChooser(shareIntent, "分享文件"));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // Copy or URI errors that raise IOException end here with a
                                    // toast posted to the UI thread.
                                    runOnUiThread(() -> Toast.makeText(context,"分享失败",Toast.LENGTH_SHORT).show());
                                }
                            }
                        });

                        thread.start();
                    }
                    if (itemPosition == 5) {
                        String pkgName = itemData.getPackageName();
                        // Puts the package name on the clipboard as plain text under the label
                        // "clipboard".
                        ClipboardManager myClipboard = (ClipboardManager) (context.getSystemService(CLIPBOARD_SERVICE));
                        ClipData clipData = ClipData.newPlainText("clipboard", pkgName);
                        myClipboard.setPrimaryClip(clipData);
                        Toast.makeText(context,"复制成功",Toast.LENGTH_SHORT).show();
                    }
                }
            })
                .setNegativeButton("取消", null)
                .setSingleChoiceItems(strings, 3, null)
                .create();

        // The title is set on the built dialog, then shown; it uses the app's display name.
        mDialog.setTitle(itemData.getAppName());
        mDialog.show();

    }

}
