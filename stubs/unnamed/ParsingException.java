// Stand-in for Media3's ParserException (not served).
package unnamed;

import java.io.IOException;

/**
 * Lacks ParserException's contentIsMalformed and dataType fields.
 */
public final class ParsingException extends IOException {
    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParsingException of(String message, Throwable cause) {
        return new ParsingException(message, cause);
    }
}
