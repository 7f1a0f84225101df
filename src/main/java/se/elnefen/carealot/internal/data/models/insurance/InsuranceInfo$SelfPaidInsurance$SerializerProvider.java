/*
 * Builds, on each invoke(), a serializer for the SelfPaidInsurance singleton with serial name
 * "self-paid" and the "insurance_type" discriminator key. SelfPaidInsurance's static initializer
 * passes INSTANCE to LazyFactory.lazy.
 */
package se.elnefen.carealot.internal.data.models.insurance;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import unnamed.JsonClassDiscriminator;
import kotlin.jvm.internal.Lambda;
import unnamed.SubclassSerializer;

public final class InsuranceInfo$SelfPaidInsurance$SerializerProvider extends Lambda implements Function0 {
    public static final InsuranceInfo$SelfPaidInsurance$SerializerProvider INSTANCE = new InsuranceInfo$SelfPaidInsurance$SerializerProvider();

    public InsuranceInfo$SelfPaidInsurance$SerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // InsuranceInfo$SerializerProvider builds an identical serializer inline, so a change to
        // the name or annotation here must be repeated there.
        return new SubclassSerializer<>("self-paid", InsuranceInfo.SelfPaidInsurance.INSTANCE, new Annotation[]{new JsonClassDiscriminator.Impl("insurance_type")});
    }
}
