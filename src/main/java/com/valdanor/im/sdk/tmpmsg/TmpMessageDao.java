/*
 * Persistence contract for TTmpMessage records: insert, update, lookup by mid, and listing by
 * message type.
 */
package com.valdanor.im.sdk.tmpmsg;

import com.valdanor.im.sdk.entity.TTmpMessage;

import java.util.List;

public interface TmpMessageDao {

    int insert(TTmpMessage ttmpMessage);

    int update(TTmpMessage ttmpMessage);

    TTmpMessage getById(Long mid);

    List<TTmpMessage> listByMsgType(int msgType);
}
