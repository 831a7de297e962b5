package com.valdanor.pinduoduo.downloads.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * 下载任务表。Uris: all_downloads, all_downloads/#, all_downloads/#/headers (no headers are
 * stored, so that one is always empty). Deleting a task deletes its file too.
 */
public class DownloadProvider extends ContentProvider {

    private static final String DB_NAME = "pdd_downloads.db";
    private static final int DB_VERSION = 1;
    private static final String DB_TABLE = "downloads";

    private static final int ALL_DOWNLOADS = 1;
    private static final int ALL_DOWNLOADS_ID = 2;
    private static final int REQUEST_HEADERS_URI = 3;

    private UriMatcher mUriMatcher;
    private SQLiteOpenHelper mOpenHelper;

    @Override
    public boolean onCreate() {
        String authority = getContext().getPackageName() + Downloads.Impl.AUTHORITY_SUFFIX;
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(authority, Downloads.Impl.TABLE, ALL_DOWNLOADS);
        mUriMatcher.addURI(authority, Downloads.Impl.TABLE + "/#", ALL_DOWNLOADS_ID);
        mUriMatcher.addURI(authority, Downloads.Impl.TABLE + "/#/headers", REQUEST_HEADERS_URI);
        mOpenHelper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return mUriMatcher.match(uri) == ALL_DOWNLOADS_ID ? "vnd.android.cursor.item/download" : "vnd.android.cursor.dir/download";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = mUriMatcher.match(uri);
        if (match == REQUEST_HEADERS_URI) {
            return new MatrixCursor(new String[]{"header", "value"});
        }
        Where where = new Where(uri, match, selection, selectionArgs);
        return mOpenHelper.getReadableDatabase().query(DB_TABLE, projection, where.selection, where.args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (mUriMatcher.match(uri) != ALL_DOWNLOADS) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        ContentValues row = new ContentValues(values);
        row.put("status", 190);
        row.put("lastmod", System.currentTimeMillis());
        if (!row.containsKey("allowed_network_types")) {
            row.put("allowed_network_types", -1);
        }
        long id = mOpenHelper.getWritableDatabase().insert(DB_TABLE, null, row);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Where where = new Where(uri, mUriMatcher.match(uri), selection, selectionArgs);
        return mOpenHelper.getWritableDatabase().update(DB_TABLE, values, where.selection, where.args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Where where = new Where(uri, mUriMatcher.match(uri), selection, selectionArgs);
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        Cursor cursor = db.query(DB_TABLE, new String[]{"_data"}, where.selection, where.args, null, null, null);
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (!TextUtils.isEmpty(path)) {
                    new File(path).delete();
                }
            }
        } finally {
            cursor.close();
        }
        return db.delete(DB_TABLE, where.selection, where.args);
    }

    /**
     * The caller's selection, narrowed to the id when the Uri names one.
     */
    private static class Where {
        final String selection;
        final String[] args;

        Where(Uri uri, int match, String selection, String[] selectionArgs) {
            if (match == ALL_DOWNLOADS) {
                this.selection = selection;
                this.args = selectionArgs;
            } else if (match == ALL_DOWNLOADS_ID) {
                this.selection = TextUtils.isEmpty(selection) ? "_id=?" : "_id=? AND (" + selection + ")";
                int count = selectionArgs == null ? 0 : selectionArgs.length;
                this.args = new String[count + 1];
                this.args[0] = Long.toString(ContentUris.parseId(uri));
                if (count > 0) {
                    System.arraycopy(selectionArgs, 0, this.args, 1, count);
                }
            } else {
                throw new IllegalArgumentException("Unknown URI: " + uri);
            }
        }
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + DB_TABLE + "("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "uri TEXT,"
                    + "tag TEXT,"
                    + "app_data TEXT,"
                    + "md5 TEXT,"
                    + "title TEXT,"
                    + "description TEXT,"
                    + "hint TEXT,"
                    + "_data TEXT,"
                    + "mimetype TEXT,"
                    + "destination INTEGER NOT NULL DEFAULT 0,"
                    + "visibility INTEGER NOT NULL DEFAULT 0,"
                    + "control INTEGER NOT NULL DEFAULT 0,"
                    + "status INTEGER NOT NULL DEFAULT 190,"
                    + "numfailed INTEGER NOT NULL DEFAULT 0,"
                    + "method INTEGER NOT NULL DEFAULT 0,"
                    + "lastmod BIGINT,"
                    + "notificationextras TEXT,"
                    + "cookiedata TEXT,"
                    + "useragent TEXT,"
                    + "referer TEXT,"
                    + "total_bytes INTEGER NOT NULL DEFAULT -1,"
                    + "current_bytes INTEGER NOT NULL DEFAULT 0,"
                    + "etag TEXT,"
                    + "no_integrity BOOLEAN NOT NULL DEFAULT 0,"
                    + "deleted BOOLEAN NOT NULL DEFAULT 0,"
                    + "allowed_network_types INTEGER NOT NULL DEFAULT -1,"
                    + "allow_roaming INTEGER NOT NULL DEFAULT 1,"
                    + "batch_channel TEXT,"
                    + "batch_channel_priority INTEGER NOT NULL DEFAULT 0,"
                    + "speed_limit INTEGER NOT NULL DEFAULT 0)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
