// Stand-in for Glide's DataRewinder (not served).
package com.bumptech.glide.load.data;

public interface DataRewinder {
    Object rewind();

    void close();
}
