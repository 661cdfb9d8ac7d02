// Stand-in for Glide's Resource as the adapter factory takes it (not served).
package unnamed;

public interface AdaptableResource {
}
