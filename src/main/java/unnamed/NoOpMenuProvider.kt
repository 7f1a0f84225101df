package unnamed

import se.elnefen.main.CommonConfig

/** No screen has extra menu entries. */
object NoOpMenuProvider : CommonConfig.MenuProvider
