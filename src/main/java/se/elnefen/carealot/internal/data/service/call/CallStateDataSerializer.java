/*
 * Wraps CallStateEntity's own serializer in a DelegatingSerializer and exposes one shared
 * INSTANCE, which CallEntity uses for its data element.
 */
package se.elnefen.carealot.internal.data.service.call;

import unnamed.DelegatingSerializer;

/**
 * Serializer used for the call's "data" element.
 */
public final class CallStateDataSerializer extends DelegatingSerializer<CallStateEntity> {
    public static final CallStateDataSerializer INSTANCE = new CallStateDataSerializer();

    public CallStateDataSerializer() {
        super(CallStateEntity.Companion.serializer());
    }
}
