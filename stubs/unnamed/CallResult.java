// Stand-in for Retrofit's Response (not served): the raw response and the converted body.
package unnamed;

public class CallResult {
    public Response raw;
    public Object body;
}
