// Stand-in for Gson's TypeAdapterFactory as BoundTypeFactory implements it.
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface AdapterFactory {
    ValueAdapter create(JsonEngine engine, TypeToken type);
}
