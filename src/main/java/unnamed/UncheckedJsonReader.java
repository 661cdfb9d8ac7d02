/*
 * Lets callers read Gson tokens without handling checked exceptions. Each method forwards to the
 * same-named JsonReader call and wraps any IOException in an UncheckedIOException that keeps it as
 * the cause; getPath throws nothing and is passed straight through.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

// Glue over Gson's com.google.gson.stream.JsonReader: peek() gives the token's ordinal + 1 (9 = NULL),
// and I/O errors are rethrown unchecked.
public class UncheckedJsonReader {
    public final com.google.gson.stream.JsonReader in;

    public UncheckedJsonReader(com.google.gson.stream.JsonReader in) {
        this.in = in;
    }

    public final int peek() {
        try {
            // JsonToken declares BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING,
            // NUMBER, BOOLEAN, NULL and END_DOCUMENT in that order, so BEGIN_ARRAY gives 1, STRING
            // 6, NULL 9 and END_DOCUMENT 10.
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void nextNull() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final int nextInt() {
        try {
            // Gson's unchecked failures, such as NumberFormatException for a fractional number or
            // IllegalStateException for a token of the wrong kind, pass through without being
            // wrapped.
            return in.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final boolean hasNext() {
        try {
            return in.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void beginArray() {
        try {
            in.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void endArray() {
        try {
            in.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final String getPath() {
        return in.getPath();
    }
}
