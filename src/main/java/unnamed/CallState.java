/*
 * Models the phases of a call as subclasses of one abstract type. Idle, Incoming, Connecting,
 * Ended and Failed hold no data and each offers a shared INSTANCE. Active alone carries a value,
 * the start time, and builds its equality, hashing and readable form from it.
 */
package unnamed;

public abstract class CallState {

    /**
     * Stateless states keep Object identity equality, so an equals check against INSTANCE matches
     * only that shared object, while an instanceof check matches any instance of the class.
     */
    public static final class Idle extends CallState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
        }
    }

    public static final class Incoming extends CallState {
        public static final Incoming INSTANCE = new Incoming();

        public Incoming() {
        }
    }

    public static final class Connecting extends CallState {
        public static final Connecting INSTANCE = new Connecting();

        public Connecting() {
        }
    }

    public static final class Active extends CallState {
        public final long callStartTime;

        public Active(long callStartTime) {
            this.callStartTime = callStartTime;
        }

        /** When the call started, in epoch milliseconds. */
        public final long getStartedAt() {
            return this.callStartTime;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Active)) {
                return false;
            }
            // Two Active states are equal only when their start times match; for example
            // Active(1000) equals another Active(1000) but not Active(1001), and hashCode follows
            // the same field.
            return this.callStartTime == ((Active) obj).callStartTime;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.callStartTime);
        }

        @Override
        public final String toString() {
            return "Active(callStartTime=" + this.callStartTime + ')';
        }
    }

    public static final class Ended extends CallState {
        public static final Ended INSTANCE = new Ended();

        public Ended() {
        }
    }

    public static final class Failed extends CallState {
        public static final Failed INSTANCE = new Failed();

        public Failed() {
        }
    }

    public CallState() {
    }
}
