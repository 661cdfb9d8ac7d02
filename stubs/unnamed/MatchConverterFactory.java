// Stand-in for an unidentified library's converter factory (not served): newConverter().
package unnamed;

public interface MatchConverterFactory {
    MatchConverter newConverter();
}
