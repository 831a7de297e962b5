/*
 * Declares the read accessors shared by the message and its Builder, so code can read either
 * through one type. The enum getters map unknown numbers, while the Value getters return raw
 * numbers.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ModifiedGroupChatSettingReqOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasBaseRequest();
  BaseReq getBaseRequest();

  boolean hasGroupContact();
  GroupContact getGroupContact();

  List<ModifyGroupChatAction> getModifyGroupActionsList();
  int getModifyGroupActionsCount();
  ModifyGroupChatAction getModifyGroupActions(int index);
  List<Integer> getModifyGroupActionsValueList();
  int getModifyGroupActionsValue(int index);
}
