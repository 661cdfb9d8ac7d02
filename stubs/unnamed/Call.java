// Stand-in for OkHttp's Call as HttpCallback names it (no members used).
package unnamed;

public interface Call {
}
