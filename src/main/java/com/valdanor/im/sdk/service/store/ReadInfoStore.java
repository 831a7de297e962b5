package com.valdanor.im.sdk.service.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * How far the user has read each session: the highest read message id per peer. A session gets
 * its row when its first message is stored.
 */
public class ReadInfoStore {
    private final UserDatabase database;

    public ReadInfoStore(UserDatabase database) {
        this.database = database;
    }

    /**
     * The read seq of peer, or null when the session is unknown.
     */
    public Long getReadInfo(String peer) {
        SQLiteDatabase db = database.get();
        if (db == null) {
            return null;
        }
        try (Cursor cursor = db.rawQuery("SELECT read_seq FROM read_info WHERE peer = ?", new String[]{peer})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        }
    }

    /**
     * Moves the read seq of peer on by delta.
     */
    public void updateReadSeq(String peer, long delta) {
        SQLiteDatabase db = database.get();
        if (db == null) {
            return;
        }
        db.execSQL("UPDATE read_info SET read_seq = read_seq + ? WHERE peer = ?", new Object[]{delta, peer});
    }
}
