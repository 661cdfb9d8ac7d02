// Stand-in for Media3's MediaSourceHolderSnapshot (not served): a source and its timeline.
package unnamed;

public class SourceHolder {
    public ConfigKey key;
}
