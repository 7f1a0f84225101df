/*
 * When invoked, supplies the enum serializer for Region that Region.serializerLazy holds after
 * first use.
 */
package se.elnefen.carealot.internal.util;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class RegionSerializer extends Lambda implements Function0 {
    public static final RegionSerializer INSTANCE = new RegionSerializer();

    public RegionSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names are matched to Region.values() by position, so adding or reordering a constant
        // needs the same change here. Each constant gets a null annotation entry.
        return EnumsKt.createMarkedEnumSerializer("se.elnefen.carealot.internal.util.Region", Region.values(),
                new String[]{"be", "br", "dk", "de", "no", "se", "za", "nl"},
                new Annotation[][]{null, null, null, null, null, null, null, null});
    }
}
