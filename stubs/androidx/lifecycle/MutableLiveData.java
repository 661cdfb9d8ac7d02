// Stand-in for AndroidX LiveData/MutableLiveData (not served): observers get the current value on
// registration and every later one on the main thread, until their owner activity is destroyed.
package androidx.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MutableLiveData {
    private static final Object NOT_SET = new Object();
    private final ArrayList<Object[]> observers = new ArrayList<Object[]>();
    private volatile Object value = NOT_SET;

    public final void observe(Object owner, Observer observer) {
        observers.add(new Object[]{owner, observer});
        if (value != NOT_SET) {
            deliver(owner, observer, value);
        }
    }

    public final Object getValue() {
        return value == NOT_SET ? null : value;
    }

    /** Main thread only. */
    public void setValue(Object newValue) {
        value = newValue;
        for (Object[] entry : new ArrayList<Object[]>(observers)) {
            deliver(entry[0], (Observer) entry[1], newValue);
        }
    }

    /** From any thread: the value is set on the main thread. */
    public void postValue(final Object newValue) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setValue(newValue);
            }
        });
    }

    private void deliver(Object owner, Observer observer, Object v) {
        if (owner instanceof Activity && ((Activity) owner).isDestroyed()) {
            return;
        }
        observer.onChanged(v);
    }
}
