// Stand-in for OkHttp's Response as HttpCallback and Result read it: status, body field, close.
package unnamed;

public abstract class Response {
    public HttpBody body;

    public abstract boolean isSuccessful();

    public abstract void close();
}
