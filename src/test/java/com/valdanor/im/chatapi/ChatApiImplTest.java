/*
 * Logs in against a stub IM server with two users, sends two texts from the second user to the
 * first, and syncs. It then builds session models, checks that removed sessions are dropped and
 * how the preview reads, and lets ChatApi handle the session. Handling must store the last message
 * id as the session's read point and mark the model read; a session the sync never saw must be
 * refused. A second test checks that a missing top flag lists the session unpinned.
 */
package com.valdanor.im.chatapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valdanor.im.chatapi.model.session.SessionModel;
import com.valdanor.im.pddbase.VipLoginBean;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.sdk.login.ImManager;
import com.valdanor.im.sdk.model.Message;
import com.valdanor.im.sdk.model.Session;
import com.valdanor.stubserver.ImServer;
import com.valdanor.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** ChatApi as the app finds it (manifest meta-data, after ImApplication ran) handling a synced session. */
@RunWith(RobolectricTestRunner.class)
public class ChatApiImplTest {
    private ImServer im;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The users are added in setUp, so each test starts with the same two accounts and no
        // messages.
        im = new ImServer()
                .addUser("u1", "zhangsan", "pin-00000001", "张三")
                .addUser("u2", "lisi", "pin-00000002", "李四");
        server = new StubServer(0).register("/im/", im).start();
        System.setProperty("im.server", server.url());
        Application app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        // lets the login's first sync finish before the session goes
        ExecutorManager.INSTANCE.secondary().submit(() -> null).get();
        ImClient.logout();
        server.stop();
        System.clearProperty("im.server");
    }

    @Test
    public void handlingASyncedSessionReadsItUpToItsLastMessage() throws Exception {
        // Logs in with the first user's account, so the texts sent below arrive for this client.
        assertTrue(ImClient.login(new VipLoginBean("zhangsan", "pin-00000001", "device-1")).isSuccess());
        im.sendText("u2", "u1", "hi");
        long last = im.sendText("u2", "u1", "are you there");
        // get() blocks until the sync completes, so the session store holds both messages before
        // the models are built.
        ImManager.INSTANCE.startDataSync().get();

        // u3 is marked removed (1), so only u2's session survives, which is why one model is
        // expected.
        List<SessionModel> models = SessionModel.from(Arrays.asList(
                session("u2", last, (byte) 0), session("u3", 0L, (byte) 1)));
        assertEquals(1, models.size());
        SessionModel model = models.get(0);
        // The unread preview gets an unread marker in front, and the spaces of the description
        // become &nbsp;.
        assertEquals("[未读]are&nbsp;you&nbsp;there", model.getContent());

        ChatApi chatApi = ChatApi.getInstance();
        assertTrue(chatApi instanceof ChatApiImpl);
        // Handled through the application context; the read info for u2 must then equal the id
        // returned for the second, last text.
        assertTrue(chatApi.handleSession(RuntimeEnvironment.getApplication(), model));
        assertEquals(Long.valueOf(last), ImClient.getSessionManager().getReadInfoStore().getReadInfo("u2"));
        assertTrue(model.isRead());

        SessionModel unknown = SessionModel.from(Arrays.asList(session("u9", 1L, (byte) 0))).get(0);
        // u9 never appeared in any sync, so handling it must answer false.
        assertFalse(chatApi.handleSession(RuntimeEnvironment.getApplication(), unknown));
    }

    @Test
    public void aSessionWithoutATopFlagIsListedUnpinned() {
        Session session = session("u2", 1L, (byte) 0);
        // A null top flag must read as unpinned rather than fail.
        session.setTop(null);

        List<SessionModel> models = SessionModel.from(Arrays.asList(session));

        assertEquals(1, models.size());
        assertFalse(models.get(0).isStickyTop());
    }

    /**
     * Every test session has two unread messages, with the last one unread, so the models show an
     * unread state to clear.
     */
    private static Session session(String sid, long lastMsgId, byte removed) {
        Session session = new Session();
        session.setSid(sid);
        session.setChatType(Message.ChatType.SINGLE);
        session.setDesc("are you there");
        session.setLastMsgId(lastMsgId);
        session.setUnreadCount(2);
        session.setLastMsgRead(false);
        session.setRemoved(removed);
        return session;
    }
}
