package com.umeng.uagent.inner;

import android.content.Context;
import android.content.Intent;

import com.umeng.uagent.sdk.UAgentWebActivity;

/**
 * State of the agent SDK behind UMAgent: the app key from init, the enable switch (on by
 * default) and the log switch. An agent page opens only once the SDK is initialised and enabled.
 */
public class UAgentManager {
    private static final String TAG = "UAgentManager";
    private static final String SDK_VERSION = "1.0.0";
    private static final UAgentManager instance = new UAgentManager();

    private volatile boolean enabled = true;
    private String appKey;

    public static UAgentManager getInstance() {
        return instance;
    }

    public void enableAgentSdk(boolean enable) {
        enabled = enable;
    }

    public String getSdkVersion() {
        return SDK_VERSION;
    }

    public void init(Context context, String appKey) {
        this.appKey = appKey;
    }

    public void setLogEnabled(boolean logEnabled) {
        LogUtil.enabled = logEnabled;
    }

    public void startAgentActivity(Context context, String agentId) {
        if (!enabled || appKey == null) {
            LogUtil.e(TAG, enabled ? "UMAgent.init not called" : "agent SDK disabled");
            return;
        }
        Intent intent = new Intent(context, UAgentWebActivity.class).putExtra(UAgentWebActivity.EXTRA_AGENT_ID, agentId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
