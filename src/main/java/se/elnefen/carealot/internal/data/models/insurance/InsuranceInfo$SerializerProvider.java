/*
 * Builds the polymorphic serializer for the sealed InsuranceInfo hierarchy.
 * InsuranceInfo.serializerLazy wraps this provider, and InsuranceInfo.Companion.serializer()
 * returns the serializer. The serializer covers all three subtypes and marks the whole hierarchy
 * with the "insurance_type" discriminator key.
 */
package se.elnefen.carealot.internal.data.models.insurance;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import unnamed.JsonClassDiscriminator;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import unnamed.SealedClassSerializer;
import unnamed.SubclassSerializer;
import unnamed.TypeReferences;

public final class InsuranceInfo$SerializerProvider extends Lambda implements Function0 {
    public static final InsuranceInfo$SerializerProvider INSTANCE = new InsuranceInfo$SerializerProvider();

    public InsuranceInfo$SerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The class array and the serializer array are paired by position, so both must keep the
        // same order: PrivateInsurance, Public, SelfPaidInsurance. The two singletons are
        // serialized by name alone ("private", "self-paid"). Public uses its field-by-field
        // Serializer, whose descriptor names it "public".
        return new SealedClassSerializer<>("se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo",
                TypeReferences.classOf(InsuranceInfo.class),
                new KClass[]{TypeReferences.classOf(InsuranceInfo.PrivateInsurance.class), TypeReferences.classOf(InsuranceInfo.Public.class),
                TypeReferences.classOf(InsuranceInfo.SelfPaidInsurance.class)},
                new KSerializer[]{new SubclassSerializer<>("private", InsuranceInfo.PrivateInsurance.INSTANCE, new Annotation[]{new JsonClassDiscriminator.Impl("insurance_type")}),
                InsuranceInfo.Public.Serializer.INSTANCE,
                new SubclassSerializer<>("self-paid", InsuranceInfo.SelfPaidInsurance.INSTANCE, new Annotation[]{new JsonClassDiscriminator.Impl("insurance_type")})},
                new Annotation[]{new JsonClassDiscriminator.Impl("insurance_type")});
    }
}
