/*
 * Immutable TransportRequest holding a transport context, name, event, payload transformer and
 * encoding. Equality, hashing and text form follow these five values. It compares against any
 * TransportRequest through its getters, so it can be equal to other implementations holding the
 * same values.
 */
package unnamed;

public final class SendRequestValue extends TransportRequest {
    /**
     * None of the five fields is null-checked here, but equals and hashCode dereference all of
     * them, so callers must pass non-null values.
     */
    public final TransportTarget transportContext;
    public final String transportName;
    public final TransportEvent<?> event;
    public final PayloadTransformer<?, byte[]> transformer;
    public final PayloadEncoding encoding;

    public SendRequestValue(TransportTarget transportContext, String str, TransportEvent event, PayloadTransformer transformer, PayloadEncoding encoding) {
        this.transportContext = transportContext;
        this.transportName = str;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final String getTransportName() {
        return this.transportName;
    }

    @Override
    public final PayloadEncoding getEncoding() {
        return this.encoding;
    }

    @Override
    public final PayloadTransformer<?, byte[]> getTransformer() {
        return this.transformer;
    }

    @Override
    public final TransportEvent<?> getEvent() {
        return this.event;
    }

    @Override
    public final TransportTarget getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any TransportRequest implementation can be equal to this one, since the other side is
        // read only through its getters.
        if (!(obj instanceof TransportRequest)) {
            return false;
        }
        TransportRequest other = (TransportRequest) obj;
        // Compares context, name, event, transformer and encoding in that order, and stops at the
        // first one that differs.
        if (!this.transportContext.equals(other.getTransportContext()) || !this.transportName.equals(other.getTransportName()) || !this.event.equals(other.getEvent()) || !this.transformer.equals(other.getTransformer()) || !this.encoding.equals(other.getEncoding())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the context hash XOR 1000003. For each later field it multiplies by 1000003
        // and XORs in that field's hash. This uses the same order as equals, so equal requests
        // hash alike. Int overflow simply wraps.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003) ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all five fields in the same order as equals.
        return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
    }
}
