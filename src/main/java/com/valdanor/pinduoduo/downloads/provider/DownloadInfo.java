/*
 * Holds the state of one download row from the downloads content provider and decides whether and
 * when that download may run. Reader copies a cursor row into the public fields and the row's
 * headers sub-URI into mRequestHeaders. startIfReady asks isReadyToStart, which checks the
 * DownloadHandler queue, the control flag, the status code, the retry back-off, the network and
 * the storage. It then writes status 192 to the provider and hands the instance to
 * DownloadHandler. Instances built by newSimpleDownloadInfo have a null mSystemFacade, so network
 * checks, broadcasts and startDownloadThread need one built by newDownloadInfo.
 */
package com.valdanor.pinduoduo.downloads.provider;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteFullException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

class DownloadInfo {

    public static final String EXTRA_IS_WIFI_REQUIRED = "isWifiRequired";

    private Context mContext;
    private SystemFacade mSystemFacade;

    public long mId;
    public int mNumFailed;
    public String mUri;
    public String mHint;
    public int mVisibility;
    public int mControl;
    public long mLastMod;
    public int mStatus;
    public String mFileName;
    public String mMimeType;
    public int mDestination;
    public String mDescription;
    public String mExtras;
    public String mCookies;
    public String mUserAgent;
    public String mReferer;
    public boolean mNoIntegrity;
    /**
     * Low 28 bits of the "method" column; restartTime adds it to mLastMod, so it uses the same
     * unit as lastmod.
     */
    public int mRetryAfter;

    public long mTotalBytes;
    public long mCurrentBytes;
    public String mAppTag;
    public String mBatchChannelKey;
    public int mBatchChannelPriority;
    public String mETag;
    public boolean mDeleted;
    public String mVerifyMd5;
    public int mAllowedNetworkTypes;
    public boolean mAllowRoaming;
    public String mTitle;
    /**
     * Random value from 0 to 1000 inclusive, fixed per instance, so downloads that fail together
     * retry at spread-out times.
     */
    public int mFuzz;
    public int mSpeedLimit;

    /**
     * Replaced wholesale by Reader.readRequestHeaders; getHeaders hands out a read-only view of
     * this list, not a copy.
     */
    private List<Pair<String, String>> mRequestHeaders = new ArrayList<Pair<String, String>>();

    public Collection<Pair<String, String>> getHeaders() {
        return Collections.unmodifiableList(mRequestHeaders);
    }

    /**
     * Sends the broadcast to this app's package only, carrying the app tag and id; it needs a
     * non-null mSystemFacade.
     */
    public void sendIntentIfRequested() {
        final Intent intent = new Intent("android.intent.action.DOWNLOAD_COMPLETE");
        intent.setPackage(mContext.getPackageName());
        intent.putExtra("extra_download_app_tag", mAppTag);
        intent.putExtra("extra_download_id", mId);
        mSystemFacade.sendBroadcast(intent);
    }

    /**
     * Gives the earliest retry time. No failures means now, and a stored retry-after wins over
     * back-off. Otherwise the delay is (1000 + mFuzz) * 30 * 2^(mNumFailed - 1): with mFuzz 500
     * and mNumFailed 3 that is 1500 * 30 * 4 = 180000 added to mLastMod.
     */
    public long restartTime(long now) {
        if (mNumFailed == 0) {
            return now;
        }
        if (mRetryAfter > 0) {
            return mLastMod + mRetryAfter;
        }
        // randomized back-off that doubles with every failed attempt
        return mLastMod +
                ((1000 + mFuzz) * 30 *
                        (1 << (mNumFailed - 1)));
    }

    /**
     * The queue check comes first, so a download already held by DownloadHandler is never enqueued
     * twice. A control value of 1 blocks every status.
     */
    private boolean isReadyToStart(long now) {
        if (DownloadHandler.getInstance().hasDownloadInQueue(this.mId)) {
            return false;
        }

        if (mControl == 1) {
            return false;
        }
        switch (mStatus) {
            case 0: // status hasn't been initialized yet, this is a new download
            // 192 is also the status that startIfReady writes, so an interrupted running download
            // is picked up again.
            case 190:
            case 192:
                return true;

            // Ready only once the back-off from restartTime has passed.
            case 194:
                // check if retryAfter in future
                return restartTime(now) <= now;
            // Ready only when every check in checkCanUseNetwork passes.
            case 195:
                return checkCanUseNetwork() == NETWORK_OK;
            case 198:
                return false;
            // Ready only while external storage is mounted.
            case 199:
                return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            default:
                return false;
        }
    }

