package circlet.platform.api

import libraries.klogging.KLoggers

/** Measures how long a piece of client work takes: [start] a mark, [end] it to log the time taken. */
object UserTiming {
    class Mark internal constructor(val name: String, internal val started: Long)

    private val log = KLoggers.logger("UserTiming")

    fun start(name: String): Mark = Mark(name, System.nanoTime())

    fun end(mark: Mark) {
        /**
         * The nanoTime difference is cut to whole milliseconds, e.g. 1_999_999 ns logs 1 ms.
         */
        val millis = (System.nanoTime() - mark.started) / 1_000_000
        log.debug { "${mark.name}: $millis ms" }
    }
}
