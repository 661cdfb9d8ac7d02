// Stand-in for Retrofit's Call (not served).
package unnamed;

public interface ApiCall {
}
