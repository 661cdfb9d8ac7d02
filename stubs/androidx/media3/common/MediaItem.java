// Stand-in for Media3's MediaItem and its nested configurations (not served): the id and the local configuration that names the media uri.
package androidx.media3.common;

import android.net.Uri;

import java.util.List;

public final class MediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;

    public MediaItem(String mediaId, ClippingProperties clipping, LocalConfiguration localConfiguration, LiveConfiguration live, MediaMetadata metadata, RequestMetadata request) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    /** The media's uri and its subtitle configurations. */
    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final List<Object> subtitleConfigurations;

        public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List<Object> subtitleConfigurations, long imageDurationMs) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.subtitleConfigurations = subtitleConfigurations;
        }
    }

    /** Only the empty instance EMPTY. */
    public static final class RequestMetadata {
        public static final RequestMetadata EMPTY = new RequestMetadata();
    }

    /** The default live settings. */
    public static final class LiveConfiguration {
        public LiveConfiguration(Builder builder) {
        }

        /** The default live settings. */
        public static final class Builder {
        }
    }

    /** No clipping. */
    public static final class ClippingConfiguration {
        /** No clipping. */
        public static final class Builder {
        }
    }

    /** No clipping. */
    public static final class ClippingProperties {
        public ClippingProperties(ClippingConfiguration.Builder builder) {
        }
    }
}
