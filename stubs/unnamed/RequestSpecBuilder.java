// Stand-in for Retrofit's RequestFactory.Builder: the fields RequestDefinition copies.
package unnamed;

import java.lang.reflect.Method;
import okhttp3.HttpUrl;

import okhttp3.Headers;

public class RequestSpecBuilder {
    public Class targetClass;
    public Method method;
    public Client client;
    public String httpPath;
    public String httpMethod;
    public Headers headers;
    public ReturnType returnType;
    public boolean hasBody;
    public boolean isFormEncoded;
    public boolean isMultipart;
    public ParamHandler[] parameterHandlers;
    public boolean isSuspend;

    // Retrofit itself, as the builder holds it: its base URL.
    public static class Client {
        public HttpUrl baseUrl;
    }
}
