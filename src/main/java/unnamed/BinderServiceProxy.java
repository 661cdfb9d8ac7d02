/*
 * Exposes an IBinder as a ServiceHandle, passing the binder, descriptor and flags unchanged to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase implements ServiceHandle {
    public BinderServiceProxy(IBinder binder, String descriptor, byte flags) {
        super(binder, descriptor, flags);
    }
}
