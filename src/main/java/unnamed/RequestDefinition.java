/*
 * Freezes what a RequestSpecBuilder collected for one HTTP call into final fields: the method and
 * its class, the base URL, HTTP method and path, headers, body flags, per-parameter handlers,
 * suspend flag and return type.
 */
package unnamed;

import java.lang.reflect.Method;
import okhttp3.HttpUrl;

import okhttp3.Headers;

public final class RequestDefinition {
    public final Method method;
    public final Class targetClass;
    public final HttpUrl baseUrl;
    public final String httpMethod;
    public final String httpPath;
    public final boolean isSuspend;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final ParamHandler[] parameterHandlers;
    public final Headers headers;
    public final ReturnType returnType;


    public RequestDefinition(RequestSpecBuilder requestBuilder) {
        this.targetClass = requestBuilder.targetClass;
        this.method = requestBuilder.method;
        // The base URL comes from the builder's client, which must not be null here.
        this.baseUrl = requestBuilder.client.baseUrl;
        this.httpPath = requestBuilder.httpPath;
        this.httpMethod = requestBuilder.httpMethod;
        this.headers = requestBuilder.headers;
        this.returnType = requestBuilder.returnType;
        this.hasBody = requestBuilder.hasBody;
        this.isFormEncoded = requestBuilder.isFormEncoded;
        this.isMultipart = requestBuilder.isMultipart;
        // The handler array is shared with the builder, not copied.
        this.parameterHandlers = requestBuilder.parameterHandlers;
        this.isSuspend = requestBuilder.isSuspend;
    }

}
