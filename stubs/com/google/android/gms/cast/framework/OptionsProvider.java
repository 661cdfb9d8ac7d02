// Stand-in for Google Cast's OptionsProvider (not served): the class the manifest names gives the
// CastContext its options (CastOptions and SessionProvider go by their R8 names here).
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

import unnamed.CastConfig;
import unnamed.CastSessionProvider;

public interface OptionsProvider {
    CastConfig getCastOptions(Context context);

    List<CastSessionProvider> getAdditionalSessionProviders(Context context);
}
