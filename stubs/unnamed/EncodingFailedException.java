// Stand-in for Firebase encoders' EncodingException (not served): only the members TaskDispatcher calls.
package unnamed;

public class EncodingFailedException extends RuntimeException {
}
