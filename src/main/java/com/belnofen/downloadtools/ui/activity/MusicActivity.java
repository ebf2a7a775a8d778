/*
 * Searches a music API, plays a chosen song in a reusable dialog with scrolling lyrics, and
 * downloads it at a chosen quality. initView wires the search box, the result list, the hint list
 * and one player dialog whose seek bar, play button and lyric view are kept in fields. Typing asks
 * for hints; search fills the result list; a tapped result goes through click, playQQ and player
 * to MediaPlayer.prepareAsync; onPrepared then starts playback and the progress loop. Play URLs
 * and lyrics are cached in static maps keyed by the song's tag, so a second tap on the same song
 * skips the URL request.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.api.ApiManage;
import com.belnofen.downloadtools.api.QQMusicApi;
import com.belnofen.downloadtools.api.QQMusicApiV2;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.model.Music;
import com.belnofen.downloadtools.ui.adapter.MusicSearchAdapter;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.utils.okhttpUtils.OkHttpUtil;
import com.belnofen.downloadtools.utils.video.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.wcy.lrcview.LrcView;

public class MusicActivity extends AppActivity {
    /**
     * Play URL per song tag. It is static and package-visible so MusicPlayUrlCallback can fill it,
     * and entries outlive this activity instance; playQQ treats a present key as "URL already
     * known".
     */
    static final HashMap<String, String> cacheHashMap = new HashMap<>();
    /**
     * Lyric text per song tag, written only by setLyric. It can hold "" when no lyric was
     * available, which makes player fetch again on the next play.
     */
    private static final HashMap<String, String> lyricCacheHashMap = new HashMap<>();
    private String TAG = MusicActivity.class.getSimpleName();
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    RecyclerView mRecyclerView1;
    @BindView(R.id.textInputLayout)
    TextInputLayout mTextInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText mTextInputEditText;
    @BindView(R.id.fab)
    com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mFab;
    @BindView(R.id.fabPlay)
    ExtendedFloatingActionButton fabPlay;
    /**
     * Built once in initView and reused for every song; player and onPrepared only swap its
     * contents.
     */
    AlertDialog mPlayerDialog;
    MediaPlayer mMediaPlayer;
    SeekBar mSeekBar;
    private ImageButton ivPlayOrPause;
    LrcView mLrcView;
    private LoadingDialog loadingDialog;
    private String mLyricText = "";
    /**
     * Used by the progress loop, which reposts itself every 500 ms once started, so it must be
     * removed in player before a reset and in onDestroy.
     */
    final Handler mHandler = new Handler();
    Runnable mRunnable = new PlayProgressRunnable(this);
    private MusicSearchAdapter mAdapter;
    private int mCurrentPosition = 0;
    /**
     * Song whose URL and lyrics are current; it is null until the first tap, which downMusic
     * checks. setLyric and MusicDownloadUrlCallback read it for the cache key and file name.
     */
    Music currentPlayMusic;
    private String mCurrentName = "";
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter1;
    /**
     * Backing list shared with SearchHintAdapter; showSearchHints replaces its contents rather
     * than the reference, so the adapter keeps seeing it.
     */
    final List<String> searchList = new ArrayList<>();

    static {
        NativeUtil.classes14Init0(461);
    }

    /**
     * 打开音乐界面
     *
     * @param context
     */
    public static void startSelf(Context context) {
        context.startActivity(new Intent(context, MusicActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music;
    }

    @Override
    protected void initView() {
        mToolbar.setNavigationOnClickListener(new MusicActivityClickListener1(this));
        mFab.setOnClickListener(new MusicActivityClickListener2(this));
        fabPlay.setOnClickListener(new MusicActivityClickListener3(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MusicSearchAdapter(R.layout.item_music_search);
        mAdapter.setOnItemClickListener(new MusicItemClickListener(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView1 = findViewById(R.id.recyclerView);
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
        mAdapter1 = new SearchHintAdapter(this);
        mRecyclerView1.setAdapter(mAdapter1);
        mTextInputEditText.addTextChangedListener(new MusicSearchTextWatcher(this));
        // The player layout is inflated once with no parent; its seek bar, button and lyric view
        // go into fields so later calls can update them without another lookup.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_music, null);
        mSeekBar = view.findViewById(R.id.seekbar);
        ivPlayOrPause = view.findViewById(R.id.ivPlayOrPause);
        mLrcView = view.findViewById(R.id.lrcview);
        ivPlayOrPause.setOnClickListener(new MusicActivityClickListener4(this));
        view.findViewById(R.id.download).setOnClickListener(new MusicActivityClickListener5(this));
        view.findViewById(R.id.cancel).setOnClickListener(new MusicActivityClickListener6(this));
        mPlayerDialog = new AlertDialog.Builder(this).setView(view).create();
        mPlayerDialog.setOnDismissListener(MusicActivityDismissListener.INSTANCE);
        // One MediaPlayer serves every song; its listeners send preparation, completion and errors
        // back to this activity.
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(new MusicActivityPreparedListener(this));
        mMediaPlayer.setOnCompletionListener(new MusicActivityCompletionListener(this));
        mMediaPlayer.setOnErrorListener(new MusicPlayerErrorListener(this));
    }

    @Override
    protected void onDestroy() {
        // The progress callback is removed before release, because the runnable calls isPlaying,
        // which throws IllegalStateException on a released player.
        mHandler.removeCallbacks(mRunnable);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        if (mPlayerDialog != null) {
            mPlayerDialog.dismiss();
        }
        super.onDestroy();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Reopens the dialog for the song already loaded, without reloading it.
     */
    public void onPlayerClick(View v) {
        mPlayerDialog.show();
    }

    @Override
    protected void initData() {
    }

    final void search(String keyword) {
        // Blank input such as "   " only shows a warning; otherwise the trimmed keyword is
        // searched.
        if (TextUtils.isEmpty(keyword.trim())) {
            FancyToastUtils.showWarning(getContext(), "请输入歌名或歌手");
            return;
        }
        // Hides hints and empties the result list before the request, so onSearchResult's addData
        // shows only this search's results.
        mRecyclerView1.setVisibility(View.GONE);
        mAdapter.setList(null);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        ApiManage.INSTANCE.qqSearch2(keyword.trim(), 1, new MusicActivityMusicListCallback(this, loadingDialog));
    }

    /**
     * 加载播放音乐
     *
     * @param lyricText
     * @param music
     */
    void player(String lyricText, Music music) {
        // Reached both for cached songs (from playQQ) and after a fresh URL (from
        // MusicPlayUrlCallback); the name and singer views exist because playQQ called create()
        // first.
        mCurrentName = music.getSongName();
        ((TextView) mPlayerDialog.findViewById(R.id.name)).setText(music.getSongName());
        ((TextView) mPlayerDialog.findViewById(R.id.singer)).setText(music.getSinger());
        setLyric(lyricText);
        // An empty lyric, including null turned into "" by setLyric, starts an asynchronous fetch
        // that ends in setLyric on the UI thread.
        if (mLyricText.isEmpty()) {
            QQMusicApi.getLyric(music.getTag(), new MusicLyricCallback(this));
        }
        // Progress updates stop while the player resets; onPrepared posts them again.
        mHandler.removeCallbacks(mRunnable);
        try {
            // reset returns the player to its idle state, which setDataSource requires when an
            // earlier song was loaded.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(cacheHashMap.get(music.getTag()));
            // prepareAsync returns at once; playback begins in onPrepared.
            mMediaPlayer.prepareAsync();
            fabPlay.setVisibility(View.VISIBLE);
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            // A bad URL or player state ends here with a toast instead of a crash, and fabPlay
            // keeps its earlier visibility.
            FancyToastUtils.showError(getContext(), "播放失败");
        }
    }

    void setLyric(String lyricText) {
        // null becomes "" so LrcView and the emptiness check in player always get a string. The
        // cache key comes from currentPlayMusic, so click must set it before playback.
        mLyricText = lyricText == null ? "" : lyricText;
        mLrcView.loadLrc(mLyricText);
        lyricCacheHashMap.put(currentPlayMusic.getTag(), mLyricText);
    }

    public void onSearchClick(View view) {
        search(String.valueOf(mTextInputEditText.getText()));
    }

    /**
     * 播放QQ的音乐
     *
     * @param music
     */
    private void playQQ(Music music) {
        // create() builds the dialog's content without showing it, so player can find the name and
        // singer views through findViewById.
        mPlayerDialog.create();
        // A cached URL plays at once with the cached lyric; that lyric may be null, which player
        // handles by fetching it.
        if (cacheHashMap.containsKey(music.getTag())) {
            player(lyricCacheHashMap.get(music.getTag()), music);
            return;
        }
        // Otherwise a loading dialog is shown and the URL requested; MusicPlayUrlCallback caches
        // it and calls player.
        Utils.LoadingDialog(this);
        QQMusicApiV2.getMusicUrl(music, new MusicPlayUrlCallback(this, music));
    }

    void click(int position) {
        // currentPlayMusic is set before playQQ because setLyric and the download path both read
        // it.
        mCurrentPosition = position;
        currentPlayMusic = mAdapter.getItem(position);
        playQQ(currentPlayMusic);
    }

    public void onDownloadClick(View v) {
        downMusic(currentPlayMusic, v);
    }

    public void onPlayPauseClick(View v) {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            ivPlayOrPause.setImageResource(R.mipmap.ic_play);
        } else {
            mMediaPlayer.start();
            ivPlayOrPause.setImageResource(R.mipmap.ic_pause);
        }
    }

    /**
     * 下载音乐
     *
     * @param music
     * @param view
     */
    private void downMusic(
            Music music,
            View view
    ) {
        // null when no song has been tapped yet.
        if (music == null) {
            FancyToastUtils.showWarning(getContext(), "请先选择一首歌");
            return;
        }
        // Row 0 (standard mp3) starts checked, and the choice listener is null; onToneSelected
        // reads the checked row from the list when Download is pressed.
        new AlertDialog.Builder(this)
                .setTitle("选择音质")
                .setSingleChoiceItems(new String[]{"标准 mp3", "高品质 320k mp3", "无损 flac"}, 0, null)
                .setPositiveButton("下载", new MusicActivityDialogClickListener(this, music, view))
                .setNegativeButton("取消", null)
                .show();
    }

    // 播放窗口关闭时无需处理
    static void onPlayerDialogDismiss(DialogInterface dialog) {
    }

    public void onPlayerCloseClick(View v) {
        mPlayerDialog.dismiss();
    }

    public void onPrepared(MediaPlayer mediaPlayer) {
        mMediaPlayer.start();//播放
        //设置播放暂停图标切换
        ivPlayOrPause.setImageResource(R.mipmap.ic_pause);
        //设置Progress最大值，就是歌曲总共时长
        mSeekBar.setMax(mMediaPlayer.getDuration());
        //设置Progress初始值
        mSeekBar.setProgress(0);
        //SeekBar拖拉时长变化
        mSeekBar.setOnSeekBarChangeListener(new MusicSeekBarChangeListener(this));
        // The dialog is shown only once the song is ready.
        mPlayerDialog.show();
        // Starts the 500 ms loop that moves the seek bar and lyrics.
        mHandler.post(mRunnable);
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        // Closes the dialog at the end of a song; the progress loop keeps posting but skips
        // updates because isPlaying is false.
        mPlayerDialog.dismiss();
    }

    /** Songs whose names start like the text, from the music server's quick search. */
    void searchHint(String s) {
        new OkHttpUtil().get(QQMusicApiV2.INSTANCE.getHOST() + "/search/quick", "key", s, new MusicCallBack(this));
    }

    void showSearchHints(List<String> hints) {
        searchList.clear();
        searchList.addAll(hints);
        mAdapter1.notifyDataSetChanged();
        // An empty result, such as from a failed request, hides the list.
        mRecyclerView1.setVisibility(hints.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void onSearchResult(LoadingDialog loadingDialog, ArrayList<Music> models) {
        // Both branches dismiss the dialog they are handed; an empty list counts as a failed
        // search.
        if (models.size() > 0) {
            loadingDialog.dismiss();
            mAdapter.addData(models);
            mAdapter.notifyDataSetChanged();
        } else {
            loadingDialog.dismiss();
            FancyToastUtils.showError(getContext(), "搜索失败");
        }
    }

    public void onToneSelected(Music music, View view, DialogInterface dialogInterface, int index) {
        // index is the button that was pressed, not the chosen row, so the row is read from the
        // dialog's ListView.
        AlertDialog builder = (AlertDialog) dialogInterface;
        ListView listView = builder.getListView();
        int code = listView.getCheckedItemPosition();
        String level;
        String suffix;
        // For example, row 2 gives "sq" and ".flac"; any value other than 1 or 2, including -1
        // when nothing is checked, falls back to standard mp3.
        switch (code) {
            case 1:
                level = "320kmp3";
                suffix = ".mp3";
                break;
            case 2:
                level = "sq";
                suffix = ".flac";
                break;
            default:
                level = "mp3";
                suffix = ".mp3";
        }
        Utils.LoadingDialog(this);
        // The lambda carries the suffix and view through to onDownloadUrl.
        QQMusicApi.getMusic(music.getTag(), "qq", level, playUrl -> onDownloadUrl(music, suffix, view, playUrl));

    }

    public void onDownloadUrl(Music music, String suffix, View view, String playUrl) {
        // Dismissed first, so the dialog closes on every path. JSON and null-pointer failures
        // below are logged and reported to the user.
        Utils.loadDialog.dismiss();
        try {
            // An empty URL from the first API is requested again through QQMusicApiV2; a non-empty
            // one goes straight to the same callback, so both paths name and queue the file the
            // same way.
            if (TextUtils.isEmpty(playUrl)) {
                QQMusicApiV2.INSTANCE.getMusicUrl(music, new MusicDownloadUrlCallback(this, suffix, view));
            } else {
                new MusicDownloadUrlCallback(this, suffix, view).onPlayUrl(playUrl);
            }
        } catch (JsonSyntaxException | NullPointerException e) {
            e.printStackTrace();
            FancyToastUtils.showError(getContext(), "下载失败");
        }
    }

}
