package unnamed

import androidx.compose.material.MaterialTheme

/**
 * R8-merged statics under an obfuscated name: the MaterialTheme object that inlined theme reads
 * leave behind (Code_4, of type V), and the runtime's internal error (I).
 */
object og0 {
    /** The MaterialTheme object as its decompiled callers hold it. */
    class V internal constructor(@JvmField val theme: MaterialTheme)

    @JvmField
    val Code_4 = V(MaterialTheme)

    /** ComposerKt.composeRuntimeError: the composition state is broken. */
    @JvmStatic
    fun I(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
