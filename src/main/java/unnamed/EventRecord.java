/*
 * Models an immutable event record as a tree of nested value types. A record carries string ids, a
 * sequence number, a Batch of encoded chunks and a SessionEvent. The SessionEvent holds source,
 * config, identity, device metadata and a list of event details. Only copyWith has behavior here:
 * it assumes the concrete object is an EventRecordImpl and rebuilds it through builders, swapping
 * in an altered session when one is present.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.nio.charset.Charset;

@AutoValue
public abstract class EventRecord {
    /**
     * Shared UTF-8 charset resolved once when the class initializes, so callers avoid a lookup by
     * name at each use.
     */
    public static final Charset charset = Charset.forName("UTF-8");

    /**
     * Flat value type of eight scalar and string properties, reached from a payload entry through
     * Entry.getHeader.
     */
    @AutoValue
    public abstract static class Header {
        public abstract int getVersion();
        public abstract long getCreatedMs();
        public abstract int getFormat();
        public abstract String getHost();
        public abstract String getLocale();
        public abstract long getDurationMs();
        public abstract int getStatus();
        public abstract long getExpiresMs();

        @AutoValue.Builder
        public abstract static class Builder {}
    }

    public abstract Batch getBatch();

    /**
     * Session-level data; its toBuilder is what copyWith uses to derive a changed session from an
     * existing one.
     */
    @AutoValue
    public abstract static class SessionEvent {
        public abstract Source getSource();
        public abstract String getSessionId();
        /**
         * Details are held as a ValueList of EventDetails, so one session can carry several
         * events.
         */
        public abstract ValueList<EventDetails> getDetails();
        public abstract int getPriority();
        public abstract Config getConfig();
        public abstract Identity getIdentity();
        public abstract Metadata getMetadata();
        public abstract String getRequestId();
        public abstract long getEventTimeMs();
        public abstract boolean isActive();
        /**
         * The count is a boxed Long, unlike the other numeric properties, so it can represent a
         * missing value.
         */
        public abstract Long getCount();
        public abstract SessionEventImpl.Builder toBuilder();

        /**
         * Device and build description strings plus a Callback value.
         */
        @AutoValue
        public abstract static class Metadata {
            public abstract String getVersion();
            public abstract Callback getCallback();
            public abstract String getOs();
            public abstract String getModel();
            public abstract String getBuild();
            public abstract String getManufacturer();
            public abstract String getLocale();

            /**
             * Value type whose only member is an abstract run method with no arguments or result.
             */
            @AutoValue
            public abstract static class Callback {
                public abstract void run();
            }
        }

        /**
         * Holds user and device ids, an SDK level and an anonymity flag.
         */
        @AutoValue
        public abstract static class Identity {
            public abstract String getUserId();
            public abstract String getDeviceId();
            public abstract int getSdkVersion();
            public abstract boolean isAnonymous();

            @AutoValue.Builder
            public abstract static class Builder {}
        }

        @AutoValue
        public abstract static class Source {
            public abstract String getOrigin();
        }

        /**
         * Settings type distinct from Telemetry.Config, which payloads refer to instead.
         */
        @AutoValue
        public abstract static class Config {
            public abstract String getPath();
            public abstract int getPort();
            public abstract int getRetries();
            public abstract long getIntervalMs();
            public abstract long getTimeoutMs();
            public abstract boolean isSecure();
            public abstract int getLevel();
            public abstract String getFormat();
            public abstract String getHost();

            @AutoValue.Builder
            public abstract static class Builder {}
        }

        /**
         * One event: name, label, payload, measurement and a raw long timestamp.
         */
        @AutoValue
        public abstract static class EventDetails {
            public abstract String getName();
            public abstract Label getLabel();
            public abstract Payload getPayload();
            public abstract Measurement getMeasurement();
            public abstract long getTimestamp();

            /**
             * Payload content; isEnabled is a boxed Boolean here, unlike the primitive isEnabled
             * of Measurement.
             */
            @AutoValue
            public abstract static class Payload {
                public abstract Entry getEntry();
                public abstract ValueList<Pair2> getTags();
                public abstract ValueList<Pair2> getAttributes();
                public abstract int getKind();
                public abstract Boolean isEnabled();
                public abstract Telemetry.Config getTelemetry();

                /**
                 * Structured entry combining a header, a node, groups, one attribute and a list of
                 * timed extras.
                 */
                @AutoValue
                public abstract static class Entry {
                    public abstract Header getHeader();
                    public abstract Node getNode();
                    public abstract ValueList<Group2> getGroups();
                    public abstract Attribute getAttribute();
                    public abstract ValueList<Extra> getExtras();

                    @AutoValue
                    public abstract static class Extra {
                        public abstract String getKey();
                        public abstract String getValue();
                        public abstract long getStart();
                        public abstract long getEnd();

                        @AutoValue.Builder
                        public abstract static class Builder {}
                    }

                    /**
                     * getParent returns another Node, so nodes can chain upward; a node's items
                     * reuse Group2.Item.
                     */
                    @AutoValue
                    public abstract static class Node {
                        public abstract Node getParent();
                        public abstract String getLabel();
                        public abstract int getDepth();
                        public abstract String getName();
                        public abstract ValueList<Group2.Item> getItems();
                    }

                    /**
                     * Named group with an int size and its own list of Group2.Item values.
                     */
                    @AutoValue
                    public abstract static class Group2 {
                        public abstract String getName();
                        public abstract int getSize();
                        public abstract ValueList<Item> getItems();

                        @AutoValue
                        public abstract static class Item {
                            public abstract String getKey();
                            public abstract String getValue();
                            public abstract int getLevel();
                            public abstract long getStart();
                            public abstract long getDuration();

                            @AutoValue.Builder
                            public abstract static class Builder {}
                        }
                    }

                    @AutoValue
                    public abstract static class Attribute {
                        public abstract String getKey();
                        public abstract String getValue();
                        public abstract long getOrder();
                    }
                }

                @AutoValue.Builder
                public abstract static class Builder {}
            }

            /**
             * Numeric sample whose value is a boxed Double, with start and end times, a count and
             * a unit code.
             */
            @AutoValue
            public abstract static class Measurement {
                public abstract Double getValue();
                public abstract long getEndMs();
                public abstract int getCount();
                public abstract long getStartMs();
                public abstract int getUnit();
                public abstract boolean isEnabled();

                @AutoValue.Builder
                public abstract static class Builder {}
            }

            @AutoValue
            public abstract static class Label {
                public abstract String getText();
            }

            @AutoValue.Builder
            public abstract static class Builder {}
        }

        @AutoValue.Builder
        public abstract static class Builder {}
    }

    /**
     * Batch data: a format name plus chunks, each a byte array paired with its encoding name.
     */
    @AutoValue
    public abstract static class Batch {
        public abstract String getFormat();
        public abstract ValueList<Chunk> getChunks();

        @AutoValue
        public abstract static class Chunk {
            public abstract byte[] getData();
            public abstract String getEncoding();
        }
    }

    /**
     * String key and value pair, used for a payload's tags and attributes.
     */
    @AutoValue
    public abstract static class Pair2 {
        public abstract String getKey();
        public abstract String getValue();
    }

    public abstract String getId();

    /**
     * Returns a rebuilt record whose session, if any, takes the given timestamp and flag. The
     * session also takes the given string as its payload when one is supplied.
     */
    public final EventRecordImpl copyWith(String str, long j, boolean z) {
        // Any subclass other than EventRecordImpl makes this cast throw ClassCastException.
        EventRecordImpl impl = (EventRecordImpl) this;
        EventRecordImpl.Builder builder = new EventRecordImpl.Builder(impl);
        SessionEvent session = impl.session;
        // Without a session, str, j and z have no effect on the result.
        if (session != null) {
            SessionEventImpl.Builder builder2 = session.toBuilder();
            builder2.timestamp = j;
            builder2.flag = z;
            // A null str keeps the session's existing payload instead of clearing it.
            if (str != null) {
                StringData stringData = new StringData(str);
                builder2.payload = stringData;
            }
            // The modified session is stored in the outer builder's value field before the record
            // is built.
            builder.value = builder2.build();
        }
        return builder.build();
    }

    public abstract String getLabel();

    public abstract String getName();

    public abstract SessionEvent getSession();

    public abstract int getSequence();

    public abstract String getToken();

    public abstract String getSource();

    @AutoValue.Builder
    public abstract static class Builder {}
}
