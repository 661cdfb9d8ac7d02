package unnamed;

// Kotlin's KMappedMarker (served) under the name the code uses.
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
