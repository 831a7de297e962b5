package com.valdanor.pinduoduo.downloads.provider;

import android.content.Context;
import android.net.Uri;

/**
 * The contract of the download provider.
 */
public final class Downloads {

    private Downloads() {
    }

    public static final class Impl {

        /**
         * The provider's authority is the app's package plus this suffix.
         */
        public static final String AUTHORITY_SUFFIX = ".pdd.downloads";

        public static final String TABLE = "all_downloads";

        /**
         * Save into the app's external files dir.
         */
        public static final int DESTINATION_EXTERNAL = 0;
        /**
         * Save into the app's internal files dir.
         */
        public static final int DESTINATION_INTERNAL_FILES = 1;

        private Impl() {
        }

        public static Uri getContentUri(Context context) {
            return Uri.parse("content://" + context.getPackageName() + AUTHORITY_SUFFIX + "/" + TABLE);
        }

        /**
         * 200..299 finished, 400..599 failed for good.
         */
        public static boolean isStatusCompleted(int status) {
            return (status >= 200 && status < 300) || (status >= 400 && status < 600);
        }
    }
}
