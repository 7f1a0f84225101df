/*
 * Tracks request failures and sets the earliest time the next request may go out, using a clock
 * helper kept in static singletons that the constructor creates on first use.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class BackoffManager {
  // Intervals for backoff times
  public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
  public static final long HALF_HOUR_MILLIS = TimeUnit.MINUTES.toMillis(30L);

  public long nextAllowedTime;

  public int failureCount;

  public final ClockUtils utils;

  public BackoffManager() {
    if (Clock.instance == null) {
      Pattern pattern = ClockUtils.PATTERN;
      Clock.instance = new Clock();
    }
    Clock clock = Clock.instance;
    if (ClockUtils.instance == null) {
      ClockUtils.instance = new ClockUtils(clock);
    }
    this.utils = ClockUtils.instance;
  }

  public final synchronized void updateBackoff(int statusCode) {
    boolean isSuccess = statusCode >= 200 && statusCode < 300;

    // Success and the terminal codes 401 and 404 clear the failure count and leave nextAllowedTime
    // unchanged.
    boolean isTerminal = statusCode == 401 || statusCode == 404;

    if (isSuccess || isTerminal) {
      synchronized (this) {
        failureCount = 0;
      }
      return;
    }

    failureCount++;

    long delay;
    synchronized (this) {
      // 429 and 5xx wait 2^failureCount milliseconds plus 0 to 999 ms of jitter, capped at 30
      // minutes; the third failure gives 8 ms plus jitter. Any other failure waits one day.
      boolean shouldRetryImmediately = (statusCode == 429) || (statusCode >= 500 && statusCode < 600);
      if (!shouldRetryImmediately) {
        delay = ONE_DAY_MILLIS;
      } else {
        double exponential = Math.pow(2.0, (double) this.failureCount);
        this.utils.getClass();
        double jitter = (double) ((long) (Math.random() * 1000.0));
        delay = (long) Math.min(exponential + jitter, (double) HALF_HOUR_MILLIS);
      }
    }

    this.utils.clock.getClass();
    this.nextAllowedTime = System.currentTimeMillis() + delay;
  }
}
