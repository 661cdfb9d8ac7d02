/*
 * Gson deserializer that builds a Links object from the series_links and movies_links fields. Each
 * field may be a JSON array or a JSON object keyed by strings. readLinks turns either shape into a
 * List, using the element type from the given TypeToken. It yields null for a field that is
 * missing, JSON null or any other kind of element.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import pro.lorroria.android.data.Links;

public final class LinksDeserializer implements JsonDeserializer {

    /**
     * typeToken must describe a parameterized List type, because the object branch reads its first
     * type argument as the element type.
     */
    public static List readLinks(JsonObject jsonObject, String key, JsonDeserializationContext context, TypeToken typeToken) {
        Type type = typeToken.getType();
        if (jsonObject.asMap().containsKey(key) && !(jsonObject.asMap().get(key) instanceof JsonNull)) {
            JsonElement element = jsonObject.asMap().get(key);
            // An array is handed straight to Gson with the full list type.
            if ((element instanceof JsonArray)) {
                Object fromJson = context.deserialize(element, type);
                return (List) fromJson;
            } else if (element instanceof JsonObject) {
                // For an object like {"a": x, "b": y}, the entries are read as Map<String, element
                // type> and only the values x and y are kept.
                Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                Type[] typeArguments = {String.class, type2};
                TypeVariable<Class<Map>>[] typeParameters = Map.class.getTypeParameters();
                int length = typeParameters.length;
                // These checks test arity, owner type and type-parameter bounds before the
                // parameterized Map type is built. Map declares two type parameters bounded by
                // Object, so String and the element type satisfy them.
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
                    Class rawType = $Gson$Types.getRawType(typeArgument);
                    TypeVariable variable = typeParameters[index];
                    for (Type bound : variable.getBounds()) {
                        if (!$Gson$Types.getRawType(bound).isAssignableFrom(rawType)) {
                            throw new IllegalArgumentException("Type argument " + typeArgument + " does not satisfy bounds for type variable "
                                    + variable + " declared by " + String.valueOf(Map.class));
                        }
                    }
                }
                ParameterizedType mapType = $Gson$Types.newParameterizedTypeWithOwner(null, Map.class, typeArguments);
                Object fromJson2 = context.deserialize(element, TypeToken.get(mapType).getType());
                Map map = (Map) fromJson2;
                // Values are copied into a new list in the map's iteration order, and the keys are
                // dropped.
                return CollectionsKt.toList(map.values());
            }
        }
        return null;
    }


    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // Requires an object; Gson's getAsJsonObject throws IllegalStateException for any other
        // element.
        JsonObject jsonObject = json.getAsJsonObject();
        List seriesLinks = readLinks(jsonObject, "series_links", context, new SeriesLinkListType());
        List moviesLinks = readLinks(jsonObject, "movies_links", context, new MovieLinkListType());
        // Either list may be null when its field is absent or is neither an array nor an object.
        return new Links(seriesLinks, moviesLinks);
    }
}
