/*
 * Reads and writes a JSON number as a byte, passing JSON null through in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public class ByteAdapter extends ValueAdapter
{
    @Override
    public final Object read(final UncheckedJsonReader reader) {
        // A peeked token code of 9 is consumed with nextNull and read as a null value.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        int d0;
        try {
            d0 = reader.nextInt();
        }
        catch (NumberFormatException ex) {
            throw new JsonSyntaxException(ex);
        }
        // both the signed and the unsigned byte range are accepted
        if (d0 <= 255 && d0 >= -128) {
            return (byte)d0;
        }
        throw new JsonSyntaxException(TextBuilder.startWithInt("Lossy conversion from ", " to byte; at path ", d0).append(reader.getPath()).toString());
    }

    @Override
    public final void write(final UncheckedJsonWriter writer, final Object o) {
        final Number n = (Number)o;
        if (n == null) {
            writer.nullValue();
            return;
        }
        // Values are narrowed with byteValue, so an Integer 300 writes as 44.
        writer.value(n.byteValue());
    }
}
