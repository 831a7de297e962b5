/*
 * Declares a chat service looked up by class through the interface factory, whose session handling
 * subclasses can override.
 */
package com.valdanor.im.chatapi;

import android.content.Context;

import com.valdanor.im.chatapi.model.session.SessionModel;
import com.valdanor.im.pddbase.BaseInterface;
import com.valdanor.im.pddbase.InterfaceFactory;

public abstract class ChatApi extends BaseInterface {

    public static ChatApi getInstance() {
        return InterfaceFactory.get().getInterface(ChatApi.class);
    }

    /**
     * The default declines every session by returning false.
     */
    public boolean handleSession(Context context, SessionModel sessionModel) {
        return false;
    }
}
