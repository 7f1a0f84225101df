package unnamed

import se.elnefen.main.CommonConfig

/** The app offers every optional feature. */
class DefaultFeatureHandler : CommonConfig.FeatureHandler
