package circlet.platform.api

import circlet.platform.api.serialization.ExtendableSerializationRegistry

/**
 * What a parser reads a reply with: the registry for records typed by "className", and the resolver
 * that the refs it reads are bound to. Every ref read through it is kept in [refs], in reading order.
 */
class CallContext(val registry: ExtendableSerializationRegistry, val resolver: RefResolver? = null) {
    private val readRefs = mutableListOf<Ref<*>>()

    /**
     * This is the same list object, so it keeps growing as more refs are read.
     */
    val refs: List<Ref<*>> get() = readRefs

    /**
     * A selector without a colon gives null, and nothing is recorded for it.
     */
    internal fun <T> readRef(selector: String): Ref<T>? = refOfSelector<T>(selector, resolver)?.also { readRefs += it }
}

typealias CallContextImpl = CallContext
