/*
 * Checks how butler-bound handlers and callbacks follow their screen's lifecycle. A stop of some
 * other activity must not hold messages. A message sent while the bound screen is stopped is held
 * and replayed once it resumes. A callback cancelled during the replay stops the rest of it.
 */
package com.valdanor.im.eventbutler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.valdanor.im.artifact.ButlerHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * A handler or callback bound to a screen delivers while the screen is visible and replays what
 * came while it was stopped when it resumes.
 */
@RunWith(RobolectricTestRunner.class)
public class EventButlerTest {
    /**
     * JUnit makes a fresh test object for each test, so this list starts empty in each.
     */
    private final List<String> handled = new ArrayList<>();

    /**
     * The callback records each message as what:obj and returns true to mark it handled.
     */
    private Handler newHandler(Activity activity) {
        return ButlerHelper.getButler().newHandler(msg -> {
            handled.add(msg.what + ":" + msg.obj);
            return true;
        }, activity, null);
    }

    @Test
    public void anotherActivityStoppingDoesNotHoldMessages() {
        ActivityController<Activity> bound = Robolectric.buildActivity(Activity.class).setup();
        Handler handler = newHandler(bound.get());
        // A second activity runs its whole lifecycle, so any hold must be keyed to the bound
        // activity only.
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();

        handler.obtainMessage(7, "sent").sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[7:sent]", handled.toString());
    }

    @Test
    public void messageHeldWhileStoppedIsReplayedOnResume() {
        ActivityController<Activity> bound = Robolectric.buildActivity(Activity.class).setup();
        Handler handler = newHandler(bound.get());
        bound.pause().stop();

        handler.obtainMessage(7, "sent").sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        // Even after the looper is drained nothing arrives, so the message is being held rather
        // than queued late.
        assertEquals("[]", handled.toString());

        bound.restart().start().resume();
        // The check follows the resume directly, with no idle, so the replay runs within the
        // resume itself.
        assertEquals("[7:sent]", handled.toString());
    }

    public interface Listener {
        void onFirst();

        void onSecond();
    }

    @Test
    public void callbackCancelledDuringReplayStopsTheReplay() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment fragment = new Fragment();
        host.get().getSupportFragmentManager().beginTransaction().add(fragment, "bound").commitNow();
        // A one-element list lets the delegate reach the callback that is only created after the
        // delegate.
        final List<AdapterCallback<Listener>> callback = new ArrayList<>();
        Listener delegate = new Listener() {
            @Override public void onFirst() {
                handled.add("first");
                callback.get(0).cancel();
            }

            @Override public void onSecond() {
                handled.add("second");
                callback.get(0).cancel();
            }
        };
        callback.add(ButlerHelper.getButler().newAdapterCallback(delegate, Listener.class, fragment));
        host.pause().stop();
        // Both calls come while the fragment's host is stopped, so both are held for the replay.
        callback.get(0).asInterface().onFirst();
        callback.get(0).asInterface().onSecond();

        host.restart().start().resume();

        assertTrue(callback.get(0).isCanceled());
        // The first replayed call cancels the callback, so the second is never delivered and only
        // first is recorded.
        assertEquals(1, handled.size());
    }
}
