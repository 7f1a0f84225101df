package se.elnefen.signup

import se.elnefen.main.MainViewModel2

/** The app's name as the launcher shows it (its application label). */
val MainViewModel2.appName: String
    get() = context.applicationInfo.loadLabel(context.packageManager).toString()
