// Stand-in for Media3's LanguageFeatureSpan (not served): a marker for subtitle spans.
package androidx.media3.common.text;

public interface LanguageFeatureSpan {
}
