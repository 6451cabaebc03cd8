package com.yanzhenjie.loading;

public final class R {
    private R() {
    }

    public static final class style {


        public static final int loadingDialog = 0x7f0d017f;


        public static final int loadingDialog_Loading = 0x7f0d0180;

        private style() {
        }
    }

    public static final class string {


        public static final int loading_default_messsage = 0x7f0c006a;

        private string() {
        }
    }

    public static final class layout {

        public static final int loading_wait_dialog = 0x7f0a0032;

        private layout() {
        }
    }

    public static final class id {


        public static final int loading_tv_message = 0x7f0800a0;

        public static final int loading_view = 0x7f0800a1;

        private id() {
        }
    }
}
