package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pro.lorroria.android.data.Links;

public final class LinksDeserializer implements ElementDeserializer {

    /**
     * Accepts the list either as a JSON array or as an object whose values are the items. Returns
     * null when the key is absent or JSON null, or holds any other node kind.
     */
    public static List readLinks(JsonObjectNode jsonObject, String key, DeserializeContext context, TypeCapture typeToken) {
        Type type = typeToken.type;
        if (jsonObject.members.containsKey(key) && !(jsonObject.members.get(key) instanceof JsonNullNode)) {
            JsonNode element = (JsonNode) jsonObject.members.get(key);
            if ((element instanceof JsonArrayNode)) {
                Object fromJson = context.deserialize(element, type);
                return (List) fromJson;
            } else if (element instanceof JsonObjectNode) {
                // Assumes the captured type is parameterized; its single argument becomes the
                // map's value type, with String keys.
                Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                Type[] typeArguments = {String.class, type2};
                TypeVariable<Class<Map>>[] typeParameters = Map.class.getTypeParameters();
                int length = typeParameters.length;
                // These checks validate the Map<String, T> type before it is built; for Map they
                // always pass.
                if (2 != length) {
                    throw new IllegalArgumentException(Map.class.getName() + " requires " + length + " type arguments, but got 2");
                }
                if (!Modifier.isStatic(Map.class.getModifiers()) && Map.class.getDeclaringClass() != null) {
                    throw new IllegalArgumentException("Raw type " + Map.class.getName()
                            + " is not supported because it requires specifying an owner type");
                }
                for (int index = 0; index < length; index++) {
                    Type typeArgument = typeArguments[index];
                    Objects.requireNonNull(typeArgument, "Type argument must not be null");
                    Class rawType = TypeUtils.getRawType(typeArgument);
                    TypeVariable variable = typeParameters[index];
                    for (Type bound : variable.getBounds()) {
                        if (!TypeUtils.getRawType(bound).isAssignableFrom(rawType)) {
                            throw new IllegalArgumentException("Type argument " + typeArgument + " does not satisfy bounds for type variable "
                                    + variable + " declared by " + String.valueOf(Map.class));
                        }
                    }
                }
                ParameterizedTypeInfo mapType = new ParameterizedTypeInfo(null, Map.class, typeArguments);
                Object fromJson2 = context.deserialize(element, new TypeCapture<Map<?, ?>>(mapType).type);
                Map map = (Map) fromJson2;
                // Only the map's values are kept; the keys are dropped and order follows the map's
                // iteration order.
                return CollectionUtils.toList(map.values());
            }
        }
        return null;
    }


    @Override
    public final Object deserialize(JsonNode json, Type type, DeserializeContext context) {
        // Either list may be null in the result when its key is missing.
        JsonObjectNode jsonObject = json.asObject();
        List seriesLinks = readLinks(jsonObject, "series_links", context, new SeriesLinkListType());
        List moviesLinks = readLinks(jsonObject, "movies_links", context, new MovieLinkListType());
        return new Links(seriesLinks, moviesLinks);
    }
}
