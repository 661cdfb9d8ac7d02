// Stand-in for Retrofit's request headers as RequestFactory holds them (no members used).
package unnamed;

public interface ResponseType {
}
