/*
 * Lists the peers of the user's single chats, taken from the message table of the current user's
 * database.
 */
package com.valdanor.im.sdk.service.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdanor.im.sdk.entity.TMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's conversations, as the sessions of the stored messages.
 */
public class ConversationStore {
    private final UserDatabase database;

    public ConversationStore(UserDatabase database) {
        this.database = database;
    }

    /**
     * The other parties of the single chats.
     */
    public List<String> getSinglePeers() {
        List<String> peers = new ArrayList<>();
        SQLiteDatabase db = database.get();
        if (db == null) {
            return peers;
        }
        // DISTINCT gives each peer once. For single chats the session id is the other party, as
        // SyncDataStore sets it when storing messages. Without an open database the list is empty.
        try (Cursor cursor = db.rawQuery("SELECT DISTINCT sid FROM message WHERE chat_type = ?",
                new String[]{String.valueOf(TMessage.CHAT_USER)})) {
            while (cursor.moveToNext()) {
                peers.add(cursor.getString(0));
            }
        }
        return peers;
    }
}
