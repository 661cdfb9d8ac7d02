/*
 * Supplies the three pieces a view-model lazy asks for, each read from the activity at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import pro.lorroria.android.MainActivity;

/**
 * Producers for MainActivity's view-model lazy: 0 the provider factory, 1 the view-model store,
 * 2 the creation extras.
 */
public final class MainViewModelProducer implements Function0<Object> {
    public final MainActivity activity;
    public final byte kind;

    public MainViewModelProducer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Any kind other than 0 or 1, not just 2, returns the creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
