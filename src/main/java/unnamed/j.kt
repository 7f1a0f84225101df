package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines' Channel under its obfuscated name: hands every call on to [channel]. */
class j<E>(val channel: Channel<E>) : Channel<E> by channel
