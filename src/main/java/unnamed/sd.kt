package unnamed

import androidx.compose.runtime.Composer

/**
 * R8-outlined helpers under an obfuscated name: the last Updater.set of an inlined layout node,
 * after which the node may be reused again (Code, V), and a message of WorkManager's converters (I).
 */
object sd {
    /** Updater.set, then Composer.enableReusing; returns the composer of the node's SkippableUpdater. */
    @JvmStatic
    fun <N, T> Code(composer: Composer, value: T, block: Function2<N, T, Unit>, updater: Composer): Composer {
        a00.l(composer, value, block)
        composer.enableReusing()
        return updater
    }

    /** The same step as [Code]. */
    @JvmStatic
    fun <N, T> V(composer: Composer, value: T, block: Function2<N, T, Unit>, updater: Composer): Composer =
        Code(composer, value, block, updater)

    @JvmStatic
    fun I(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}
