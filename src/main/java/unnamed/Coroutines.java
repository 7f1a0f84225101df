package unnamed;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.text.Charsets;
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
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Static helpers of several libraries that R8 merged into one class: coroutine launch and state
 * flows, serializer lookup, Koin modules, file text, a styled-attribute check and safe-parcel
 * writing.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * BuildersKt.launch with R8's default mask: bit 0 set means the default context, bit 1 the
     * default start; otherwise start is a CoroutineStart as R8 stores an enum (ordinal + 1).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = ((mask & 1) != 0 || context == null) ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** The fragment's view binding, bound once its view exists (see FragmentExtensions.viewBinding). */
    public static se.elnefen.common.util.FragmentViewBindingDelegate viewBinding(androidx.fragment.app.Fragment fragment, Function1 viewBinder) {
        return FragmentExtensions.viewBinding(fragment, viewBinder);
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> stateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    /** The serializer of a class (no type arguments), looked up in the module. */
    public static KSerializer<Object> typeAdapter(SerializersModule module, KClass<?> kClass) {
        return SerializersKt.serializer(module, Reflection.typeOf(JvmClassMappingKt.getJavaClass(kClass)));
    }

    public static Module module(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }

    public static Module createModule(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }

    public static Module buildModule(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }

    /** Fails when the styled attribute at index has no value (as androidx.core's checkAttribute). */
    public static void ensureValue(TypedArray typedArray, int index) {
        if (!typedArray.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Runs the block to its end on the calling thread (BuildersKt.runBlocking). */
    public static <T> T runBlocking(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The error of a generated serializer when required fields are missing. */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The error of a generated serializer when required fields are missing. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The error of a generated serializer when required fields are missing. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The error of a generated serializer when required fields are missing. */
    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The error of a generated serializer when required fields are missing. */
    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Starts the header of a safe parcelable (SafeParcelWriter.beginObjectHeader; 20293 is its header id). */
    public static int beginHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Starts the header of a safe parcelable (SafeParcelWriter.beginObjectHeader; 20293 is its header id). */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void finishObjectHeader(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        SafeParcelWriter.writeIntArray(parcel, id, value, false);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> value) {
        SafeParcelWriter.writeTypedList(parcel, id, value, false);
    }

    /** Koin's resolveViewModel for a fragment's store and extras, with no key, qualifier or parameters. */
    public static androidx.lifecycle.ViewModel resolveViewModel(KClass vmClass, androidx.lifecycle.ViewModelStore store, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope) {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(vmClass, store, null, extras, null, scope, null);
    }
}
