/*
 * Creates the EventButlerImpl service on init and returns it as the artifact; getArtifact returns
 * null before init, and each init replaces the instance.
 */
package com.valdanor.im.eventbutler;

import android.content.Context;

public class EventButlerFetcher implements ArtifactFetcher {

  private EventButler mEventButler;

  public EventButlerFetcher() {
  }

  @Override public Object getArtifact() {
    return mEventButler;
  }

  @Override public void init(Context context) {
    mEventButler = new EventButlerImpl();
  }
}
