// Stand-in for Retrofit's request content type as RequestFactory holds it (no members used).
package unnamed;

public interface ReturnType {
}
