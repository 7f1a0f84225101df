package unnamed;

/**
 * Turns a value into a body by passing it to the serializer with a fixed media type and converter.
 */
public final class ContentBodyConverter<T> implements ValueProvider2 {

    // The MediaType for this body converter
    public final MediaType contentType;

    // The converter used for the content body payload
    public final FieldCodec<T> converter;

    // The serializer we should use
    public final Serializer serializer;

    /**
     * Creates a new [ContentBodyConverter].
     *
     * @param contentType - Media type of the content body
     * @param converter   - The converter that should be used for serializing the actual content body payload
     * @param serializer  - The serializer to use
     */
    public ContentBodyConverter(MediaType contentType, ValueSerializer converter, Serializer serializer) {
        Intrinsics2.checkNotNullParameter(contentType, "contentType");
        Intrinsics2.checkNotNullParameter(serializer, "serializer");
        this.contentType = contentType;
        // converter is not null-checked, unlike the other two arguments, and is stored as given.
        this.converter = converter;
        this.serializer = serializer;
    }

    @Override
    public final Object provide(Object value) {
        // Every call serializes with the same stored media type and converter.
        return serializer.serialize(contentType, converter, value);
    }
}
