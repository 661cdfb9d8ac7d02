// Stand-in for AndroidX FragmentActivity/AppCompatActivity (not served): only the members the app calls
// (activity results, back callbacks, the fragment manager and the view-model store).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;

import unnamed.PlayerCallback;

public class FragmentActivity extends Activity {

    /** OnBackPressedDispatcher: the last registered callback handles back. */
    public static final class BackDispatcher {
        final ArrayList<Runnable> callbacks = new ArrayList<Runnable>();

        /**
         * The owner is ignored, so a callback stays registered for good. AndroidX removes it when
         * its owner is destroyed.
         */
        public final void addCallback(Object owner, Runnable callback) {
            callbacks.add(callback);
        }
    }

    private final BackDispatcher backDispatcher = new BackDispatcher();
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<ActivityResultLauncher>();
    private final HashMap<String, Object> viewModelStore = new HashMap<String, Object>();

    public final ActivityResultLauncher registerForActivityResult(ActivityResultContracts.StartActivityForResult contract, PlayerCallback callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, contract, callback, 0x10000 + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    /**
     * Nothing ever clears this store. AndroidX clears the ViewModelStore, calling each model's
     * onCleared, when the activity finishes for good.
     */
    public final HashMap<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    /** Intent extras, what AndroidX puts under DEFAULT_ARGS. */
    public final Bundle getDefaultViewModelCreationExtras() {
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        return extras != null ? extras : new Bundle();
    }

    /** AndroidViewModelFactory: (Application) constructor if the model has one, else the no-arg one. */
    public final Function2<Class<?>, Object, Object> getDefaultViewModelProviderFactory() {
        return new Function2<Class<?>, Object, Object>() {
            @Override
            public Object invoke(Class<?> modelClass, Object extras) {
                try {
                    for (Constructor<?> ctor : modelClass.getConstructors()) {
                        Class<?>[] types = ctor.getParameterTypes();
                        if (types.length == 1 && types[0].isInstance(getApplication())) {
                            return ctor.newInstance(getApplication());
                        }
                    }
                    return modelClass.getConstructor().newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    @Override
    public void onBackPressed() {
        int n = backDispatcher.callbacks.size();
        // Callbacks have no enabled state here, so the newest one always takes back. AndroidX
        // skips disabled callbacks.
        if (n > 0) {
            backDispatcher.callbacks.get(n - 1).run();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
                return;
            }
        }
        fragmentManager.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        fragmentManager.dispatchPermissionsResult(requestCode, permissions, grantResults);
    }
}
