// Stand-in for Google Cast's CastContext (not served): built once from the options of the
// OptionsProvider the manifest names, with the session manager; hasConnectedSession() tells whether a
// Chromecast session is connected.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import unnamed.CastConfig;
import unnamed.ChromeCastSession;

public final class CastContext {
    public static final String OPTIONS_PROVIDER = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static CastContext instance;

    private final CastConfig castOptions;
    private final SessionManager sessionManager;

    private CastContext(CastConfig castOptions) {
        this.castOptions = castOptions;
        this.sessionManager = new SessionManager(castOptions.receiverApplicationId);
    }

    /**
     * This stub runs on any thread and asks the provider only for getCastOptions, whereas Cast's
     * CastContext requires the main thread and also calls the provider's
     * getAdditionalSessionProviders.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            String name;
            try {
                ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                name = info.metaData == null ? null : info.metaData.getString(OPTIONS_PROVIDER);
            } catch (PackageManager.NameNotFoundException e) {
                name = null;
            }
            if (name == null) {
                throw new IllegalStateException("The manifest names no " + OPTIONS_PROVIDER);
            }
            Object provider;
            try {
                provider = Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to initialize CastContext.", e);
            }
            if (!(provider instanceof OptionsProvider)) {
                throw new IllegalStateException(name + " is not an OptionsProvider");
            }
            instance = new CastContext(((OptionsProvider) provider).getCastOptions(app));
        }
        return instance;
    }

    public static synchronized CastContext getInstance() {
        return instance;
    }

    public CastConfig getCastOptions() {
        return castOptions;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public boolean hasConnectedSession() {
        ChromeCastSession session = sessionManager.getCurrentSession();
        return session != null && session.isConnected();
    }
}
