/*
 * Builds, on each invoke(), a serializer for the PrivateInsurance singleton with serial name
 * "private" and the "insurance_type" discriminator key. PrivateInsurance's static initializer
 * passes INSTANCE to LazyFactory.lazy.
 */
package se.elnefen.carealot.internal.data.models.insurance;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import unnamed.JsonClassDiscriminator;
import kotlin.jvm.internal.Lambda;
import unnamed.SubclassSerializer;

public final class InsuranceInfo$PrivateInsurance$SerializerProvider extends Lambda implements Function0 {
    public static final InsuranceInfo$PrivateInsurance$SerializerProvider INSTANCE = new InsuranceInfo$PrivateInsurance$SerializerProvider();

    public InsuranceInfo$PrivateInsurance$SerializerProvider() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SubclassSerializer<>("private", InsuranceInfo.PrivateInsurance.INSTANCE, new Annotation[]{new JsonClassDiscriminator.Impl("insurance_type")});
    }
}
