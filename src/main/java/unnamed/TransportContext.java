/*
 * AutoValue value type that pairs a backend name, optional payload bytes and a priority. builder
 * presets the DEFAULT priority. withPriority puts the name and payload into a fresh builder along
 * with the new priority. toString prints all three, with the payload in Base64.
 */
package unnamed;

import android.util.Base64;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportContext {
    public static bo.Code builder() {
        final bo.Code builder = new bo.Code();
        builder.I(df3.DEFAULT);
        return builder;
    }

    public abstract String getBackendName();

    public abstract byte[] getPayload();

    public abstract df3 getPriority();

    public final bo withPriority(final df3 priority) {
        final bo.Code code = builder();
        code.V(this.getBackendName());
        code.I(priority);
        code.V = this.getPayload();
        return code.Code();
    }

    @Override
    public final String toString() {
        final Object[] objArray2 = new Object[3];
        objArray2[0] = this.getBackendName();
        objArray2[1] = this.getPriority();
        Object encodeToString;
        if (this.getPayload() == null) {
            encodeToString = "";
        } else {
            // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; a null payload prints as
            // an empty string.
            encodeToString = Base64.encodeToString(this.getPayload(), 2);
        }
        objArray2[2] = encodeToString;
        return String.format("TransportContext(%s, %s, %s)", objArray2);
    }

    @AutoValue.Builder
    public abstract static class Builder {
    }
}
