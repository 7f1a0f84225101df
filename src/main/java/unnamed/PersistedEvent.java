/*
 * Immutable record that pairs a numeric id with a transport context and an event; it compares
 * equal with any AbstractPersistedEvent through that type's getters.
 */
package unnamed;

public final class PersistedEvent extends AbstractPersistedEvent {
  public final long id;
  public final EventInternal event;
  public final TransportContext transportContext;

  public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
    this.id = id;
    // A null context or event aborts construction with a NullPointerException naming the missing
    // field.
    if (transportContext == null) {
      throw new NullPointerException("Null transportContext");
    } else if (event != null) {
      this.transportContext = transportContext;
      this.event = event;
    } else {
      throw new NullPointerException("Null event");
    }
  }

  @Override
  public final EventInternal getEvent() {
    return this.event;
  }

  /**
   * The id doubles as the timestamp, so equals compares the id with the other object's
   * getTimestampMillis.
   */
  @Override
  public final long getTimestampMillis() {
    return this.id;
  }

  @Override
  public final TransportContext getState() {
    return this.transportContext;
  }

  @Override
  public final String toString() {
    return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext
        + ", event=" + this.event + "}";
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AbstractPersistedEvent) {
      AbstractPersistedEvent other = (AbstractPersistedEvent) obj;
      if (this.id != other.getTimestampMillis() || !this.transportContext.equals(other.getState())
          || !this.event.equals(other.getEvent())) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the long id to an int by xoring its two halves, then mixes in the context and event
    // hashes with the multiplier 1000003. For id 1, 1 ^ 1000003 gives 1000002 before the first
    // multiply.
    long j = this.id;
    return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode())
        * 1000003) ^ this.event.hashCode();
  }
}
