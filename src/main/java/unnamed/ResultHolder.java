/*
 * Response body that returns the media type, content length and source passed to its constructor.
 */
package unnamed;

public final class ResultHolder extends ResponseContent {

    public final MediaType mediaType;

    public final long contentLength;

    public final BufferedSource source;

    /**
     * The source is accepted as a DataBuffer and stored as the BufferedSource that source()
     * returns.
     */
    public ResultHolder(MediaType mediaType, long contentLength, DataBuffer source) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
