// Stand-in for Glide's ImageHeaderParser.ImageType (not served), named by its binary name as the code does.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    /**
     * Only UNKNOWN exists here; Glide's enum also lists GIF, JPEG, PNG and WEBP types.
     */
    UNKNOWN
}
