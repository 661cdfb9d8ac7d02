/*
 * Converts a Request into a ConverterResult, possibly failing with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseConverter {

    ConverterResult convert(Request request) throws IOException;
}
