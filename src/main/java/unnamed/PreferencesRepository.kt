package unnamed

/** Gives the consent worker the preferences API it edits through. */
class PreferencesRepository(val repository: PreferencesApi)
