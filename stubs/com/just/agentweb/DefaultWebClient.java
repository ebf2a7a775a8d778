// Replacement of AgentWeb (com.just.agentweb) for this build: how links to other apps are treated.
package com.just.agentweb;

public final class DefaultWebClient {
    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        /**
         * A link that only another app can open (intent:, weixin:, market: ...) is never handed
         * to that app.
         */
        DISALLOW
    }
}
