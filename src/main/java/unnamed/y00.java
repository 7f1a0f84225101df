package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Static helpers of several libraries that R8 merged into one class: coroutine launch, blocking
 * runs and state flows, serializer lookup, the missing-field error of generated serializers and
 * safe-parcel writing.
 */
public final class y00 {
    private y00() {
    }

    /**
     * BuildersKt.launch with R8's default mask: bit 0 set means the default context, bit 1 the
     * default start; otherwise start is a CoroutineStart as R8 stores an enum (ordinal + 1).
     */
    public static Job t(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = ((mask & 1) != 0 || context == null) ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** Runs the block to its end on the calling thread (BuildersKt.runBlocking). */
    public static Object H(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T> MutableStateFlow<T> V(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static KSerializer<Object> J(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    public static void P(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Starts the header of a safe parcelable (SafeParcelWriter.beginObjectHeader; 20293 is its header id). */
    public static int n0(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void o0(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void i0(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void c0(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void f0(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void a0(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void h0(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** Koin's module { }: a new Module (not created at start) built by the declaration. */
    public static org.koin.core.module.Module u(kotlin.jvm.functions.Function1<? super org.koin.core.module.Module, kotlin.Unit> moduleDeclaration) {
        return org.koin.dsl.ModuleDSLKt.module(false, moduleDeclaration);
    }

    /**
     * The app's notification type of a push (NotificationEvents' numbering, e.g. 5 for
     * "email_verified"): the number whose event name its "type" data entry is; 0 when it names none.
     */
    public static int r(com.google.firebase.messaging.RemoteMessage message) {
        String type = message.getData().get("type");
        for (int n : NotificationEvents._values()) {
            if (NotificationEvents.eventName(n).equals(type)) {
                return n;
            }
        }
        return 0;
    }
}
