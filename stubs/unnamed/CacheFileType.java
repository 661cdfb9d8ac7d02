// Stand-in for Lottie's FileExtension (not served).
package unnamed;

public enum CacheFileType {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}
