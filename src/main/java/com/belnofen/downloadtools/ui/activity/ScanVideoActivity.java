package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.fragment.LocalFragment;

/**
 * The home's "本地视频提取": the videos that other apps keep in their folders, a page per app.
 */
public class ScanVideoActivity extends AppActivity {
    // Registers this class's native method implementations.
    static {
        NativeUtil.classes14Init0(15);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local;
    }

    /**
     * The local-video pages (LocalFragment) fill the screen.
     */
    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.root, new LocalFragment()).commit();
    }

    @Override
    protected void initData() {
    }

}
