package com.ralverel.simple.activity;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.adapter.HomeMusicAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityMusicSearchBinding;
import com.ralverel.simple.databinding.DialogMusicLrcBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

/**
 * Music search: songs from the tools' API (GET /music/search?q=, an array of {"name", "artist",
 * "url", "pic", "lrc"}); a song plays in the bottom bar, which shows its progress, opens the
 * lyrics and downloads it.
 */
public class MusicSearchActivity extends BaseActivity<ActivityMusicSearchBinding> {
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private HomeMusicAdapter adapter;
    private MediaPlayer player;
    private HashMap<String, Object> current;
    private boolean prepared;
    private DialogMusicLrcBinding lrcBinding;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared && player.getDuration() > 0) {
                binding.progressBar.setProgress(player.getCurrentPosition() * 100 / player.getDuration());
                if (lrcBinding != null) {
                    lrcBinding.lrcview.updateTime(player.getCurrentPosition());
                    lrcBinding.seekbar.setValue(Math.min(100f, player.getCurrentPosition() * 100f / player.getDuration()));
                }
            }
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("音乐搜索器");
        binding.toolbar.setSubtitle("搜索、试听、下载歌曲");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.bottom, 10);
        binding.playLayout.setVisibility(View.GONE);
        binding.progressBar.setMax(100);
        adapter = new HomeMusicAdapter(listmap);
        adapter.setOnItemClickListener((view, itemData, position) -> {
            adapter.setSelection(position);
            play(itemData);
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(adapter);
        binding.playCard.setOnClickListener(v -> {
            if (player == null || !prepared) {
                return;
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
            updatePlayIcon();
        });
        binding.downCard.setOnClickListener(v -> {
            if (current == null) {
                return;
            }
            if (!SimpleHelperBridge.checkPermission(context)) {
                SimpleHelperBridge.getPermission(context);
                return;
            }
            SimpleHelperDownloadManagement.download(context, v, String.valueOf(current.get("url")),
                    current.get("name") + " - " + current.get("artist") + ".mp3", "音频");
        });
        binding.iconCard.setOnClickListener(v -> showLrc());
        binding.playLayout.setOnClickListener(v -> showLrc());
        handler.post(progress);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add("搜索");
        item.setIcon(R.drawable.twotone_search_24);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        SearchView searchView = new SearchView(this);
        searchView.setQueryHint("歌曲名或歌手");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                search(query.trim());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        item.setActionView(searchView);
        return true;
    }

    private void search(String query) {
        if (query.isEmpty() || Utils.isVPNConnected(context)) {
            return;
        }
        Utils.LoadingDialog(context);
        OkHttpUtils.get().url(Utils.apiUrl(context, "/music/search")).addParams("q", query).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Utils.loadDialog.dismiss();
                Toast.makeText(context, "搜索失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Utils.loadDialog.dismiss();
                try {
                    ArrayList<HashMap<String, Object>> songs = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());
                    listmap.clear();
                    listmap.addAll(songs);
                    adapter.setSelection(-1);
                    if (songs.isEmpty()) {
                        Toast.makeText(context, "没有找到相关歌曲", Toast.LENGTH_SHORT).show();
                    }
                } catch (RuntimeException e) {
                    Toast.makeText(context, "搜索失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void play(HashMap<String, Object> song) {
        current = song;
        binding.playLayout.setVisibility(View.VISIBLE);
        binding.nameOne.setText(String.valueOf(song.get("name")));
        binding.nameTwo.setText(String.valueOf(song.get("artist")));
        binding.progressBar.setProgress(0);
        Glide.with(context).load(String.valueOf(song.get("pic"))).error(R.drawable.logo).into(binding.icon);
        release();
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        try {
            player.setDataSource(String.valueOf(song.get("url")));
            player.setOnPreparedListener(mp -> {
                prepared = true;
                mp.start();
                updatePlayIcon();
            });
            player.setOnCompletionListener(mp -> updatePlayIcon());
            player.setOnErrorListener((mp, what, extra) -> {
                Toast.makeText(context, "播放失败", Toast.LENGTH_SHORT).show();
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            Toast.makeText(context, "播放失败", Toast.LENGTH_SHORT).show();
        }
        updatePlayIcon();
    }

    private void updatePlayIcon() {
        boolean playing = player != null && prepared && player.isPlaying();
        binding.play.setImageResource(playing ? android.R.drawable.ic_media_pause : R.drawable.twotone_play_arrow_24);
    }

    private void showLrc() {
        if (current == null) {
            return;
        }
        lrcBinding = DialogMusicLrcBinding.inflate(LayoutInflater.from(context));
        lrcBinding.title.setText(current.get("name") + " - " + current.get("artist"));
        Glide.with(context).load(String.valueOf(current.get("pic"))).error(R.drawable.logo).into(lrcBinding.icon);
        lrcBinding.lrcview.loadLrc(current.get("lrc") == null ? "" : String.valueOf(current.get("lrc")));
        lrcBinding.seekbar.setValueFrom(0);
        lrcBinding.seekbar.setValueTo(100);
        lrcBinding.seekbar.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser && player != null && prepared) {
                player.seekTo((int) (player.getDuration() * value / 100));
            }
        });
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(lrcBinding.getRoot()).create();
        dialog.setOnDismissListener(d -> lrcBinding = null);
        dialog.show();
    }

    private void release() {
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(progress);
        release();
        super.onDestroy();
    }
}
