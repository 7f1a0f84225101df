package unnamed

import java.util.Optional

/** The result of [block] on the value, when there is one; empty otherwise (or for a null result). */
inline fun <T : Any, R : Any> Optional<T>.resolveOptional(block: (T) -> R?): Optional<R> =
    if (isPresent) Optional.ofNullable(block(get())) else Optional.empty()
