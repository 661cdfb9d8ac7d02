// Stand-in for Gson (the engine that hands out adapters); the lookup is the library's own.
package unnamed;

import com.google.gson.reflect.TypeToken;

public abstract class JsonEngine {
    public abstract ValueAdapter adapterFor(TypeToken type);
}
