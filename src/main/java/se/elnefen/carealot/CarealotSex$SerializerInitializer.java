/*
 * Zero-argument lambda that builds the serializer for CarealotSex, pairing each enum constant with
 * a lowercase serial name and no annotations.
 */
package se.elnefen.carealot;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.EnumsKt;

public final class CarealotSex$SerializerInitializer extends Lambda implements Function0 {
    public static final CarealotSex$SerializerInitializer INSTANCE = new CarealotSex$SerializerInitializer();

    public CarealotSex$SerializerInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names match values() by position: MALE is male, FEMALE is female, OTHER is other.
        return EnumsKt.createMarkedEnumSerializer("se.elnefen.carealot.CarealotSex", CarealotSex.values(), new String[]{"male", "female", "other"}, new Annotation[][]{null, null, null});
    }
}
