package unnamed;

public final class BoundTypeFactory implements AdapterFactory
{
    public final DelegateSource config;
    public final TypeKey requestedType;
    public final boolean exactMatch;
    
    public BoundTypeFactory(final DelegateSource config, final TypeKey requestedType, final boolean exactMatch) {
        this.config = config;
        this.requestedType = requestedType;
        this.exactMatch = exactMatch;
    }
    
    @Override
    public final ValueAdapter create(final JsonEngine engine, final TypeKey obj) {
        final TypeKey requestedType = this.requestedType;
        if (requestedType.equals(obj) || (this.exactMatch && requestedType.type == obj.rawType)) {
            return new DelegatingAdapter(this.config, engine, obj, this, true);
        }
        return null;
    }
}
