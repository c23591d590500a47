package libraries.klogging

import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.cancellation.CancellationException

/**
 * A named logger over java.util.logging; messages are built lazily where a lambda is given.
 */
class KLogger(val name: String) {
    /**
     * java.util.logging returns one logger per name, so levels set on that name apply here.
     */
    private val logger: Logger = Logger.getLogger(name)

    /**
     * Uses FINE, which java.util.logging hides under its default INFO level.
     */
    fun debug(message: () -> String) = log(Level.FINE, null, message)

    fun info(message: () -> String) = log(Level.INFO, null, message)

    fun warn(message: () -> String) = log(Level.WARNING, null, message)

    /**
     * A throwable with no message is logged by its toString.
     */
    fun warn(throwable: Throwable) = log(Level.WARNING, throwable) { throwable.message ?: throwable.toString() }

    fun error(message: String) = log(Level.SEVERE, null) { message }

    fun error(throwable: Throwable, message: String) = log(Level.SEVERE, throwable) { message }

    fun error(throwable: Throwable, message: () -> String) = log(Level.SEVERE, throwable, message)

    private fun log(level: Level, throwable: Throwable?, message: () -> String) {
        // The message lambda runs only when the level is enabled.
        if (logger.isLoggable(level)) logger.log(level, message(), throwable)
    }
}

object KLoggers {
    fun logger(name: String): KLogger = KLogger(name)
}

/**
 * Falls back to the JVM name for local or anonymous classes, which have no qualified name.
 */
inline fun <reified T> logger(): KLogger = KLoggers.logger(T::class.qualifiedName ?: T::class.java.name)

/**
 * Runs the block and logs what it throws instead of passing it on; cancellation still propagates.
 */
suspend fun KLogger.catch(block: suspend () -> Unit) {
    // Failures inside block are logged and swallowed, not passed on.
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error(e) { "Unhandled exception: ${e.message}" }
    }
}
