package runtime.reactive

import libraries.coroutines.extra.Lifetime
import java.util.Collections
import java.util.IdentityHashMap

/**
 * The receiver of a derived or cell body: properties read through it are tracked, and the body
 * runs again when one of them changes.
 */
abstract class XTrackable {
    abstract fun <T> getLive(property: Property<T>): T

    @get:JvmName("live")
    val <T> Property<T>.live: T get() = getLive(this)

    /**
     * `property()` reads the same as property.live.
     */
    operator fun <T> Property<T>.invoke(): T = getLive(this)
}

/**
 * A check of this value to call on an XTrackable, so what it reads is tracked:
 * `live { vm -> vm.rights().isNotEmpty() }`.
 */
fun <T, R> T.live(body: XTrackable.(T) -> R): XTrackable.() -> R = { body(this@live) }

/**
 * Subscribes, in [lifetime], to each property read through it, and calls [onChange] when one of
 * them no longer holds the value that was read.
 */
internal class Tracker(private val lifetime: Lifetime, private val onChange: () -> Unit) : XTrackable() {
    /**
     * An identity set, so each property is subscribed once per tracker, even if it equals another.
     */
    private val tracked = Collections.newSetFromMap(IdentityHashMap<Property<*>, Boolean>())

    override fun <T> getLive(property: Property<T>): T {
        val read = property.value
        // The lock keeps two reads of the same property from both subscribing.
        if (synchronized(tracked) { tracked.add(property) }) {
            // Compared with the value read, so a change between the read and the subscription
            // still triggers when the current value is emitted.
            property.forEach(lifetime) { if (it != read) onChange() }
        }
        return read
    }
}