    /**
     * True only for a completed status whose visibility is 1.
     */
    public boolean hasCompletionNotification() {
        if (!Downloads.Impl.isStatusCompleted(mStatus)) {
            return false;
        }
        return mVisibility == 1;
    }

    /**
     * Results of checkCanUseNetwork; getLogMessageForNetworkError turns the failure codes into
     * text.
     */
    public static final int NETWORK_OK = 1;
    public static final int NETWORK_NO_CONNECTION = 2;
    public static final int NETWORK_CANNOT_USE_ROAMING = 5;
    public static final int NETWORK_TYPE_DISALLOWED_BY_REQUESTOR = 6;
    public static final int NETWORK_BLOCKED = 7;

    /**
     * Checks run in a fixed order and the first failure wins: no active network, blocked, roaming
     * not allowed, then network type and size.
     */
    public int checkCanUseNetwork() {
        final NetworkInfo info = mSystemFacade.getActiveNetworkInfo();
        if (info == null) {
            return NETWORK_NO_CONNECTION;
        }
        if (NetworkInfo.DetailedState.BLOCKED.equals(info.getDetailedState())) {
            return NETWORK_BLOCKED;
        }
        if (!isRoamingAllowed() && mSystemFacade.isNetworkRoaming()) {
            return NETWORK_CANNOT_USE_ROAMING;
        }
        return checkIsNetworkTypeAllowed(info.getType());
    }

    private boolean isRoamingAllowed() {
        return mAllowRoaming;
    }

    /**
     * The network's flag must share a bit with the mAllowedNetworkTypes mask. With mask 2 only
     * wifi passes, and mobile (flag 1) gives NETWORK_TYPE_DISALLOWED_BY_REQUESTOR. Types that map
     * to flag 0 never pass.
     */
    private int checkIsNetworkTypeAllowed(int networkType) {
        final int flags = translateNetworkTypeToApiFlag(networkType);
        if ((flags & mAllowedNetworkTypes) == 0) {
            return NETWORK_TYPE_DISALLOWED_BY_REQUESTOR;
        }
        return checkSizeAllowedForNetwork(networkType);
    }

    /**
     * Every path here returns NETWORK_OK, so the total size never blocks a network.
     */
    private int checkSizeAllowedForNetwork(int networkType) {
        if (mTotalBytes <= 0) {
            return NETWORK_OK; // we don't know the size yet
        }
        if (networkType == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_OK; // anything goes over wifi
        }
        return NETWORK_OK;
    }

    /**
     * Private, so only Reader creates instances; mFuzz is drawn once here and never reread from
     * the database.
     */
    private DownloadInfo(Context context, SystemFacade systemFacade) {
        mContext = context;
        mSystemFacade = systemFacade;
        mFuzz = Helpers.sRandom.nextInt(1001);
    }

    /**
     * Returns without side effects when not ready. The status write is skipped when it is already
     * 192. If the database is full, the error is only logged and the download is still enqueued,
     * with status 192 held in memory only.
     */
    void startIfReady(long now, StorageManager storageManager) {
        if (!isReadyToStart(now)) {
            return;
        }

        if (Constants.LOGV) {
            Log.v("DownloadManager", "Service spawning thread to handle download " + mId);
        }
        if (mStatus != 192) {
            mStatus = 192;
            final ContentValues values = new ContentValues();
            values.put("status", mStatus);
            try {
                mContext.getContentResolver().update(getAllDownloadsUri(), values, null, null);
            } catch (SQLiteFullException ex) {
                Log.e("DownloadManager", "SQLiteFullException");
            }
        }

        DownloadHandler.getInstance().enqueueDownload(this);
    }

    /**
     * Destinations 1, 2 and 3 count as cache; any other value does not.
     */
    public boolean isOnCache() {
        return mDestination == 1
                ||
                mDestination == 3 ||
                mDestination == 2;
    }

