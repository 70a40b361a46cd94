// Stand-in for JcPlayer's JcAudio (not served): a titled audio from the app's assets or a URL.
package com.example.jean.jcplayer.model;

public class JcAudio {
    private final String title;
    private final String path;
    private final boolean fromAssets;
    private Integer position = -1;

    private JcAudio(String title, String path, boolean fromAssets) {
        this.title = title;
        this.path = path;
        this.fromAssets = fromAssets;
    }

    public static JcAudio createFromAssets(String title, String assetPath) {
        return new JcAudio(title, assetPath, true);
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(title, url, false);
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public boolean isFromAssets() {
        return fromAssets;
    }

    /** Index of this audio in the player's playlist. */
    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
