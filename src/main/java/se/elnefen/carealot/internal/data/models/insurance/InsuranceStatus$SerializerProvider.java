package se.elnefen.carealot.internal.data.models.insurance;

import java.lang.annotation.Annotation;

import unnamed.serialization.Coroutines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsuranceStatus$SerializerProvider extends Lambda implements Function0 {
    public static final InsuranceStatus$SerializerProvider INSTANCE = new InsuranceStatus$SerializerProvider();

    public InsuranceStatus$SerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names are matched to values() by position, so this array must follow the order and
        // length of the constant declarations.
        return Coroutines.createEnumDescriptor("se.elnefen.carealot.internal.data.models.insurance.InsuranceStatus", InsuranceStatus.values(),
                new String[]{"member", "familymember", "pensioners"}, new Annotation[][]{null, null, null});
    }
}
