package unnamed;

import kotlinx.coroutines.Job;

// kotlinx-coroutines' StandaloneCoroutine, the job that launch returns.
public final class StandaloneJob extends CoroutineJob {
    public StandaloneJob(Job job) {
        super(job);
    }
}
