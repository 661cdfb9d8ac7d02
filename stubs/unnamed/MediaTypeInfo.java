// Stand-in for OkHttp's MediaType as the code names it: its charset, or the default.
package unnamed;

import java.nio.charset.Charset;

public interface MediaTypeInfo {
    Charset charset(Charset defaultValue);
}
