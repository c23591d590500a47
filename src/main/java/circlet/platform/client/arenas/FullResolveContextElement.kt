package circlet.platform.client.arenas

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Marks a coroutine whose refs are resolved through the full resolver (see withFullResolve). */
class FullResolveContextElement : AbstractCoroutineContextElement(Key) {
    /**
     * The companion is the key, so the element is found with context[FullResolveContextElement].
     */
    companion object Key : CoroutineContext.Key<FullResolveContextElement>
}
