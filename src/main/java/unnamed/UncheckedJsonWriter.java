/*
 * Mirrors the reader wrapper for output. Each method writes through Gson's JsonWriter and rethrows
 * IOException as an UncheckedIOException that keeps the cause.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

// Glue over Gson's com.google.gson.stream.JsonWriter; I/O errors are rethrown unchecked.
public final class UncheckedJsonWriter {
    public final com.google.gson.stream.JsonWriter out;

    public UncheckedJsonWriter(com.google.gson.stream.JsonWriter out) {
        this.out = out;
    }

    /**
     * Gson's IllegalStateException for an out-of-place array start or end, or for a second
     * top-level value, is unchecked and is not wrapped.
     */
    public final void beginArray() {
        try {
            out.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void endArray() {
        try {
            out.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void nullValue() {
        try {
            out.nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Written as an exact integer with no conversion through double, so large values keep every
     * digit.
     */
    public final void value(long value) {
        try {
            out.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Gson's JsonWriter writes a JSON null when given a null string, so callers can pass null here
     * without calling nullValue first.
     */
    public final void value(String value) {
        try {
            out.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
