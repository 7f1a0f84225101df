/*
 * Names the two clinic types and supplies a serializer, created on first use through
 * serializerLazy. That serializer maps the constants to serial names defined in
 * ClinicTypeSerializer rather than to the constant names.
 */
package se.elnefen.carealot.listing;

import unnamed.Lazy2;
import unnamed.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum ClinicType {
    BANK_ID,
    WEB_1177;

    public static final Companion Companion = new Companion();
    public static final Lazy2<KSerializer<Object>> serializerLazy = LazyKt.lazy(2, ClinicTypeSerializer.INSTANCE);

    public static final class Companion {
        public final KSerializer<ClinicType> serializer() {
            return (KSerializer<ClinicType>) (KSerializer) ClinicType.serializerLazy.getValue();
        }
    }
}
