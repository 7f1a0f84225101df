/*
 * When invoked, builds the enum serializer that ClinicType.serializerLazy holds after first use.
 */
package se.elnefen.carealot.listing;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class ClinicTypeSerializer extends Lambda implements Function0 {
    public static final ClinicTypeSerializer INSTANCE = new ClinicTypeSerializer();

    public ClinicTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names are matched to ClinicType.values() by position, so BANK_ID takes the first and
        // WEB_1177 the second. Reordering either the enum or this array breaks the mapping.
        return EnumsKt.createMarkedEnumSerializer("se.elnefen.carealot.listing.ClinicType", ClinicType.values(), new String[]{"bankid", "1177"},
                new Annotation[][]{null, null});
    }
}