    /**
     * Used for the status update in startIfReady and as the base of the headers sub-URI.
     */
    public Uri getAllDownloadsUri() {
        return ContentUris.withAppendedId(Downloads.Impl.getContentUri(mContext), mId);
    }

    /**
     * Reads whatever row mCursor is positioned on; the caller owns and moves the cursor. A missing
     * column throws IllegalArgumentException from getColumnIndexOrThrow.
     */
    public static class Reader {
        private ContentResolver mResolver;
        private Cursor mCursor;

        public Reader(ContentResolver resolver, Cursor cursor) {
            mResolver = resolver;
            mCursor = cursor;
        }

        /**
         * Builds an instance without a SystemFacade or request headers, enough for reading fields
         * and building URIs.
         */
        public DownloadInfo newSimpleDownloadInfo(Context context) {
            DownloadInfo info = new DownloadInfo(context, null);
            updateFromDatabase(info);
            return info;
        }

        public DownloadInfo newDownloadInfo(Context context, SystemFacade systemFacade) {
            DownloadInfo info = new DownloadInfo(context, systemFacade);
            updateFromDatabase(info);
            readRequestHeaders(info);
            return info;
        }

        /**
         * Overwrites every database-backed field in place, so an existing instance can be
         * refreshed. mContext, mSystemFacade, mFuzz and the headers stay as they are. Empty
         * strings come back null, and NULL numbers come back 0.
         */
        public void updateFromDatabase(DownloadInfo info) {
            info.mId = getLong("_id");
            info.mBatchChannelKey = getString("batch_channel");
            info.mBatchChannelPriority = getInt("batch_channel_priority");
            info.mUri = getString("uri");
            info.mNoIntegrity = getInt("no_integrity") == 1;
            info.mHint = getString("hint");
            info.mFileName = getString("_data");
            info.mMimeType = getString("mimetype");
            info.mDestination = getInt("destination");
            info.mVisibility = getInt("visibility");
            info.mStatus = getInt("status");
            info.mNumFailed = getInt("numfailed");
            // For example, a stored 0x10007530 keeps only 0x7530, giving 30000.
            info.mRetryAfter = getInt("method") & 0x0FFFFFFF;
            info.mLastMod = getLong("lastmod");
            info.mExtras = getString("notificationextras");
            info.mCookies = getString("cookiedata");
            info.mUserAgent = getString("useragent");
            info.mReferer = getString("referer");
            info.mTotalBytes = getLong("total_bytes");
            info.mCurrentBytes = getLong("current_bytes");
            info.mAppTag = getString("tag");
            info.mVerifyMd5 = getString("md5");
            info.mETag = getString("etag");
            info.mDeleted = getInt("deleted") == 1;
            info.mAllowedNetworkTypes = getInt("allowed_network_types");
            info.mAllowRoaming =
                    getInt("allow_roaming") != 0;

            info.mTitle = getString("title");
            info.mDescription = getString("description");
            info.mSpeedLimit = getInt("speed_limit");
            synchronized (this) {
                info.mControl = getInt("control");
            }
        }

        /**
         * Clears the old headers before the query, so repeated calls don't duplicate them. Headers
         * from the provider come first, then Cookie and Referer built from the row's columns when
         * those are non-null.
         */
        private void readRequestHeaders(DownloadInfo info) {
            info.mRequestHeaders.clear();
            Uri headerUri = Uri.withAppendedPath(info.getAllDownloadsUri(), "headers");
            Cursor cursor = mResolver.query(headerUri, null, null, null, null);
            try {
                int headerIndex =
                        cursor.getColumnIndexOrThrow("header");
                int valueIndex =
                        cursor.getColumnIndexOrThrow("value");
                // Walks every header row; a cursor with no rows starts after-last and adds
                // nothing.
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    addHeader(info, cursor.getString(headerIndex), cursor.getString(valueIndex));
                }
            } finally {
                cursor.close();
            }

            if (info.mCookies != null) {
                addHeader(info, "Cookie", info.mCookies);
            }
            if (info.mReferer != null) {
                addHeader(info, "Referer", info.mReferer);
            }
        }

