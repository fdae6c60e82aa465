package com.google.android.gms.maps;

/** Stand-in for Maps' UiSettings: the stand-in map draws no controls, so none are kept. */
public final class UiSettings {

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
