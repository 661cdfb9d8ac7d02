// Stand-in for the result type of an unidentified library converter (no members used).
package unnamed;

public interface ConverterResult {
}
