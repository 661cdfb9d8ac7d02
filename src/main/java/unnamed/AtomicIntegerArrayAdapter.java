/*
 * Converts an AtomicIntegerArray to and from a JSON array of numbers. Writing emits each element
 * in index order as a long. Reading first collects the numbers into a list, because the length is
 * only known once the array closes, then copies them into a new AtomicIntegerArray of that size.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends ValueAdapter {
    @Override
    public final void write(UncheckedJsonWriter jsonWriter, Object obj) {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        jsonWriter.beginArray();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            jsonWriter.value((long) atomicIntegerArray.get(i));
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object read(UncheckedJsonReader jsonReader) {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            try {
                // A number the reader cannot return as an int comes out as JsonSyntaxException
                // instead of NumberFormatException.
                arrayList.add(Integer.valueOf(jsonReader.nextInt()));
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
        jsonReader.endArray();
        int size = arrayList.size();
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Integer) arrayList.get(i)).intValue());
        }
        return atomicIntegerArray;
    }
}
