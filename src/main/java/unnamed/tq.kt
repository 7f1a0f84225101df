package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda

/**
 * R8-outlined Compose helpers under an obfuscated name: the modifier step of an inlined layout node
 * and the start of its content groups (V), and a remembered interaction source (Code).
 */
object tq {
    /**
     * Materializes the node's modifier through its SkippableUpdater, then opens the node's content
     * group and the layout's content group.
     */
    @JvmStatic
    fun V(
        changed: Int,
        materializer: Function3<*, *, *, *>,
        updater: Composer,
        composer: Composer,
        nodeContentKey: Int,
        contentKey: Int,
    ) {
        val updaterBox = SkippableUpdater<Any>(updater)
        if (materializer is ComposableLambda) {
            materializer.invoke(updaterBox, composer, changed)
        } else {
            @Suppress("UNCHECKED_CAST")
            (materializer as Function3<Any?, Composer, Int, Any?>).invoke(updaterBox, composer, changed)
        }
        composer.startReplaceableGroup(nodeContentKey)
        composer.startReplaceableGroup(contentKey)
    }

    /** A new MutableInteractionSource, remembered in the current slot. */
    @JvmStatic
    fun Code(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
