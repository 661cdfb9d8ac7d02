/*
 * ValueProvider that builds a new object on every get(), querying each of its three providers once
 * per call. The kind byte, fixed at construction, selects what is built.
 */
package unnamed;

import android.content.Context;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.Scheduler;

public final class ProviderFactory implements ValueProvider {
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;

    public final byte kind;

    @Override
    public final Object get() {
        switch (kind) {
            // Kind 0 builds a ContextService. Every other kind builds a TransportRuntime, where
            // the providers fill different roles.
            case 0:
                // Receives false plus the providers cast to Context, ServiceConfig and
                // ServiceClock; a provider yielding another type fails with ClassCastException.
                return new ContextService(false, (Context) firstProvider.get(), (ServiceConfig) secondProvider.get(), (ServiceClock) (thirdProvider).get());
            default:
                // Two new clocks are created on each call, and the providers are cast to
                // Scheduler, Uploader and PagerAccessibilityDelegate in that order.
                return new TransportRuntime(new WallTimeClock((byte) 21), new UptimeClock((byte) 19), (Scheduler) firstProvider.get(), (Uploader) secondProvider.get(), (PagerAccessibilityDelegate) thirdProvider.get());
        }
    }

    public ProviderFactory(final ValueProvider provider, final ValueProvider second, final ValueProvider third, final byte kind) {
        this.kind = kind;
        this.firstProvider = provider;
        this.secondProvider = second;
        this.thirdProvider = third;
    }
}
