package com.valdanor.im.eventbutler;

import android.content.Context;

/**
 * Makes one artifact for ArtifactRegistry. init runs before the first getArtifact.
 */
public interface ArtifactFetcher {

  Object getArtifact();

  void init(Context context);
}
