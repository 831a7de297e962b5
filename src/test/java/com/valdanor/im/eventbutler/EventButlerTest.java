package com.valdanor.im.eventbutler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.valdanor.im.artifact.ButlerHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * A handler bound to an activity delivers while the activity is visible and replays what came
 * while it was stopped when it resumes.
 */
@RunWith(RobolectricTestRunner.class)
public class EventButlerTest {
    private final List<String> handled = new ArrayList<>();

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
        assertEquals("[]", handled.toString());

        bound.restart().start().resume();
        assertEquals("[7:sent]", handled.toString());
    }
}
