/*
 * Assembles the sniffing result screen: four pages built by the video, audio, image and other
 * layouts go into a ViewPager, with a TabLayout whose titles carry each list's size. showActions
 * is the bottom list that the video, audio and other lists open when a row is tapped. It acts on
 * the tapped position: it copies the link, opens the player, or sends a download either to a video
 * task or to a plain HTTP task.
 */
package com.belnofen.downloadtools.ui.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.manager.DownloadManager;
import com.belnofen.downloadtools.model.SniffingDada;
import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.utils.Utils;

import java.util.List;

public class SniffingResourceLayout {
    static {
        NativeUtil.classes18Init0(21);
    }

    public static View createView(Context context,
        List<SniffingDada> videoList,
        List<SniffingDada> audioList,
        List<SniffingDada> imageList,
        List<SniffingDada> othersList) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sniffing_resource, null);
        // All four pages are built up front, so every list is filled before its tab is ever
        // visited.
        View[] pages = {SniffingVideoLayout.createView(context, videoList), SniffingAudioLayout.createView(context, audioList),
                SniffingImageLayout.createView(context, imageList), SniffingOthersLayout.createView(context, othersList)};
        // The sizes are read once here, so later changes to the lists leave the tab counts as they
        // were; for example, three videos give 视频(3).
        String[] titles = {"视频(" + videoList.size() + ")", "音频(" + audioList.size() + ")",
                "图片(" + imageList.size() + ")", "其他(" + othersList.size() + ")"};
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The pager reuses the prebuilt view for the position and returns it as its key,
                // which is why isViewFromObject compares by identity.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // This only detaches the view; it stays in pages and is added again when the pager
                // instantiates that position once more.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) view.findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        return view;
    }

    /**
     * What a sniffed video, audio or other file offers: play it (videos and audio), download it
     * (a video, an m3u8 playlist among them, as a video task), or copy its link.
     */
    static void showActions(Context context, SniffingDada data, boolean playable) {
        String url = data.getUrl();
        // The name is guessed from the URL and the item's MIME type; it titles the list and is
        // passed to the player.
        String name = URLUtil.guessFileName(url, null, data.getType());
        // Positions follow this array: 0 is download, 1 is copy link and 2 is play, which exists
        // only when playable is true.
        String[] actions = playable ? new String[]{"下载", "复制链接", "播放"} : new String[]{"下载", "复制链接"};
        new XPopup.Builder(context).asBottomList(name, actions, (position, text) -> {
            if (position == 0) {
                // String.valueOf turns a null type into "null", so the checks below don't fail on
                // a missing type.
                String type = String.valueOf(data.getType());
                // An m3u8 URL, an mpegurl type or any video/ type goes to a video task with the
                // URL as both arguments; anything else, such as audio/mpeg, becomes a plain HTTP
                // task.
                if (url.contains(".m3u8") || type.contains("mpegurl") || type.startsWith("video/")) {
                    DownloadManager.getInstance().addVideoTask(context, url, url);
                } else {
                    DownloadManager.getInstance().addAriaHttpTask(context, url);
                }
            } else if (position == 1) {
                Utils.putTextIntoClip(context, url);
                FancyToastUtils.showSuccess(context, "复制成功");
            } else {
                // Reached only for position 2, which exists only in the playable list.
                FullScreenPlayerActivity.start(context, url, name);
            }
        }).show();
    }
}
