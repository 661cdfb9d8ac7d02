// Stand-in for Retrofit's Call (not served): the request made.
package unnamed;

public interface ApiCall {
    Request request();
}
