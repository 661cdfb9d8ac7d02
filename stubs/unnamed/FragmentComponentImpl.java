// Stand-in for the Hilt-generated fragment component (not served): the singleton component's
// SettingsPreferences over the app's "settings" preferences, made once for the application.
package unnamed;

import android.content.Context;

import pro.lorroria.android.data.SettingsPreferences;

public final class FragmentComponentImpl implements ComponentMarker, SubtitleSettingsDialogEp {
    public static final class SingletonComponent {
        private static SettingsPreferences settings;
        public final ValueProvider settingsProvider;

        SingletonComponent(final Context context) {
            settingsProvider = new ValueProvider() {
                @Override
                public Object get() {
                    synchronized (SingletonComponent.class) {
                        if (settings == null || settings.getPrefs() != context.getSharedPreferences("settings", Context.MODE_PRIVATE)) {
                            settings = new SettingsPreferences(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
                        }
                        return settings;
                    }
                }
            };
        }
    }

    public final SingletonComponent singletonComponent;

    public FragmentComponentImpl(Context context) {
        this.singletonComponent = new SingletonComponent(context.getApplicationContext());
    }
}
