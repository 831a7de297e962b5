/*
 * Drives ImClient against an ImServer registered on a StubServer, whose URL the client reads from
 * the "im.server" system property. Each test logs in as u1, or fails to, and then checks session
 * state, the per-user SQLite file im_u1.db, the cursor and read-mark stores, or the disconnect
 * path. Work after login runs on the secondary executor. Teardown therefore drains that executor
 * before logout, and tests that need a later sync wait on the future from startDataSync or run
 * SyncMyReadInfoTask directly on the test thread.
 */
package com.valdanor.im.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.dratalix.im.sync.protocol.MarkReadInfo;
import com.dratalix.im.sync.protocol.SeqType;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.pddbase.VipLoginBean;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.sdk.login.ImManager;
import com.valdanor.im.sdk.model.GroupMember;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.model.contact.Group;
import com.valdanor.im.sdk.network_model.MSyncResp;
import com.valdanor.im.sdk.service.ServiceManager;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.sdk.sync.SyncMyReadInfoTask;
import com.valdanor.stubserver.ImServer;
import com.valdanor.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The IM layer against the stand-in IM server: login, wrong password, sync and logout. */
@RunWith(RobolectricTestRunner.class)
public class ImClientTest {
    private ImServer im;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Two users, so that messages and read marks have a counterpart. Only u1's credentials are
        // used to log in.
        im = new ImServer()
                .addUser("u1", "zhangsan", "pin-00000001", "张三")
                .addUser("u2", "lisi", "pin-00000002", "李四");
        // Port 0 lets the server pick a free port, and url() then reports the real one.
        server = new StubServer(0).register("/im/", im).start();
        System.setProperty("im.server", server.url());
    }

    @After
    public void tearDown() throws Exception {
        // lets the login's first sync finish before the session goes
        ExecutorManager.INSTANCE.secondary().submit(() -> null).get();
        ImClient.logout();
        server.stop();
        // Cleared so that each test's setUp points the client at its own new port.
        System.clearProperty("im.server");
    }

    /**
     * Only the password varies. The user name and device id stay fixed, so every successful login
     * is u1.
     */
    private static HttpResult<Contact> login(String password) {
        return ImClient.login(new VipLoginBean("zhangsan", password, "device-1"));
    }

    @Test
    public void loginGivesOwnContactAndOpensTheStore() {
        HttpResult<Contact> result = login("pin-00000001");

        assertTrue(result.toString(), result.isSuccess());
        assertEquals("u1", result.getContent().getCid());
        assertEquals("张三", result.getContent().getName());
        assertTrue(ImClient.isLogin());
        assertEquals("u1", ImClient.getUserId());
        // the user's own store is open and holds the fetched contact
        assertEquals("张三", ImClient.getSessionManager().getContactStore().getUser("u1").getName());
    }

    @Test
    public void groupOwnershipFollowsTheMembers() {
        assertTrue(login("pin-00000001").isSuccess());
        // isOwner gives true for u1 as owner and false for u2, so it depends on who is logged in.
        // That is why the login comes first.
        Group group = new Group("g1");
        group.setMembers(listOf(new GroupMember("g1", new Contact("u1"), GroupMember.GroupRole.OWNER)));
        assertTrue(group.isOwner());

        // Replacing the member list changes the answer, so ownership is worked out from the
        // current members.
        group.setMembers(listOf(new GroupMember("g1", new Contact("u2"), GroupMember.GroupRole.OWNER)));
        assertFalse(group.isOwner());
    }

    @Test
    public void wrongPasswordGivesTheServersErrorCode() {
        HttpResult<Contact> result = login("wrong");

        assertFalse(result.isSuccess());
        assertEquals(ImServer.ERROR_WRONG_PASSWORD, result.getCode());
        assertFalse(ImClient.isLogin());
    }

    @Test
    public void syncPullsMessagesIntoTheStoreAndAppliesOnlyTheUsersReadMarks() throws Exception {
        // sendText returns the message id. Both messages exist before login, so the first sync
        // pulls them.
        long first = im.sendText("u2", "u1", "hi");
        long reply = im.sendText("u1", "u2", "hello");
        // the other party's read mark, which the login's first sync pulls
        im.markRead("u2", "u1", reply);
        assertTrue(login("pin-00000001").isSuccess());
        // Sent after login, so only the second sync, started below, can pull it.
        long second = im.sendText("u2", "u1", "are you there");

        // runs after the first sync, on the same executor
        ImManager.INSTANCE.startDataSync().get();

        // The session "u2" holds all three messages in mid order, including u1's own reply.
        assertEquals(listOf(first, reply, second), storedMids("u2"));
        ServiceManager services = ImClient.getSessionManager();
        // The cursor stored under 0 has reached 3, one step for each of the three messages pulled.
        assertEquals(3L, services.getCursorStore().getSeqId(0L));
        // u2's mark on the reply is the other party's, so u1's read mark for the session stays 0.
        assertEquals(Long.valueOf(0L), services.getReadInfoStore().getReadInfo("u2"));

        // the user's own mark, made on another device, below the other party's
        im.markRead("u1", "u2", first);
        // Run directly, the task pulls the read marks on this thread. The stored mark becomes
        // first, below u2's mark on reply, which shows that only u1's own marks are applied.
        new SyncMyReadInfoTask(services.getReadInfoStore(), services.getRemoteApi(), services.getCursorStore(),
                services.getDataStore(), services.getMessageHandler()).call();

        assertEquals(Long.valueOf(first), services.getReadInfoStore().getReadInfo("u2"));
    }

    @Test
    public void readSyncGoesOnPastAnEmptyPageThatReportsMore() throws Exception {
        long first = im.sendText("u2", "u1", "hi");
        long second = im.sendText("u2", "u1", "are you there");
        assertTrue(login("pin-00000001").isSuccess());
        ImManager.INSTANCE.startDataSync().get();
        // Two marks by u1, so reaching second proves the later page was pulled.
        im.markRead("u1", "u2", first);
        im.markRead("u1", "u2", second);
        ServiceManager services = ImClient.getSessionManager();
        // Overrides the real API in an anonymous subclass and passes every seq except 0 to super.
        SyncRemoteApi remoteApi = new SyncRemoteApi() {
            private final Set<Long> asked = new HashSet<>();

            @Override
            public HttpResult<MSyncResp<MarkReadInfo>> pullReadInfo(long seqId, boolean lost, SeqType seqType) {
                // a seq asked again would be pulled forever: an error ends the run instead
                if (!asked.add(seqId)) {
                    return HttpResult.error(1);
                }
                // the first page holds no marks but moves the seq on and reports more
                return seqId == 0L ? HttpResult.success(new MSyncResp<>(true, new ArrayList<>(), 1L))
                        : super.pullReadInfo(seqId, lost, seqType);
            }
        };
        new SyncMyReadInfoTask(services.getReadInfoStore(), remoteApi, services.getCursorStore(),
                services.getDataStore(), services.getMessageHandler()).call();

        // The answer is second only if, after the empty page at seq 0, the task asked for seq 1
        // instead of stopping. Asking seq 0 again would end in error 1 and leave the earlier
        // value.
        assertEquals(Long.valueOf(second), services.getReadInfoStore().getReadInfo("u2"));
    }

    @Test
    public void disconnectLogsOutAndClearsTheSession() throws Exception {
        assertTrue(login("pin-00000001").isSuccess());
        List<String> calls = new ArrayList<>();

        // get() waits for the disconnect work. The main looper is then idled so any callback
        // queued there runs before the check.
        ImClient.disconnect(new ApiCallback<Void>() {
            @Override
            public void onDataReceived(Void data) {
                calls.add("ok");
            }

            @Override
            public void onException(int code, String message) {
                calls.add("error " + code);
            }
        }).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(listOf("ok"), calls);
        assertFalse(ImClient.isLogin());
        // After disconnect the user id falls back to "0" and there is no current contact. The
        // session manager still hands out a contact store, but it no longer holds u1.
        assertEquals("0", ImClient.getUserId());
        assertNull(ImClient.getCurrentContact());
        assertNull(ImClient.getSessionManager().getContactStore().getUser("u1"));
    }

    private static List<Long> storedMids(String sid) {
        // The database file is named after the logged-in user id, so this helper only fits u1.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("im_u1.db").getPath();
        List<Long> mids = new ArrayList<>();
        // Opened read-only and closed in finally. The query bypasses the store API and reads the
        // table as written.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT mid FROM message WHERE sid = ? ORDER BY mid", new String[]{sid})) {
            while (cursor.moveToNext()) {
                mids.add(cursor.getLong(0));
            }
        } finally {
            db.close();
        }
        return mids;
    }

    @SafeVarargs
    private static <T> List<T> listOf(T... items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
