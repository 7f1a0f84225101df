package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// The names that the chat v1 screen's first-commit pieces use for members the built classes have
// under other names.

/** The typed-text events, as TypingStartedCoroutine emits into them. */
val EventFlowHolder.flow: MutableSharedFlow<String> get() = events
