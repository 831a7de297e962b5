/*
 * Turns a Request into provider columns, inserts the row and starts the download job; resume and
 * remove change rows by id in the same provider. Query builds an SQL selection with one '?' per id
 * or tag, and DownloadInfoReader turns the resulting rows into DownloadInfo objects, translating
 * the provider's status codes into the public ones.
 */
package com.valdanor.pinduoduo.downloads;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.valdanor.pinduoduo.downloads.provider.DownloadJobHelp;
import com.valdanor.pinduoduo.downloads.provider.Downloads;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载管理的客户端：向下载Provider添加、查询、恢复和删除任务。
 * Public statuses: 1 pending, 2 running, 4 paused, 8 successful, 16 failed.
 */
public class DownloadManager {

    private final Context mContext;
    private final ContentResolver mResolver;
    private final Uri mBaseUri;
    /**
     * Tag given to requests that set none.
     */
    private final String mAppTag;

    public DownloadManager(Context context, String appTag) {
        // The application context is kept when there is one, so the manager does not hold an
        // Activity alive.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mResolver = mContext.getContentResolver();
        mBaseUri = Downloads.Impl.getContentUri(mContext);
        mAppTag = appTag;
    }

    /**
     * 添加下载任务，返回任务id
     */
    public long enqueue(Request request) {
        ContentValues values = request.toContentValues();
        // A tag set on the request wins; only a missing one takes mAppTag.
        if (!values.containsKey("tag")) {
            values.put("tag", mAppTag);
        }
        Uri downloadUri = mResolver.insert(mBaseUri, values);
        // The new id is the last path segment of the returned row Uri, e.g. a Uri ending in /42
        // gives 42.
        long id = ContentUris.parseId(downloadUri);
        // The job is started only after the insert has returned; the string names what triggered
        // it.
        DownloadJobHelp.startDownloadJob(mContext, "enqueue " + id);
        return id;
    }

    /**
     * 删除任务及其文件
     */
    public int remove(long... ids) {
        // Null or no ids return 0 without touching the provider, as "_id IN ()" is not valid SQL.
        if (ids == null || ids.length == 0) {
            return 0;
        }
        // For ids {3, 7} the selection is "_id IN (?,?)" with arguments {"3", "7"}; the result is
        // the number of rows the provider deleted.
        return mResolver.delete(mBaseUri, Query.idSelection(ids), Query.idArgs(ids));
    }

    /**
     * 恢复暂停或等待中的任务
     */
    public void resume(long id) {
        ContentValues values = new ContentValues();
        // Status 190 is the code translateStatus reports as pending (1), and numfailed starts
        // again from 0.
        values.put("control", 0);
        values.put("status", 190);
        values.put("numfailed", 0);
        mResolver.update(ContentUris.withAppendedId(mBaseUri, id), values, null, null);
        // The job is started even when no row has this id.
        DownloadJobHelp.startDownloadJob(mContext, "resume " + id);
    }

    public DownloadInfoReader query(Query query) {
        // Rows come back in _id order; a null selection and null arguments match every row. The
        // cursor is only closed by readAllAndClose.
        Cursor cursor = mResolver.query(mBaseUri, null, query.selection(), query.selectionArgs(), "_id");
        return cursor == null ? null : new DownloadInfoReader(cursor);
    }

    /**
     * 查询单个任务，不存在时返回null
     */
    public DownloadInfo getDownloadInfo(long id) {
        // Reads every matching row and keeps the first; an unknown id gives an empty list and so
        // null.
        DownloadInfoReader reader = query(new Query().setFilterById(id));
        if (reader == null) {
            return null;
        }
        List<DownloadInfo> infos = reader.readAllAndClose();
        return infos.isEmpty() ? null : infos.get(0);
    }

    public void updateNotification(long id, NotifyRequest request) {
        mResolver.update(ContentUris.withAppendedId(mBaseUri, id), request.values, null, null);
    }

    /**
     * Maps the provider's status onto the public one.
     */
    static int translateStatus(int status) {
        // For example 192 gives 2 (running) and 196 gives 4 (paused); 200 gives 8, and any code
        // not listed, such as 404, gives 16 (failed).
        switch (status) {
            case 190:
                return 1;
            case 192:
                return 2;
            case 193:
            case 194:
            case 195:
            case 196:
                return 4;
            case 200:
                return 8;
            default:
                return 16;
        }
    }

    public static class Request {
        private final ContentValues values = new ContentValues();

        public Request(Uri uri) {
            // Set here, so every request carries its uri; a null uri fails at toString().
            values.put("uri", uri.toString());
        }

        public Request setAppTag(String appTag) {
            values.put("tag", appTag);
            return this;
        }

        /**
         * The downloaded file must have this md5 (hex), or the task fails.
         */
        public Request setVerifyMd5(String md5) {
            values.put("md5", md5);
            return this;
        }

