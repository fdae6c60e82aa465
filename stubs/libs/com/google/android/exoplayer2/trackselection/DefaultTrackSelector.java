package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2.8's DefaultTrackSelector: selects tracks through the given selection factory. */
public class DefaultTrackSelector extends TrackSelector {

    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    }
}
