// Stand-in for Glide's Glide singleton (not served; R8 names: b = get, n = requestManagerRetriever,
// e = RequestManagerRetriever.get(Context)).
package com.bumptech.glide;

import android.content.Context;

import unnamed.ImageRequestManager;

public final class a {
    private static a instance;

    public final Retriever n = new Retriever(this);

    public static synchronized a b(Context context) {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public static final class Retriever {
        final a glide;

        Retriever(a glide) {
            this.glide = glide;
        }

        /**
         * This builds a new manager on each call; Glide reuses one per context.
         */
        public final ImageRequestManager e(Context context) {
            return new ImageRequestManager(glide, context);
        }
    }
}
