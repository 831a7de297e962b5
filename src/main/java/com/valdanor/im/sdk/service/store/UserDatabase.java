/*
 * Holds at most one SQLite database, that of the uid passed to open, behind a single Helper. open
 * is synchronized and swaps the helper, while get and getUid read the volatile fields without
 * locking. open fully opens the new file before it publishes helper and uid, so readers never see
 * a helper that failed to open. Helper creates the whole schema when a file is first created.
 */
package com.valdanor.im.sdk.service.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valdanor.pinduoduo.logger.Log;

/**
 * The signed-in user's database, one file per uid (im_{uid}.db). The stores read it through
 * get(), which is null while no user is signed in.
 */
public class UserDatabase {
    private static final String TAG = "UserDatabase";
    private static final int VERSION = 1;

    private final Context context;
    private volatile Helper helper;
    private volatile String uid;

    public UserDatabase(Context context) {
        this.context = context;
    }

    /**
     * Closes the open database and opens the one of uid; "0" or null opens none.
     *
     * @throws android.database.sqlite.SQLiteException when the file can't be opened
     */
    public synchronized void open(String uid) {
        if (helper != null) {
            helper.close();
            helper = null;
        }
        // uid is cleared before the early return, so after an open of null or "0" both uid and
        // helper are null, and get() returns null.
        this.uid = null;
        if (uid == null || "0".equals(uid)) {
            return;
        }
        // Any character outside letters, digits, '_' and '-' becomes '_'. For example, uid
        // "12.3/4" gives the file im_12_3_4.db.
        Helper newHelper = new Helper(context, "im_" + uid.replaceAll("[^A-Za-z0-9_-]", "_") + ".db");
        // Opening here creates the tables on a new file. If it throws, helper and uid stay null
        // from the steps above.
        newHelper.getWritableDatabase();
        helper = newHelper;
        this.uid = uid;
        Log.i(TAG, "db open uid:%s", uid);
    }

    public SQLiteDatabase get() {
        // Reading the field once means a concurrent open that sets helper to null between the
        // check and the call cannot cause a null dereference.
        Helper current = helper;
        return current == null ? null : current.getWritableDatabase();
    }

    public String getUid() {
        return uid;
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context, String name) {
            super(context, name, null, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE cursor (name TEXT PRIMARY KEY, value)");
            db.execSQL("CREATE TABLE message (msid INTEGER PRIMARY KEY AUTOINCREMENT, mid INTEGER UNIQUE, sid TEXT,"
                    + " msg_type INTEGER, from_uid TEXT, to_uid TEXT, time INTEGER, chat_type INTEGER, status INTEGER,"
                    + " data TEXT, ext_integer1 INTEGER, ext_integer2 INTEGER, unparse_data TEXT, ext_text2 TEXT)");
            db.execSQL("CREATE INDEX message_sid ON message (sid, mid)");
            db.execSQL("CREATE TABLE contact (cid TEXT, type INTEGER, content TEXT, favorite INTEGER, favor_time INTEGER,"
                    + " visible INTEGER, PRIMARY KEY (cid, type))");
            db.execSQL("CREATE TABLE read_info (peer TEXT PRIMARY KEY, read_seq INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
