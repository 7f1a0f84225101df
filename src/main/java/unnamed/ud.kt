package unnamed

import androidx.compose.runtime.Composer

/** R8-outlined layout step under an obfuscated name: the same step as [tq.V]. */
object ud {
    @JvmStatic
    fun I(
        changed: Int,
        materializer: Function3<*, *, *, *>,
        updater: Composer,
        composer: Composer,
        nodeContentKey: Int,
        contentKey: Int,
    ) = tq.V(changed, materializer, updater, composer, nodeContentKey, contentKey)
}
