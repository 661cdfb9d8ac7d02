/*
 * Converts URI values to and from JSON strings: read yields a URI or null, and write emits the
 * URI's ASCII form or a JSON null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends ValueAdapter {
    /**
     * Both a JSON null and the literal string "null" read as null. Malformed text is rethrown as
     * JsonSyntaxException.
     */
    @Override
    public final Object read(UncheckedJsonReader reader) {
        if(reader.peek() == 9) {
            // The null token is consumed so the reader moves past it before returning.
            reader.nextNull();
            return null;
        } else {
            try {
                String nextNonNullString = reader.nextString();
                if (nextNonNullString.equals("null")) {
                    return null;
                }

                return new URI(nextNonNullString);
            } catch (URISyntaxException e) {
                throw new JsonSyntaxException(e);
            }
        }
    }

    @Override
    public final void write(UncheckedJsonWriter writer, Object object) {
        URI uri = (URI)object;
        // toASCIIString percent-encodes any non-ASCII characters, and a null URI is written as a
        // JSON null.
        writer.value(uri == null?null:uri.toASCIIString());
    }
}
