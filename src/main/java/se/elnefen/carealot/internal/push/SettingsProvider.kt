package se.elnefen.carealot.internal.push

/**
 * The push settings that PushMessageService resolves from Koin. The service reads nothing from it
 * yet: what the chat notifications show is decided by the SDK configuration.
 */
interface SettingsProvider
