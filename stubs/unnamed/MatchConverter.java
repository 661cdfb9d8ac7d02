// Stand-in for the converter a MatchConverterFactory makes (not served).
package unnamed;

public interface MatchConverter {
}
