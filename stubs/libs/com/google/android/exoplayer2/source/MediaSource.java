package com.google.android.exoplayer2.source;

import java.io.IOException;

/** Stand-in for ExoPlayer 2.8's MediaSource: the media a player is prepared with. */
public interface MediaSource {

    /** Reads the whole media, as the player's loader does. */
    void load() throws IOException;
}
