package circlet.platform.client.arenas

import circlet.platform.api.Ref
import circlet.platform.client.ResolvedRecord
import kotlin.coroutines.Continuation

/** One caller's refs waiting in a batch, resumed with their records. */
internal data class ResolveRefsRequest(
    val refs: List<Ref<*>>,
    val acceptUnresolved: Boolean,
    val continuation: Continuation<List<ResolvedRecord>>
)
