package unnamed

/** The source of the app's settings (index 51). */
interface SettingsSource

/** The settings source the app graph binds. */
class DefaultSettingsSource : SettingsSource
