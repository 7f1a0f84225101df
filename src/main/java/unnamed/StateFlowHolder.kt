package unnamed

/**
 * A value that a block sets for its caller to read afterwards (as kotlin.jvm.internal.Ref.ObjectRef).
 */
class StateFlowHolder<T> {
    @JvmField
    var value: T? = null
}
