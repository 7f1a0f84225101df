/*
 * Builds a read-only lookup once, when the class loads, from each listed DataType constant to its
 * paired constant; some entries use gv1 constants, and several map a type to itself.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps each {@link DataType} to its paired {@link DataType}; some types map to themselves.
 */
public final class DataTypeMapping {
    /**
     * A type that is not listed gives null from get, and any put or remove on this view throws
     * UnsupportedOperationException.
     */
    public static final Map<DataType, DataType> MAPPING;

    static {
        final Map<DataType, DataType> mapping = new HashMap<>();
        mapping.put(DataType.S, DataType.o);
        mapping.put(DataType.D, DataType.p);
        mapping.put(gv1.V, gv1.a);
        mapping.put(gv1.Code, gv1.L);
        mapping.put(DataType.j, DataType.z);
        mapping.put(gv1.Z, gv1.c);
        mapping.put(DataType.F, DataType.s);
        // This entry and the ones for gv1.C, gv1.S, gv1.F and gv1.D map a type onto itself.
        mapping.put(gv1.B, gv1.B);
        mapping.put(gv1.C, gv1.C);
        mapping.put(DataType.f, DataType.r);
        mapping.put(DataType.t, DataType.u);
        mapping.put(DataType.d, DataType.v);
        mapping.put(DataType.h, DataType.E);
        mapping.put(DataType.l, DataType.H);
        mapping.put(DataType.e, DataType.w);
        mapping.put(gv1.S, gv1.S);
        mapping.put(DataType.m, DataType.n);
        mapping.put(DataType.k, DataType.G);
        mapping.put(gv1.F, gv1.F);
        mapping.put(gv1.I, gv1.b);
        mapping.put(DataType.L, DataType.x);
        mapping.put(DataType.g, DataType.y);
        mapping.put(DataType.C, DataType.q);
        mapping.put(gv1.D, gv1.D);
        mapping.put(DataType.i, DataType.A);
        // Only the unmodifiable view escapes the static block, so the contents cannot change
        // afterwards.
        MAPPING = Collections.unmodifiableMap(mapping);
    }
}
