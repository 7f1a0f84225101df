/*
 * Holds a KeyframeBuilder of Float keyframes keyed by int. Through Code, it turns them into an mx4
 * by passing each keyframe value through the converter's conversion function while keeping each
 * key and easing. The new LinkedHashMap keeps the builder's iteration order, and durationMillis
 * and duration are passed along unchanged. Equality and hashing of the converter, builder and
 * keyframe all depend on their contents, so converters over equal builders compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VectorConverter<T> implements q21<T> {
    public final KeyframeBuilder<T> builder;

    public VectorConverter(KeyframeBuilder<T> keyframeBuilder) {
        this.builder = keyframeBuilder;
    }

    @Override
    public final <V extends le> mx4<V> Code(ir4<T, V> converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        KeyframeBuilder<T> keyframeBuilder = this.builder;
        LinkedHashMap linkedHashMap = keyframeBuilder.keyframes;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(eb4.T(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Keyframe keyframe = (Keyframe) entry.getValue();
            Function1 convertToVector = converter.Code();
            keyframe.getClass();
            Intrinsics.checkNotNullParameter(convertToVector, "convertToVector");
            Object invoke = convertToVector.invoke(keyframe.value);
            d31 easing = keyframe.easing;
            linkedHashMap2.put(key, new u53(invoke, easing));
        }
        // The source builder is left unmodified, and only the new map and its two int fields go
        // into the result.
        return new mx4(linkedHashMap2, keyframeBuilder.durationMillis, keyframeBuilder.duration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VectorConverter) {
            if (Intrinsics.areEqual(this.builder, ((VectorConverter) obj).builder)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    public static final class KeyframeBuilder<T> {
        /**
         * Starts at 0. Together with durationMillis and the keyframes, it takes part in equality
         * and hashing.
         */
        public int duration;
        public final LinkedHashMap keyframes = new LinkedHashMap();
        /**
         * Defaults to 300 until a caller assigns it.
         */
        public int durationMillis = 300;

        /**
         * Records a Keyframe for key i with the default easing and returns it so the caller can
         * change that easing. Using the same key again replaces the earlier keyframe but keeps the
         * key's original place in iteration order.
         */
        public final Keyframe at(int i, Float f) {
            Keyframe keyframe = new Keyframe(f);
            keyframes.put(Integer.valueOf(i), keyframe);
            return keyframe;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof KeyframeBuilder) {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
                if (this.duration == keyframeBuilder.duration && this.durationMillis == keyframeBuilder.durationMillis && Intrinsics.areEqual(this.keyframes, keyframeBuilder.keyframes)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // With durationMillis 300 and duration 0, this gives (300*31+0)*31 = 288300 plus the
            // map's hash.
            return this.keyframes.hashCode() + (((this.durationMillis * 31) + this.duration) * 31);
        }
    }

    public static final class Keyframe<T> {
        public final T value;
        /**
         * This field is mutable, so changing it after the keyframe sits in a builder changes that
         * builder's equality and hash.
         */
        public d31 easing = e31.I;

        public Keyframe(Float f) {
            this.value = (T) f;
        }

        public Keyframe() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof Keyframe) {
                Keyframe keyframe = (Keyframe) obj;
                if (Intrinsics.areEqual(keyframe.value, this.value) && Intrinsics.areEqual(keyframe.easing, this.easing)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            Object obj = this.value;
            // A null value contributes 0, leaving just the easing's hash.
            return this.easing.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31);
        }
    }
}
