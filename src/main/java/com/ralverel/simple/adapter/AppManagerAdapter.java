/*
 * Shows each AppInfo as a row with its name, icon and version name. It also shows the size of the
 * installed package file found at its sourceDir.
 */
package com.ralverel.simple.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemAppManagerBinding;
import com.ralverel.simple.utils.appmanager.AppInfo;

import java.io.File;
import java.util.ArrayList;

public class AppManagerAdapter extends BaseAdapter<AppInfo> {

    public AppManagerAdapter(ArrayList<AppInfo> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAppManagerBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, AppInfo itemData, int position, int viewType, ArrayList<AppInfo> data) {

        ItemAppManagerBinding bi = ((ItemAppManagerBinding) binding);

        bi.name.setText(itemData.getAppName());
        bi.imgIcon.setImageDrawable(itemData.getAppIcon());
        // File.length returns 0 for a path that cannot be read, which shows as "0KB".
        File size = new File(itemData.getApplicationInfo().sourceDir);
        String size_text;
        // The bytes are divided by 1000 for the threshold but by 1024 for display. For example,
        // 2,000,000 bytes gives 2000 > 1024, so it shows "1.9MB", while 1,000,000 bytes gives
        // 1000, so it shows "976KB".
        if (size.length() / 1000 > 1024) {
            // Uses the default locale, so the decimal separator may be a comma.
            size_text = String.format("%.1f", size.length() / 1024d / 1024d) + "MB";
        } else {
            size_text = (size.length() / 1024) + "KB";
        }
        bi.size.setText(size_text);
        bi.versionName.setText(itemData.getVersionName());
    }

    @Override
    public int getItemViewType(int position, AppInfo update) {
        return 0;
    }
}
