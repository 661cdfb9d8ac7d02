package pro.lorroria.android;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import com.google.android.gms.cast.framework.OptionsProvider;

import unnamed.OptionalChecks;
import unnamed.DiscoveryTimeout;
import unnamed.MediaOptionsConfig;
import unnamed.CastCallbacks;
import unnamed.CastConfig;
import unnamed.CastSessionProvider;
import unnamed.CastOptionsBuilder;
import unnamed.LocaleHolder;

/**
 * {@code CastOptionsProvider} provides the Google Cast SDK with the options it needs to initialize Google Cast in the app.
 */
public final class CastOptionsProvider implements OptionsProvider {

    /**
     * Returns the additional session providers.
     *
     * @param context A {@link Context}; must not be null.
     * @return Always null, as there are no additional session providers.
     */
    public List<CastSessionProvider> getAdditionalSessionProviders(Context context) {
        // Null context is rejected even though the result never depends on it.
        if (context == null) throw new NullPointerException();
        return null;
    }

    /**
     * Returns the Cast options for initializing Google Cast in the app.
     *
     * The options use the receiver application id {@code CC1AD845}, no supported or custom namespaces
     * and a volume step of 0.05. Returns null when no default media options are available.
     */
    public CastConfig getCastOptions(Context context) {
        if (context == null) throw new NullPointerException();
        CastOptionsBuilder castOptionBuilder = new CastOptionsBuilder();
        castOptionBuilder.enabled = true;
        String CC1AD845 = "CC1AD845";
        // Both namespace lists stay empty.
        List<String> supportedNamespaces = new ArrayList<>();
        Locale locale = Locale.getDefault();
        Pattern localePattern = LocaleHolder.pattern;
        // These locale reads have no effect, since their results are never used.
        locale.getLanguage();
        TextUtils.isEmpty(locale.getCountry());
        TextUtils.isEmpty(locale.getVariant());
        List<String> customNamespaces = new ArrayList<>();
        MediaOptionsConfig mediaOptions = CastConfig.defaultMediaOptions;
        // Default media options are required. Without them a null is reported and the method
        // returns null.
        if (mediaOptions != null) {
            DiscoveryTimeout discoveryTimeout = CastConfig.defaultDiscoveryTimeout;
            CastCallbacks castCallbacks = CastConfig.defaultCallbacks;
            return new CastConfig(CC1AD845, supportedNamespaces, false, castOptionBuilder, true, mediaOptions, true, 0.05000000074505806d, false, false, false, customNamespaces, true, false, discoveryTimeout, castCallbacks, false, false);
        }
        OptionalChecks.reportNull("use Optional.orNull() instead of Optional.or(null)");
        return null;
    }


}
