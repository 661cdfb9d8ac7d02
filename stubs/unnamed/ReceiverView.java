// Stand-in for the View that AndroidX core's InputConnectionCompat delivers content to (not served): only the members TaskDispatcher calls.
package unnamed;

public class ReceiverView {
}
