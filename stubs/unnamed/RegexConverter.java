// Stand-in for the MatchConverter over a RegexMatchWrapper (an unidentified library piece; not served).
package unnamed;

public class RegexConverter implements MatchConverter {
    public final RegexMatchWrapper wrapper;

    public RegexConverter(RegexMatchWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
