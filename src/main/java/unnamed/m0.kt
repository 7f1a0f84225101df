package unnamed

/** R8-outlined group ends of an inlined layout under an obfuscated name. */
object m0 {
    /** Ends four groups in order; true ends a node (ComposerImpl.end(isNode)). */
    @JvmStatic
    fun I(composer: qf0, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.O(first)
        composer.O(second)
        composer.O(third)
        composer.O(fourth)
    }
}
