// Stand-in for Firebase encoders' JsonDataEncoderBuilder (not served): only the members TaskDispatcher calls.
package unnamed;

import java.util.Map;

public class EncoderConfig {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
