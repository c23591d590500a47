package runtime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

/**
 * The UI dispatcher. The library runs with no window, so it is one daemon thread that keeps
 * view-model work in order.
 */
val Ui: CoroutineDispatcher = Executors.newSingleThreadExecutor { Thread(it, "ui").apply { isDaemon = true } }.asCoroutineDispatcher()

/** The other spelling of [Ui] that callers use. */
@get:JvmName("getUiDispatcher")
val ui: CoroutineDispatcher get() = Ui
