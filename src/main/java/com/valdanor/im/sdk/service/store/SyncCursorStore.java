/*
 * Keeps named values of the current user in the cursor table, one row per name. The three sync seq
 * ids are stored as numbers, the tree key as bytes and the login info as JSON. The public getters
 * and setters only choose the name and type, while getLong and put do the database work. Each call
 * takes the connection afresh, so after a user switch the store uses the new user's table.
 */
package com.valdanor.im.sdk.service.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdanor.im.network.model.LoginInfo;
import com.valdanor.im.sdk.util.JsonUtils;

/**
 * The user's sync cursors (message, read and single-read seq), the tree key and the login info,
 * by name in the cursor table. Without an open database reads give the default and writes fail.
 */
public class SyncCursorStore {
    /**
     * The row names; each is used by one getter and setter pair.
     */
    private static final String SEQ_ID = "seq_id";
    private static final String READ_SEQ_ID = "read_seq_id";
    private static final String SINGLE_READ_SEQ_ID = "single_read_seq_id";
    private static final String TREE_KEY = "tree_key";
    private static final String LOGIN_INFO = "login_info";

    private final UserDatabase database;

    public SyncCursorStore(UserDatabase database) {
        this.database = database;
    }

    public long getSeqId(long defValue) {
        return getLong(SEQ_ID, defValue);
    }

    public boolean setSeqId(long seqId) {
        return putLong(SEQ_ID, seqId);
    }

    public long getReadSeqId(long defValue) {
        return getLong(READ_SEQ_ID, defValue);
    }

    public boolean setReadSeqId(long seqId) {
        return putLong(READ_SEQ_ID, seqId);
    }

    public long getSingleReadSeqId(long defValue) {
        return getLong(SINGLE_READ_SEQ_ID, defValue);
    }

    public boolean setSingleReadSeqId(long seqId) {
        return putLong(SINGLE_READ_SEQ_ID, seqId);
    }

    public boolean saveTreeKey(byte[] treeKey) {
        ContentValues values = new ContentValues();
        // The key is stored as a blob; no method of this class reads it back.
        values.put("value", treeKey);
        return put(TREE_KEY, values);
    }

    public LoginInfo getLoginInfo() {
        SQLiteDatabase db = database.get();
        if (db == null) {
            return null;
        }
        try (Cursor cursor = db.rawQuery("SELECT value FROM cursor WHERE name = ?", new String[]{LOGIN_INFO})) {
            // A missing row gives null.
            return cursor.moveToFirst() ? JsonUtils.fromJson(cursor.getString(0), LoginInfo.class) : null;
        }
    }

    /**
     * null removes the stored info.
     */
    public boolean saveLoginInfo(LoginInfo loginInfo) {
        if (loginInfo == null) {
            SQLiteDatabase db = database.get();
            if (db == null) {
                return false;
            }
            // Deleting returns true even when no row was stored.
            db.delete("cursor", "name = ?", new String[]{LOGIN_INFO});
            return true;
        }
        ContentValues values = new ContentValues();
        values.put("value", JsonUtils.toJson(loginInfo));
        return put(LOGIN_INFO, values);
    }

    private long getLong(String name, long defValue) {
        SQLiteDatabase db = database.get();
        if (db == null) {
            return defValue;
        }
        try (Cursor cursor = db.rawQuery("SELECT value FROM cursor WHERE name = ?", new String[]{name})) {
            // A row whose value is NULL also gives the default. For example, with no seq_id row,
            // getSeqId(0) returns 0.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : defValue;
        }
    }

    private boolean putLong(String name, long value) {
        ContentValues values = new ContentValues();
        values.put("value", value);
        return put(name, values);
    }

    private boolean put(String name, ContentValues values) {
        SQLiteDatabase db = database.get();
        if (db == null) {
            return false;
        }
        // The name is added to the caller's values here, so each setter only fills in value.
        // CONFLICT_REPLACE removes a row that clashes on a unique column before inserting, so
        // where name is unique, saving a name again replaces its old value.
        values.put("name", name);
        return db.insertWithOnConflict("cursor", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }
}
