/*
 * Picks body converters by type. Outgoing-body request parameters pass through unchanged.
 * Responses map to converters that stream, buffer fully, close and return null, or close and
 * return Unit. Both lookup methods return null for any type they do not handle.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactory extends BodyConverter.Factory {
    /**
     * Cleared once referencing Unit throws NoClassDefFoundError, so later calls skip the Unit
     * check.
     */
    public boolean unitClassAvailable = true;

    /**
     * Casts the value to OutgoingBody and returns it unchanged.
     */
    public static final class RequestConverter implements BodyConverter {
        public static final RequestConverter INSTANCE = new RequestConverter();

        @Override
        public final Object convert(Object value) {
            return (OutgoingBody) value;
        }
    }

    public static final class ToStringConverter implements BodyConverter {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public final Object convert(Object value) {
            return value.toString();
        }
    }

    /**
     * Closes the body without reading it and returns Unit.INSTANCE.
     */
    public static final class UnitConverter implements BodyConverter {
        public static final UnitConverter INSTANCE = new UnitConverter();

        @Override
        public final Object convert(Object value) {
            ((IncomingBody) value).close();
            return Unit.INSTANCE;
        }
    }

    /**
     * Closes the body without reading it and returns null, for Void responses.
     */
    public static final class EmptyBodyConverter implements BodyConverter {
        public static final EmptyBodyConverter INSTANCE = new EmptyBodyConverter();

        @Override
        public final Object convert(Object value) {
            ((IncomingBody) value).close();
            return null;
        }
    }

    /**
     * Reads the whole source into an in-memory DataBuffer; the finally block closes the body even
     * when reading throws, and the holder keeps the content type, length and buffer.
     */
    public static final class BufferedConverter implements BodyConverter {
        public static final BufferedConverter INSTANCE = new BufferedConverter();

        @Override
        public final Object convert(Object value) {
            IncomingBody body = (IncomingBody) value;
            try {
                DataBuffer buffer = new DataBuffer();
                body.source().readAll(buffer);
                MediaType mediaType = body.contentType();
                long size = body.contentLength();

                return new ResultHolder(mediaType, size, buffer);
            } finally {
                body.close();
            }
        }
    }

    /**
     * Returns the body itself, not closed here, so it can be read as a stream.
     */
    public static final class SourceConverter implements BodyConverter {
        public static final SourceConverter INSTANCE = new SourceConverter();

        @Override
        public final Object convert(Object value) {
            return (IncomingBody) value;
        }
    }

    @Override
    public final BodyConverter<?, OutgoingBody> requestBodyConverter(Type type,
                                            Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
                                            Request retrofit) {
        // isAssignableFrom on the raw type also accepts subclasses of OutgoingBody and
        // parameterized forms of it.
        if (OutgoingBody.class.isAssignableFrom(TypeUtils.getRawType(type))) {
            return RequestConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final BodyConverter<IncomingBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                             Request retrofit) {
        // Only the exact IncomingBody type matches; it streams when StreamingResponse is among the
        // annotations, otherwise it is buffered.
        if (type == IncomingBody.class) {
            return TypeUtils.isAnnotationPresent(annotations, StreamingResponse.class)
                    ? SourceConverter.INSTANCE
                    : BufferedConverter.INSTANCE;
        }
        if (type == Void.class) {
            return EmptyBodyConverter.INSTANCE;
        }
        if (unitClassAvailable) {
            // The comparison sits inside try because loading Unit.class can throw
            // NoClassDefFoundError; after that the flag stays false for good.
            try {
                if (type == Unit.class) {
                    return UnitConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError ignored) {
                unitClassAvailable = false;
            }
        }
        return null;
    }
}
