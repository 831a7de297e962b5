package com.valdanor.im.sdk.service.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.valdanor.im.sdk.entity.TMessage;
import com.valdanor.pinduoduo.logger.Log;

import java.util.List;

/**
 * Synced messages of the user. A single chat's session is the other party; any other chat's is
 * its target.
 */
public class SyncDataStore {
    private static final String TAG = "SyncDataStore";

    private final UserDatabase database;

    public SyncDataStore(UserDatabase database) {
        this.database = database;
    }

    /**
     * Stores the messages in one transaction; one already stored (same mid) is kept as it is.
     * False when nothing could be written.
     */
    public boolean handleMessages(List<TMessage> messages) {
        SQLiteDatabase db = database.get();
        if (db == null) {
            return false;
        }
        String me = database.getUid();
        db.beginTransaction();
        try {
            for (TMessage message : messages) {
                if (message.getSid() == null) {
                    boolean single = message.getChatType() != null && message.getChatType() == TMessage.CHAT_USER;
                    message.setSid(single && !TextUtils.equals(message.getFrom(), me) ? message.getFrom() : message.getTo());
                }
                ContentValues values = new ContentValues();
                values.put("mid", message.getMid());
                values.put("sid", message.getSid());
                values.put("msg_type", message.getMsgType());
                values.put("from_uid", message.getFrom());
                values.put("to_uid", message.getTo());
                values.put("time", message.getTime());
                values.put("chat_type", message.getChatType());
                values.put("status", message.getStatus());
                values.put("data", message.getData());
                values.put("ext_integer1", message.getExtInteger1());
                values.put("ext_integer2", message.getExtInteger2());
                values.put("unparse_data", message.getUnparseData());
                values.put("ext_text2", message.getExtText2());
                db.insertWithOnConflict("message", null, values, SQLiteDatabase.CONFLICT_IGNORE);
                db.execSQL("INSERT OR IGNORE INTO read_info (peer, read_seq) VALUES (?, 0)", new Object[]{message.getSid()});
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, "handleMessages", e);
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * How far a read mark up to seqId moves the session of peer on: seqId minus its read seq, or
     * 0 when it is not ahead.
     */
    public Long applyReadSeq(String peer, long seqId) {
        SQLiteDatabase db = database.get();
        if (db == null) {
            return null;
        }
        try (Cursor cursor = db.rawQuery("SELECT read_seq FROM read_info WHERE peer = ?", new String[]{peer})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            long readSeq = cursor.getLong(0);
            return seqId > readSeq ? seqId - readSeq : 0L;
        }
    }
}
