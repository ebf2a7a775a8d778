package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;
import com.dratenex.protect.NativeUtil;

/**
 * Extends AppCompatActivity directly, not AppActivity, so it does not get the
 * getLayoutId/initView/initData lifecycle.
 */
public class BrowerActivity extends AppCompatActivity {

    private AgentWeb mAgentWeb;

    static {
        NativeUtil.classes14Init0(66);
    }

    private native void initView();

    /**
     * Two overloads: one takes a page title and one does not.
     */
    public static native void openUrl(Context context, String url);

    public static native void openUrl(Context context, String url, String title);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
