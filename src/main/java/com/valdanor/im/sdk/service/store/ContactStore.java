/*
 * Reads and writes user contacts in the current user's contact table, keyed by cid and type, with
 * each user kept as JSON. When a user is missing or a refresh is forced, it asks the server
 * through SyncRemoteApi and stores the answer. Without an open database, getUser gives null and
 * saveUser gives false.
 */
package com.valdanor.im.sdk.service.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdanor.im.http.HttpResult;
import com.valdanor.im.sdk.entity.TContact;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.model.contact.User;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.sdk.util.JsonUtils;
import com.valdanor.pinduoduo.logger.Log;

/**
 * The user's contacts: each kept as JSON in the contact table and fetched from the server when
 * missing or asked for.
 */
public class ContactStore {
    private static final String TAG = "ContactStore";

    private final UserDatabase database;
    private final SyncRemoteApi remoteApi;

    public ContactStore(UserDatabase database, SyncRemoteApi remoteApi) {
        this.database = database;
        this.remoteApi = remoteApi;
    }

    /**
     * The stored user, or with force or when none is stored, the server's, which is then stored.
     * Null when neither has it.
     */
    public Contact fetchUserByUid(String uid, boolean force) {
        // With force set, the stored copy is skipped and the server is always asked.
        if (!force) {
            Contact local = getUser(uid);
            if (local != null) {
                return local;
            }
        }
        HttpResult<User> result = remoteApi.getUser(uid);
        // Both a failed call and a successful one that found no matching user end here with null.
        if (!result.isSuccess() || result.getData() == null) {
            Log.i(TAG, "fetch user %s failed: %s", uid, result);
            return null;
        }
        // The save result is ignored: the fetched user is returned even when storing it failed.
        saveUser(result.getData());
        return result.getData();
    }

    public Contact getUser(String uid) {
        SQLiteDatabase db = database.get();
        if (db == null) {
            return null;
        }
        try (Cursor cursor = db.rawQuery("SELECT content FROM contact WHERE cid = ? AND type = ?",
                new String[]{uid, String.valueOf(TContact.TYPE_USER)})) {
            // Only the first row is read, and its JSON is turned back into a User.
            return cursor.moveToFirst() ? JsonUtils.fromJson(cursor.getString(0), User.class) : null;
        }
    }

    public boolean saveUser(User user) {
        SQLiteDatabase db = database.get();
        if (db == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("cid", user.getUid());
        values.put("type", TContact.TYPE_USER);
        values.put("content", JsonUtils.toJson(user));
        // A null favorite flag is stored as false, and the row is always stored as visible. With
        // CONFLICT_REPLACE a clashing row is replaced as a whole, so earlier favorite and
        // visibility values are overwritten.
        values.put("favorite", Boolean.TRUE.equals(user.getFavorite()) ? TContact.TRUE : TContact.FALSE);
        values.put("favor_time", user.getFavorTime());
        values.put("visible", TContact.TRUE);
        return db.insertWithOnConflict("contact", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }
}
