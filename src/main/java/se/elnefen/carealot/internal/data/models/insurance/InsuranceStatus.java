/*
 * Lists three insurance statuses. Serialization goes through Companion.serializer(), which reads
 * the enum serializer held in serializerLazy, and WhenMappings holds a small table indexed by
 * constant ordinal.
 */
package se.elnefen.carealot.internal.data.models.insurance;

import kotlinx.serialization.KSerializer;
import unnamed.KSerializable;
import unnamed.LazyFactory;
import unnamed.ValueHolder8;

@KSerializable
public enum InsuranceStatus {
    /**
     * Constant order matters because the serializer pairs values() with its name array by
     * position. MEMBER is "member", FAMILY_MEMBER is "familymember" and PENSIONER is "pensioners";
     * reordering or inserting constants shifts those names.
     */
    MEMBER,
    FAMILY_MEMBER,
    PENSIONER;

    public static final Companion Companion = new Companion();

    public static final ValueHolder8<KSerializer<Object>> serializerLazy = LazyFactory.lazy(2, InsuranceStatus$SerializerProvider.INSTANCE);

    InsuranceStatus() {
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$se$doktor$carealot$internal$data$models$insurance$InsuranceStatus;

        static {
            // Sized from values() and filled so that indices 0, 1 and 2 hold 1, 2 and 3. Each try
            // block swallows NoSuchFieldError, which would leave that entry at 0.
            int[] mapping = new int[InsuranceStatus.values().length];
            try {
                Companion companion = InsuranceStatus.Companion;
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                Companion companion = InsuranceStatus.Companion;
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                Companion companion = InsuranceStatus.Companion;
                mapping[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$se$doktor$carealot$internal$data$models$insurance$InsuranceStatus = mapping;
        }
    }

    public static final class Companion {
        public final KSerializer<InsuranceStatus> serializer() {
            // The held serializer is typed over Object, so it is cast to
            // KSerializer<InsuranceStatus> on every call.
            return (KSerializer<InsuranceStatus>) (KSerializer) InsuranceStatus.serializerLazy.getValue();
        }
    }
}
