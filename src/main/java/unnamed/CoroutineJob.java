package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

// kotlinx-coroutines' Job as the decompiled code holds it: cancel(cause) on the real job.
public class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    public final void cancel(Object cause) {
        job.cancel((CancellationException) cause);
    }
}
