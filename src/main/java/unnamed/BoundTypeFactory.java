/*
 * Adapter factory bound to one type token; create yields a new DelegatingAdapter for a matching
 * request and null for every other one.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class BoundTypeFactory implements AdapterFactory
{
    public final DelegateSource config;
    public final TypeToken requestedType;
    public final boolean exactMatch;
    
    public BoundTypeFactory(final DelegateSource config, final TypeToken requestedType, final boolean exactMatch) {
        this.config = config;
        this.requestedType = requestedType;
        this.exactMatch = exactMatch;
    }
    
    @Override
    public final ValueAdapter create(final JsonEngine engine, final TypeToken obj) {
        final TypeToken requestedType = this.requestedType;
        // Equal tokens always match; with exactMatch set, a raw requested type such as List also
        // matches an asked token like List<String>, whose raw type is List.
        if (requestedType.equals(obj) || (this.exactMatch && requestedType.getType() == obj.getRawType())) {
            return new DelegatingAdapter(this.config, engine, obj, this, true);
        }
        return null;
    }
}
