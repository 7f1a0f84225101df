package se.elnefen.testing

import localbackend.LocalBackend

/**
 * One in-memory backend for all the tests of a JVM that start the application: the app's
 * configuration keeps the backend URL it read first (vibe.backend.url), so the backend is started
 * once and kept running rather than started and stopped per test class.
 */
object TestBackend {
    val backend: LocalBackend by lazy { LocalBackend(0).start() }
}
