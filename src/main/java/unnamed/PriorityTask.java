/*
 * A FutureTask that carries an ordering key for use in a priority queue. Every task takes the next
 * value of a shared counter as its index. Tasks flagged background sort ahead of the rest, and
 * within the same flag lower indexes come first. A failure is logged with the task's description
 * before the future records it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
   public final String description;
   public final long index;
   public final TaskExecutor taskExecutor;
   public final boolean background;

   public PriorityTask(TaskExecutor executor, Runnable runnable, boolean background, String description) {
      // In the Runnable form, the future completes with a null result.
      super(runnable, null);
      this.taskExecutor = executor;
      this.description = description;
      this.background = background;
      this.index = TaskExecutor.nextTaskIndex.getAndIncrement();
      // Reaching Long.MAX_VALUE is logged as an index overflow, but the task is still created with
      // that index.
      if (this.index == Long.MAX_VALUE) {
         MeasurementLogger logger = ((TaskScheduler)executor.scheduler).logger;
         TaskScheduler.checkInitialized(logger);
         logger.errorLog.log("Tasks index overflow");
      }

   }

   public PriorityTask(TaskExecutor executor, Callable callable, boolean background) {
      super(callable);
      this.taskExecutor = executor;
      this.description = "Task exception on worker thread";
      this.background = background;
      this.index = TaskExecutor.nextTaskIndex.getAndIncrement();
      if (this.index == Long.MAX_VALUE) {
         MeasurementLogger logger = ((TaskScheduler)executor.scheduler).logger;
         TaskScheduler.checkInitialized(logger);
         logger.errorLog.log("Tasks index overflow");
      }

   }

   @Override
   public final int compareTo(Object other) {
      PriorityTask task = (PriorityTask)other;
      boolean otherBackground = task.background;
      boolean thisBackground = this.background;
      // When the flags differ, this returns 1 if it is not background, and falls through to -1 if
      // it is background.
      if (thisBackground != otherBackground) {
         if (!thisBackground) {
            return 1;
         }
      } else {
         long otherIndex = task.index;
         long thisIndex = this.index;
         // With the same flag, index 3 against 7 gives -1 and 7 against 3 gives 1. Equal indexes
         // log a warning and return 0.
         if (thisIndex >= otherIndex) {
            if (thisIndex > otherIndex) {
               return 1;
            }

            MeasurementLogger logger = ((TaskScheduler)this.taskExecutor.scheduler).logger;
            TaskScheduler.checkInitialized(logger);
            logger.warningLog.logValue(thisIndex, "Two tasks share the same index. index");
            return 0;
         }
      }

      return -1;
   }

   @Override
   public final void setException(Throwable error) {
      MeasurementLogger logger = ((TaskScheduler)this.taskExecutor.scheduler).logger;
      TaskScheduler.checkInitialized(logger);
      logger.errorLog.logValue(error, this.description);
      super.setException(error);
   }
}
