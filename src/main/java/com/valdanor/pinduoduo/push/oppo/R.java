package com.valdanor.pinduoduo.push.oppo;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131755053;

        private string() {
        }
    }
}
