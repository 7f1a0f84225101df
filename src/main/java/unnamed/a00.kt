package unnamed

import androidx.compose.runtime.Composer

/** R8-merged Compose helpers under an obfuscated name: Updater.set (l). */
object a00 {
    /** Updater.set: applies [value] to the node through [block] when inserting or when it changed. */
    @JvmStatic
    fun <N, T> l(composer: Composer, value: T, block: Function2<N, T, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
