/*
 * Tracks consecutive failed responses and the earliest time of the next attempt, with each change
 * made under the instance lock. onResponse either clears the count or raises it and schedules the
 * next attempt through computeRetryDelay, and isReadyToRetry then compares that time with the
 * clock.
 */
package unnamed;

/**
 * Tracks retry backoff state after failed responses.
 */
public final class BackoffState {
  public int failureCount;         // number of consecutive failures
  public long nextAttemptTimeMillis;

  public BackoffState(int failureCount, long nextAttemptTimeMillis) {
    this.failureCount = failureCount;
    this.nextAttemptTimeMillis = nextAttemptTimeMillis;
  }

  public static BackoffState read(InputSource input, ParsableBytes scratchBuffer) {
    // Reads exactly 12 bytes, a 4-byte int count and then an 8-byte long time, after rewinding to
    // position 0 so both reads start at the beginning of the buffer.
    input.readFully(scratchBuffer.data, 0, 12);
    scratchBuffer.setPosition(0);
    int failureCount = scratchBuffer.readInt();
    long nextAttemptTimeMillis = scratchBuffer.readLong();
    return new BackoffState(failureCount, nextAttemptTimeMillis);
  }

  public synchronized void onResponse(int responseCode) {
    if (responseCode >= 200 && responseCode < 300 || responseCode == 401 || responseCode == 404) {
      reset();
      return;
    }
    failureCount++;
    long backoffDuration = computeRetryDelay(responseCode);
    nextAttemptTimeMillis = System.currentTimeMillis() + backoffDuration;
  }

  public synchronized boolean isReadyToRetry() {
    return failureCount == 0 || System.currentTimeMillis() > nextAttemptTimeMillis;
  }

  public synchronized boolean hasAtMostOneFailure() {
    int failures = failureCount;
    return failures == 0 || failures == 1;
  }

  public synchronized void reset() {
    // Only the count is cleared, and isReadyToRetry returns true whenever the count is 0, so a
    // stale nextAttemptTimeMillis has no effect.
    failureCount = 0;
  }

  public long computeRetryDelay(int responseCode) {
    // Codes other than 429 and 5xx wait a full day (86,400,000 ms). For 429 or 5xx the delay is
    // 2^failureCount ms plus 0 to 999 ms of random jitter, capped at 30 minutes, so a count of 3
    // gives 8 ms plus jitter.
    long backoffMillis = 24 * 3600 * 1000L;
    synchronized (this) {
      if (responseCode == 429 || (responseCode >= 500 && responseCode < 600)) {
        long retryAfterMillis = (long) (Math.random() * 1000);
        double backoffMillisSample = Math.pow(2, failureCount);
        backoffMillis = (long) Math.min(backoffMillisSample + retryAfterMillis, 30 * 60 * 1000.0);
      }
    }
    return backoffMillis;
  }

  public BackoffState() {}
}
