// Stand-in for Media3's LanguageFeatureSpan (not served): a marker for subtitle spans.
package unnamed;

public interface BundleConvertible {
}
