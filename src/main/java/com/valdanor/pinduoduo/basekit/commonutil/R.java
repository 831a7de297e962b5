package com.valdanor.pinduoduo.basekit.commonutil;

public final class R {
    public static final class string {
        private string() {}

        public static final int app_name = 2131755053 ;
    }

    private R() {}
}
