// Stand-in for JcPlayer's JcStatus (not served): the playback position in ms.
package com.example.jean.jcplayer.general;

public class JcStatus {
    private final long currentPosition;

    public JcStatus(long currentPosition) {
        this.currentPosition = currentPosition;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }
}
