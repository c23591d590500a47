package circlet.platform.extensions

import java.util.concurrent.CopyOnWriteArrayList

/** A point where a module plugs in its implementation of [T], by [register]ing it. */
class ExtensionPoint<T>(val name: String) {
    /**
     * Copy-on-write, so registering while others iterate is allowed, and loadExtensions returns a
     * snapshot.
     */
    internal val extensions = CopyOnWriteArrayList<T>()

    fun register(extension: T) {
        extensions += extension
    }
}

/** The extensions registered so far, in order. */
fun <T> ExtensionPoint<T>.loadExtensions(): List<T> = extensions.toList()
