// Stand-in for an R8-merged name (not served): the datatransport Transport that the Cast analytics
// send events through (no telemetry leaves the app), and the cast sheet's discovery holder whose
// client DownloadResumeCoroutine kind 0 starts; the same name is the subtitle-language dialog's view
// binding (its root and radio buttons).
package unnamed;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

public class DiscoveryConfig {
    public Object client;
    // The cast sheet's MediaRouter, Cast route selector and router callback.
    public Object provider;
    public Object filter;
    public Object callback;
    private kotlinx.coroutines.flow.MutableStateFlow<java.util.List<String>> routes;
    public android.view.View root;
    public android.view.View radioGroup;
    public android.view.View englishButton;
    public android.view.View offButton;
    public android.view.View persianButton;

    public DiscoveryConfig() {
    }

    /** The cast sheet's discovery: client is the flow of Chromecast route names the router finds. */
    public DiscoveryConfig(android.content.Context context, byte kind) {
        this.provider = MediaRouter.getInstance(context);
        this.filter = new MediaRouteSelector("com.google.android.gms.cast.CATEGORY_CAST/CC1AD845");
        this.callback = new DiscoveryCallback(this, 3);
        this.routes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.<String>emptyList());
        final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<String>> flow = routes;
        this.client = new DiscoveryClient() {
            @Override
            public Object collect(SuspendTrigger collector, ContinuationRef continuation) {
                // Throws at once, whereas a kotlinx StateFlow's collect suspends and never
                // completes normally.
                throw new UnsupportedOperationException("the route flow is collected with discover");
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object discover(DiscoveryCallback collector, Object continuation) {
                return flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
            }
        };
    }

    /** The router's routes now go to the client. */
    public void attach(MediaRouter router) {
        routes.setValue(router.getRoutes());
    }

    public DiscoveryConfig(android.widget.LinearLayout root, android.widget.RadioGroup radioGroup,
            android.widget.RadioButton englishButton, android.widget.RadioButton offButton, android.widget.RadioButton persianButton) {
        this.root = root;
        this.radioGroup = radioGroup;
        this.englishButton = englishButton;
        this.offButton = offButton;
        this.persianButton = persianButton;
    }

    /**
     * Drops the event, whereas datatransport's Transport queues it for upload.
     */
    public void send(AnalyticsEvent event) {
    }
}
