// Stand-in for Retrofit's Converter<ResponseBody, T> (not served): convert(body).
package unnamed;

public interface BodyConverter {
    Object parseJsonBody(Object body);
}
