// Stand-in for Retrofit's Call as its await callback gets it (not served): the request made.
package unnamed;

public interface Invocation {
    Request request();
}
