/*
 * Builds, once at class load, a list holding one AndroidExceptionPreHandler instance. Any failure
 * while creating it is rethrown as a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class ServiceRegistry {
   public static final List services;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new AndroidExceptionPreHandler[]{new AndroidExceptionPreHandler()}).iterator();
      } catch (Throwable error) {
         throw new ServiceConfigurationError(error.getMessage(), error);
      }

      IteratorWrapper wrapper = new IteratorWrapper(iterator, (byte)2);
      // The iterator is wrapped in a sequence and drained into the list right away.
      services = SequencesKt.toList(new OnceSequence(wrapper));
   }
}
