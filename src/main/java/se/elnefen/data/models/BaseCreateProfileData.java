/*
 * Declares an abstract serializable base type whose serializer is a PolymorphicSerializer, so
 * values are handled by the concrete subclass chosen at run time. The serializer lives in a Lazy
 * built by SerializerFactory and is handed out by Companion.serializer().
 */
package se.elnefen.data.models;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;

import unnamed.i42;
import unnamed.pl3;

@Serializable
public abstract class BaseCreateProfileData {

    public static final Companion Companion = new Companion();
    public static final Lazy<KSerializer<Object>> lazySerializer = i42.U(2, SerializerFactory.INSTANCE);

    public static final class Companion {
        public final KSerializer<BaseCreateProfileData> serializer() {
            // The double cast through the raw KSerializer is needed because the Lazy is typed
            // KSerializer<Object>, which Java cannot cast straight to
            // KSerializer<BaseCreateProfileData>.
            return (KSerializer<BaseCreateProfileData>) (KSerializer) BaseCreateProfileData.lazySerializer.getValue();
        }
    }

    // Creates the serializer for this base class when it is first needed.
    public static final class SerializerFactory extends Lambda implements Function0 {
        public static final SerializerFactory INSTANCE = new SerializerFactory();

        public SerializerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The empty Annotation array means no class annotations are passed to the polymorphic
            // serializer.
            return new PolymorphicSerializer<>(pl3.Code(BaseCreateProfileData.class), new Annotation[0]);
        }
    }
}
