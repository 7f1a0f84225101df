package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import org.koin.core.module.Module
import kotlin.reflect.KType

/**
 * Static helpers of several libraries that R8 merged into one class: coroutine launch, state
 * flows, Koin modules and serializer lookup.
 */
object CoroutineLauncher {
    /**
     * launch with R8's default mask: bit 0 set means the default context, bit 1 the default start;
     * otherwise start is a CoroutineStart as R8 stores an enum (ordinal + 1).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1],
            block
        )

    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

    @JvmStatic
    fun module(moduleDeclaration: Module.() -> Unit): Module = org.koin.dsl.module(moduleDeclaration = moduleDeclaration)

    @JvmStatic
    fun createModule(moduleDeclaration: Module.() -> Unit): Module = org.koin.dsl.module(moduleDeclaration = moduleDeclaration)

    /** Hilt's EntryPoints.get: the component of [component] as the entry point [entryPoint]. */
    @JvmStatic
    fun <T> get(entryPoint: Class<T>, component: Any): T = dagger.hilt.EntryPoints.get(component, entryPoint)

    @JvmStatic
    fun serializer(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
    }
}