        public Request setTitle(String title) {
            values.put("title", title);
            return this;
        }

        /**
         * true: the app's internal files dir; false: its external files dir.
         */
        public Request setSaveToInternalFilesDir(boolean internal) {
            values.put("destination", internal ? Downloads.Impl.DESTINATION_INTERNAL_FILES : Downloads.Impl.DESTINATION_EXTERNAL);
            return this;
        }

        public Request setAppData(String appData) {
            values.put("app_data", appData);
            return this;
        }

        public Request setNotificationVisibility(int visibility) {
            values.put("visibility", visibility);
            return this;
        }

        /**
         * Bit mask: 1 mobile, 2 wifi; -1 any.
         */
        public Request setAllowedNetworkTypes(int flags) {
            // Flags combine by OR, so 3 allows both mobile and wifi.
            values.put("allowed_network_types", flags);
            return this;
        }

        ContentValues toContentValues() {
            // A copy, so the tag enqueue may add does not change this Request and it can be
            // enqueued again unchanged.
            return new ContentValues(values);
        }
    }

    public static class NotifyRequest {
        /**
         * Only the columns set here change on update; others keep their values.
         */
        private final ContentValues values = new ContentValues();

        public NotifyRequest setTitle(String title) {
            values.put("title", title);
            return this;
        }

        public NotifyRequest setNotificationVisibility(int visibility) {
            values.put("visibility", visibility);
            return this;
        }
    }

    public static class Query {
        private long[] ids;
        private String[] appTags;

        Query setFilterById(long... ids) {
            this.ids = ids;
            return this;
        }

        public Query setFilterByAppTags(String... appTags) {
            this.appTags = appTags;
            return this;
        }

        /**
         * With ids {5} and tags {"a", "b"} this gives "_id IN (?) AND tag IN (?,?)"; selectionArgs
         * also adds ids before tags, giving {"5", "a", "b"}, so each argument lands on its own
         * '?'.
         */
        String selection() {
            List<String> parts = new ArrayList<>();
            if (ids != null) {
                parts.add(idSelection(ids));
            }
            if (appTags != null) {
                parts.add("tag IN (" + placeholders(appTags.length) + ")");
            }
            return parts.isEmpty() ? null : TextUtils.join(" AND ", parts);
        }

        String[] selectionArgs() {
            List<String> args = new ArrayList<>();
            if (ids != null) {
                for (String id : idArgs(ids)) {
                    args.add(id);
                }
            }
            if (appTags != null) {
                for (String tag : appTags) {
                    args.add(tag);
                }
            }
            // null rather than an empty array when no filter is set, matching the null selection.
            return args.isEmpty() ? null : args.toArray(new String[0]);
        }

        static String idSelection(long[] ids) {
            return "_id IN (" + placeholders(ids.length) + ")";
        }

        static String[] idArgs(long[] ids) {
            String[] args = new String[ids.length];
            for (int i = 0; i < ids.length; i++) {
                args[i] = Long.toString(ids[i]);
            }
            return args;
        }

        private static String placeholders(int count) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < count; i++) {
                // Count 3 gives "?,?,?"; count 0 gives an empty string.
                sb.append(i == 0 ? "?" : ",?");
            }
            return sb.toString();
        }
    }

    public static class DownloadInfo {
        public long taskId;
        /**
         * The public status, see {@link DownloadManager}.
         */
        public int status;
        public String fileName;
        public long totalBytes;
        public long lastModification;
        public String appData;
    }

    public static class DownloadInfoReader {
        private final Cursor mCursor;

        DownloadInfoReader(Cursor cursor) {
            mCursor = cursor;
        }

        public List<DownloadInfo> readAllAndClose() {
            List<DownloadInfo> infos = new ArrayList<>();
            try {
                // The cursor is closed in finally, even when getColumnIndexOrThrow throws for a
                // missing column.
                while (mCursor.moveToNext()) {
                    DownloadInfo info = new DownloadInfo();
                    info.taskId = mCursor.getLong(mCursor.getColumnIndexOrThrow("_id"));
                    // The provider's status is translated here, so callers only ever see the five
                    // public values.
                    info.status = translateStatus(mCursor.getInt(mCursor.getColumnIndexOrThrow("status")));
                    info.fileName = mCursor.getString(mCursor.getColumnIndexOrThrow("_data"));
                    info.totalBytes = mCursor.getLong(mCursor.getColumnIndexOrThrow("total_bytes"));
                    info.lastModification = mCursor.getLong(mCursor.getColumnIndexOrThrow("lastmod"));
                    info.appData = mCursor.getString(mCursor.getColumnIndexOrThrow("app_data"));
                    infos.add(info);
                }
            } finally {
                mCursor.close();
            }
            return infos;
        }
    }
}
