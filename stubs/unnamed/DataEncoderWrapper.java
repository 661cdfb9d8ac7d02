// Stand-in for Firebase encoders' DataEncoder (not served): only the members TaskDispatcher calls.
package unnamed;

public class DataEncoderWrapper {
    public Object config;
}
