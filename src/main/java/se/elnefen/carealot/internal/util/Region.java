/*
 * Lists the supported regions, each carrying a short code. It exposes a serializer that is created
 * on first use through serializerLazy from RegionSerializer.
 */
package se.elnefen.carealot.internal.util;

import unnamed.Lazy2;
import unnamed.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// Datatype for Several regions
@Serializable
public enum Region {
    BELGIUM("be"),
    BRAZIL("br"),
    DENMARK("dk"),
    GERMANY("de"),
    NORWAY("no"),
    SWEDEN("se"),
    SOUTH_AFRICA("za"),
    NETHERLANDS("nl");

    public static final Companion Companion = new Companion();
    public static final Lazy2<KSerializer<Object>> serializerLazy = LazyKt.lazy(2, RegionSerializer.INSTANCE);
    /**
     * Matches the serial name RegionSerializer gives the same constant, position by position.
     */
    public final String code;

    Region(String code) {
        this.code = code;
    }

    public static final class Companion {
        public final KSerializer<Region> serializer() {
            return (KSerializer<Region>) (KSerializer) Region.serializerLazy.getValue();
        }
    }
}
