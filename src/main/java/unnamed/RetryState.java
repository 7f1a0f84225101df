/*
 * AutoValue type holding a delay in milliseconds and a retry count.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RetryState {
    public abstract long getDelayMillis();

    public abstract int getRetryCount();
}
