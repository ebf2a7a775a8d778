/*
 * Screen bound through ButterKnife to reply and info text views and started with a URL extra. It
 * creates a GzhAdapter with an item listener and needs two back presses within two seconds to
 * close.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.GzhAdapter;

public class GzhUpdateActivity extends AppActivity {
    @BindView(R.id.reply)
    AppCompatTextView mReplyView;
    @BindView(R.id.info)
    AppCompatTextView mInfoView;
    public static final String INTENT_KEY_IN_URL = "url";

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, GzhUpdateActivity.class);
        starter.putExtra(INTENT_KEY_IN_URL, url);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gzh_update;
    }

    @Override
    protected void initView() {
        mAdapter = new GzhAdapter();
        mAdapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @OnClick(R.id.replyLayout)
    public void replyClick() {
    }

    @Override
    protected void initData() {
    }

    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press always
     * shows the hint.
     */
    private long firstClick;
    private GzhAdapter mAdapter;

    @Override
    public void onBackPressed() {
        // Example: the hint shows at t=10000 ms; a press at 11500 is within 2000 ms and finishes,
        // while a press at 12500 shows the hint again and resets firstClick.
        if (System.currentTimeMillis() - firstClick > 2000) {
            toast(R.string.allDataClick);
            firstClick = System.currentTimeMillis();
        } else {
            finish();
        }
    }
}
