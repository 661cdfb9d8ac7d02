// Stand-in for Google Cast's CastOptions (not served; R8 name CastConfig): the receiver and session
// options an OptionsProvider gives, with the library's defaults.
package unnamed;

import java.util.List;

public final class CastConfig {
    public static final MediaOptionsConfig defaultMediaOptions = new MediaOptionsConfig();
    public static final DiscoveryTimeout defaultDiscoveryTimeout = new DiscoveryTimeout();
    public static final CastCallbacks defaultCallbacks = new CastCallbacks();

    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final CastOptionsBuilder launchOptions;
    public final boolean resumeSavedSession;
    public final MediaOptionsConfig castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDelta;

    /**
     * Keeps only the first eight arguments, where CastOptions also keeps the rest, such as the
     * discovery timeout and callbacks.
     */
    public CastConfig(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            CastOptionsBuilder launchOptions, boolean resumeSavedSession, MediaOptionsConfig castMediaOptions,
            boolean enableReconnectionService, double volumeDelta, boolean b1, boolean b2, boolean b3, List<String> customNamespaces,
            boolean b4, boolean b5, DiscoveryTimeout discoveryTimeout, CastCallbacks callbacks, boolean b6, boolean b7) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDelta = volumeDelta;
    }
}
