/*
 * Static shortcuts that fetch the event butler from ArtifactRegistry under the key "EVENTBUTLER"
 * and ask it for a callback object of the requested type.
 */
package com.valdanor.im.artifact;

import android.app.Activity;

import com.valdanor.im.eventbutler.EventButler;

import java.util.Objects;

public class ButlerHelper {

    public static <T> T bindCallback(Object sender, Class<T> tClass, Activity activity) {
        EventButler butler = getButler();
        // Fails fast with a NullPointerException when the registry has no butler for that key.
        Objects.requireNonNull(butler);
        return butler.newCallback(sender, tClass, activity);
    }

    public static EventButler getButler() {
        return (EventButler) ArtifactRegistry.getArtifact("EVENTBUTLER");
    }
}
