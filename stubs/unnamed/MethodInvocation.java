// Stand-in for Retrofit's Invocation tag (not served): the service interface and method called.
package unnamed;

import java.lang.reflect.Method;

public class MethodInvocation {
    public Class apiClass;
    public Method method;
}