        private void addHeader(DownloadInfo info, String header, String value) {
            info.mRequestHeaders.add(Pair.create(header, value));
        }

        /**
         * Both SQL NULL and "" become null, so callers test only for null.
         */
        private String getString(String column) {
            int index = mCursor.getColumnIndexOrThrow(column);
            String s = mCursor.getString(index);
            return (TextUtils.isEmpty(s)) ? null : s;
        }

        private Integer getInt(String column) {
            return getInt(column, Integer.valueOf(0));
        }

        /**
         * A SQL NULL gives nullValue, which is 0 through the one-argument overload.
         */
        private Integer getInt(String column, Integer nullValue) {
            int index = mCursor.getColumnIndexOrThrow(column);
            if (!mCursor.isNull(index)) {
                return mCursor.getInt(index);
            }
            return nullValue;
        }

        private Long getLong(String column) {
            return getLong(column, Long.valueOf(0));
        }

        private Long getLong(String column, Long nullValue) {
            int index = mCursor.getColumnIndexOrThrow(column);
            if (!mCursor.isNull(index)) {
                return mCursor.getLong(index);
            }
            return nullValue;
        }
    }

    /**
     * Cookie and referer values are printed only as yes or no, never their contents.
     */
    public void dump(PrintWriter pw) {
        pw.println("DownloadInfo:");
        pw.print("  mId=");
        pw.print(mId);
        pw.print(" mLastMod=");
        pw.print(mLastMod);
        pw.print(" mAppTag=");
        pw.print(mAppTag);
        pw.print("  mUri=");
        pw.print(mUri);
        pw.print(" mMimeType=");
        pw.print(mMimeType);
        pw.print(" mCookies=");
        pw.print(mCookies != null ? "yes" : "no");
        pw.print(" mReferer=");
        pw.println(mReferer != null ? "yes" : "no");
        pw.print("  mUserAgent=");
        pw.println(mUserAgent);

        pw.print("  mFileName=");
        pw.println(mFileName);
        pw.print("  mStatus=");
        pw.print(mStatus);
        pw.print(" mCurrentBytes=");
        pw.print(mCurrentBytes);
        pw.print(" mTotalBytes=");
        pw.println(mTotalBytes);
        pw.print("  mNumFailed=");
        pw.print(mNumFailed);
        pw.print(" mRetryAfter=");
        pw.println(mRetryAfter);
    }

    /**
     * Returns -1 for a completed download and 0 when it should be acted on now. Any status other
     * than 194 counts as now. For 194 it returns the time left: mLastMod 1000, mRetryAfter 5000
     * and now 2000 give 6000 - 2000 = 4000.
     */
    long nextAction(long now) {
        if (Downloads.Impl.isStatusCompleted(mStatus)) {
            return -1;
        }
        if (mStatus != 194) {
            return 0;
        }
        long when = restartTime(now);
        if (when <= now) {
            return 0;
        }
        return when - now;
    }

    /**
     * Builds the worker with the app-wide StorageManager and starts it through mSystemFacade,
     * which must not be null here.
     */
    void startDownloadThread() {
        DownloadThread downloader = new DownloadThread(mContext, mSystemFacade, this,
                StorageManager.getInstance(mContext));
        mSystemFacade.startThread(downloader);
    }

    /**
     * Flags match the bits in mAllowedNetworkTypes: mobile 1 and wifi 2. Any other type gives 0,
     * which no mask can match.
     */
    private int translateNetworkTypeToApiFlag(int networkType) {
        switch (networkType) {
            case ConnectivityManager.TYPE_MOBILE:
                return 1;
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * NETWORK_OK and any unlisted code fall through to the generic message.
     */
    public String getLogMessageForNetworkError(int networkError) {
        switch (networkError) {
            case NETWORK_TYPE_DISALLOWED_BY_REQUESTOR:
                return "download was requested to not use the current network type";
            case NETWORK_CANNOT_USE_ROAMING:
                return "download cannot use the current network connection because it is roaming";
            case NETWORK_NO_CONNECTION:
                return "no network connection available";
            case NETWORK_BLOCKED:
                return "network is blocked for requesting application";
            default:
                return "unknown error with network connectivity";
        }
    }
}
