package com.valdanor.im.chatapi;

import android.app.Application;
import android.content.Context;

import com.valdanor.im.chatapi.model.session.SessionModel;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.service.ServiceManager;
import com.valdanor.pinduoduo.logger.Log;

/**
 * The app's ChatApi, registered by manifest meta-data
 * "$Classpath:ChatApi:com.valdanor.im.chatapi.ChatApiImpl". The chat screens are not part of the
 * app; handling a session here is what the IM layer does when the user opens it: the session is
 * read up to its last message.
 */
public class ChatApiImpl extends ChatApi {
    private static final String TAG = "ChatApiImpl";

    @Override
    public void init(Application app) {

    }

    /**
     * Moves the read mark of the session in the signed-in user's store on to its last message and
     * clears the model's unread count. False, with nothing changed, when no user is signed in or
     * the store does not know the session.
     */
    @Override
    public boolean handleSession(Context context, SessionModel sessionModel) {
        if (sessionModel == null || !sessionModel.isValid() || !ImClient.isLogin()) {
            return false;
        }
        ServiceManager services = ImClient.getSessionManager();
        Long delta = services.getDataStore().applyReadSeq(sessionModel.getSessionId(), sessionModel.getLastMsgId());
        if (delta == null) {
            Log.i(TAG, "handleSession, unknown session:" + sessionModel.getSessionId());
            return false;
        }
        if (delta != 0) {
            services.getReadInfoStore().updateReadSeq(sessionModel.getSessionId(), delta);
        }
        sessionModel.setUnReadNum(0);
        return true;
    }
}
