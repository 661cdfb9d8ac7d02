// Stand-in for AndroidX core's ContentInfoCompat (not served): only its BuilderCompat31Impl, with the members TaskDispatcher calls.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import unnamed.ContentPayloadBuilder;

public final class ContentInfoCompat {
    public static class BuilderCompat31Impl implements ContentPayloadBuilder {
        public BuilderCompat31Impl(ClipData clip, int source) {
        }

        @Override
        public void setLinkUri(Uri uri) {
        }

        @Override
        public void setExtras(Bundle extras) {
        }

        @Override
        public Object build() {
            // Returns itself and keeps no argument; AndroidX returns a ContentInfoCompat.
            return this;
        }
    }
}
