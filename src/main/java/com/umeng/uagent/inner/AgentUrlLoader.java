package com.umeng.uagent.inner;

import android.content.Context;

/**
 * Stand-in for the vendor's agent service, which resolves an agent id to the URL of its page and
 * is not rebuilt here: it resolves none, so UAgentWebActivity shows its error view.
 */
public class AgentUrlLoader {
    private static final String TAG = "AgentUrlLoader";

    /** The page URL of the agent, or null when it can't be resolved. */
    public static String loadAgentUrl(Context context, String agentId) {
        LogUtil.e(TAG, "agent service unavailable, no page for " + agentId);
        return null;
    }
}
