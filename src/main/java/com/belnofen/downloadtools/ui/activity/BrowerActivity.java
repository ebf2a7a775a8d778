/*
 * A plain in-app page viewer. openUrl puts the address and an optional title in the intent;
 * onCreate sets the layout and then loads the address into an AgentWeb view that fills the linear
 * container and has a blue progress bar. The activity's pause, resume and destroy are passed to
 * the underlying WebView so that its work stops, restarts and is freed along with the screen.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.R;
import android.widget.LinearLayout;
import android.graphics.Color;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;
import com.dratenex.protect.NativeUtil;

public class BrowerActivity extends AppCompatActivity {

    private AgentWeb mAgentWeb;

    static {
        NativeUtil.classes14Init0(66);
    }

    private void initView() {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById(R.id.linear), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(Color.BLUE)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
        // A null title, as sent by the two-argument openUrl, leaves the activity's default title
        // in place.
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
    }

    public static void openUrl(Context context, String url) {
        openUrl(context, url, null);
    }

    public static void openUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Outside an Activity, FLAG_ACTIVITY_NEW_TASK is needed to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brower);
        // Must follow setContentView, because findViewById(R.id.linear) needs the inflated layout.
        initView();
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebCreator().getWebView().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebCreator().getWebView().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebCreator().getWebView().destroy();
        super.onDestroy();
    }
}
