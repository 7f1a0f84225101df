/*
 * Wraps a message of the measurement library type j, starting from the instance that j.p()
 * returns. Each getter casts the held message and forwards to one of its accessors. addEvent
 * builds the given event builder and passes the result with the message to j.u.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MeasurementEventBuilder extends GeneratedMessageBuilder implements ClientProvider {
	public MeasurementEventBuilder() {
		super(com.google.android.gms.internal.measurement.j.p());
	}

	// The argument is not used.
	public MeasurementEventBuilder(int ignored) {
		super(com.google.android.gms.internal.measurement.j.p());
	}

	public final long getTimestampMicros() {
		return ((com.google.android.gms.internal.measurement.j) this.message).m();
	}

	public final long getSequenceNumber() {
		return ((com.google.android.gms.internal.measurement.j) this.message).n();
	}

	public final void addEvent(EventParamBuilder paramBuilder) {
		// ensureMutable is called before j.u changes the held message.
		this.ensureMutable();
		com.google.android.gms.internal.measurement.j.u((com.google.android.gms.internal.measurement.j) this.message,
				(com.google.android.gms.internal.measurement.m) paramBuilder.build());
	}

	public final com.google.android.gms.internal.measurement.m getEvent(int n) {
		return ((com.google.android.gms.internal.measurement.j) this.message).q(n);
	}

	public final String getName() {
		return ((com.google.android.gms.internal.measurement.j) this.message).r();
	}

	/**
	 * Wrapped as unmodifiable, so callers cannot change the message's list through the returned
	 * view.
	 */
	public final List getEventList() {
		return Collections.unmodifiableList(((com.google.android.gms.internal.measurement.j) this.message).s());
	}
}
