// Stand-in for Retrofit's base URL as RequestFactory holds it (no members used).
package unnamed;

public interface ValueConverter {
}
