package com.valdanor.im.sdk.service;

import com.dratalix.im.sync.protocol.MarkReadInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects synced read marks: for each session the highest message id read, until they are
 * taken to be applied.
 */
public class MessageHandler {
    private final Map<String, Long> pendingReadSeqs = new HashMap<>();

    /**
     * Takes the read marks of a page; items that are no read mark are skipped.
     */
    public synchronized boolean handleMessages(List<?> items) {
        for (Object item : items) {
            if (!(item instanceof MarkReadInfo)) {
                continue;
            }
            MarkReadInfo info = (MarkReadInfo) item;
            Long seq = pendingReadSeqs.get(info.getSessionId());
            if (seq == null || seq < info.getMaxReadMsgId()) {
                pendingReadSeqs.put(info.getSessionId(), info.getMaxReadMsgId());
            }
        }
        return true;
    }

    /**
     * The collected marks by session; they are no longer pending afterwards.
     */
    public synchronized Map<String, Long> getPendingReadSeqs() {
        Map<String, Long> pending = new HashMap<>(pendingReadSeqs);
        pendingReadSeqs.clear();
        return pending;
    }
}
