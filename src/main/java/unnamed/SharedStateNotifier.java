/*
 * A process-wide holder of one int value that notifies registered listeners, each on its own
 * executor, when setValue changes it. The first getInstance call creates the instance and posts a
 * ServiceCallback with that call's context, and contexts passed later are ignored.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class SharedStateNotifier {
   public static SharedStateNotifier instance;
   public boolean initialized;
   public final Executor executor = PlatformHelpers.createExecutor();
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
   public final Object lock = new Object();
   public int value = 0;

   public SharedStateNotifier(Context context) {
      this.executor.execute(new ServiceCallback(this, context, (byte)9));
   }

   public static synchronized SharedStateNotifier getInstance(Context context) {
      SharedStateNotifier current = instance;
      if (current == null) {
         current = new SharedStateNotifier(context);
         instance = current;
      }

      return current;
   }

   public final int getValue() {
      synchronized (this.lock) {
         return this.value;
      }
   }

   public final void setValue(int newValue) {
      CopyOnWriteArrayList entries = this.listeners;
      // Drop listeners whose referent has been garbage collected
      for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) entries) {
         // Entries whose reference returns null are removed before any notification.
         if (entry.reference.get() == null) {
            entries.remove(entry);
         }
      }

      Iterator iterator;
      synchronized (this.lock) {
         // The first setValue always notifies, even for 0. After that, an unchanged value returns
         // early, so setting 2 and then 2 again notifies once.
         if (this.initialized && this.value == newValue) {
            return;
         }

         this.initialized = true;
         this.value = newValue;
         // The CopyOnWriteArrayList iterator is a snapshot taken under the lock, so listeners
         // added afterwards miss this change.
         iterator = this.listeners.iterator();
      }

      while (iterator.hasNext()) {
         ListenerEntry entry = (ListenerEntry)iterator.next();
         entry.executor.execute(new ChangeNotifier(entry, (byte)5));
      }
   }
}
