// Stand-in for Google Cast's MediaInfo (not served): what a receiver is asked to play.
package com.google.android.gms.cast;

public final class MediaInfo {
    public final String contentId;
    public final String contentType;
    public final String title;

    public MediaInfo(String contentId, String contentType, String title) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.title = title;
    }
}
