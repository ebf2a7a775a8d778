package com.umeng.uagent.sdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int uagent_progress=2131231628;
        public static final int umeng_agent_error=2131231670;
        public static final int umeng_agent_lp_back=2131231671;
        public static final int umeng_agent_lp_close=2131231672;
    }

    public static final class id {
        private id() {
        }

        public static final int progress_bar;
        public static final int um_ib_back=2131363308;
        public static final int um_ib_close=2131363309;
        public static final int um_tv_title=2131363310;
        public static final int um_webview_error_iv=2131363311;
        public static final int web_view=2131363368;
        public static final int webview_uagent=2131363370;

        static {
            progress_bar=2131362774; // 0x7f0a03d6
        }
    }

    public static final class layout {
        private layout() {
        }

        public static final int uagent_activity_web;
        public static final int uagent_loading_layout;
        public static final int uagent_webview_layout;

        static {
            uagent_activity_web=2131558960; // 0x7f0d0230
            uagent_loading_layout=2131558961; // 0x7f0d0231
            uagent_webview_layout=2131558962; // 0x7f0d0232
        }
    }

    public static final class style {
        private style() {
        }

        public static final int TransparentLoadingDialog=2131952249;
        public static final int theme_uagent_activity=2131952466;
    }

    public static final class xml {
        private xml() {
        }

        public static final int umeng_agent_file_paths=2132082700;
    }
}
