/*
 * Builds the InsuranceStatus enum serializer. It pairs the constants from values(), by position,
 * with the serial names "member", "familymember" and "pensioners", and sets no annotations on any
 * constant. InsuranceStatus.serializerLazy holds INSTANCE.
 */
package se.elnefen.carealot.internal.data.models.insurance;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class InsuranceStatus$SerializerProvider extends Lambda implements Function0 {
    public static final InsuranceStatus$SerializerProvider INSTANCE = new InsuranceStatus$SerializerProvider();

    public InsuranceStatus$SerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EnumsKt.createMarkedEnumSerializer("se.elnefen.carealot.internal.data.models.insurance.InsuranceStatus", InsuranceStatus.values(),
                new String[]{"member", "familymember", "pensioners"}, new Annotation[][]{null, null, null});
    }
}
