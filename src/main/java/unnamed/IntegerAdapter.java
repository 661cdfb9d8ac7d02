/*
 * Maps nullable integers to JSON numbers. A null writes a JSON null, and any other Number is cut
 * to int with intValue before writing, so 3.9 writes 3 and the long 4294967297 writes 1. Reading
 * turns a JSON null into null and otherwise returns an Integer, rethrowing NumberFormatException
 * as JsonSyntaxException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public class IntegerAdapter extends ValueAdapter {
    @Override
    public final void write(UncheckedJsonWriter jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value((long) number.intValue());
        }
    }

    @Override
    public final Object read(UncheckedJsonReader jsonReader) {
        // 9 is the reader's null token
        if (jsonReader.peek() != 9) {
            try {
                return Integer.valueOf(jsonReader.nextInt());
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        } else {
            jsonReader.nextNull();
            return null;
        }
    }
}
