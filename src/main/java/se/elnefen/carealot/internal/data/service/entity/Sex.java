/*
 * Lists three sex values and supplies one shared serializer, built on first request through the
 * Lazy field. The serializer maps the constants to the serial names male, female and other by
 * their position in values().
 */
package se.elnefen.carealot.internal.data.service.entity;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import unnamed.i42;

@Serializable
public enum Sex {
    MALE,
    FEMALE,
    OTHER;

    public static final Companion Companion = new Companion();
    public static final Lazy<KSerializer<Object>> serializerLazy = i42.U(2, new Function0() {
        @Override
        public final Object invoke() {
            // The name array and the annotation array must line up with the order of the
            // constants, so a new constant needs an entry in both.
            return EnumsKt.createMarkedEnumSerializer("se.elnefen.carealot.internal.data.service.entity.Sex", Sex.values(), new String[]{"male", "female", "other"}, new Annotation[][]{null, null, null});
        }
    });

    public static final class Companion {
        public final KSerializer<Sex> serializer() {
            return (KSerializer<Sex>) (KSerializer) Sex.serializerLazy.getValue();
        }
    }
}
