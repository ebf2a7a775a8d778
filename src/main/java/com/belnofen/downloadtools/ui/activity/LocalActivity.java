/*
 * Standalone screen holding a single local page fragment, which is created with the activity and
 * placed into the root view when initView runs.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.fragment.LocalFragment2;

public class LocalActivity extends AppActivity{
    private final  LocalFragment2 mLocalFragment =new LocalFragment2();

    static {
        NativeUtil.classes14Init0(150);
    }

    public static  void start(Context context) {
        context.startActivity(new Intent(context, LocalActivity.class));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_local;
    }

    @Override
    protected void initView() {
        // replace rather than add, so after a recreation the fragment the manager restored into
        // root is swapped for this instance's fragment instead of being stacked under it.
        getSupportFragmentManager().beginTransaction().replace(R.id.root, mLocalFragment).commit();
    }

    @Override
    protected void initData() {

    }
}
