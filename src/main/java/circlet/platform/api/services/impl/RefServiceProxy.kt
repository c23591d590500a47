package circlet.platform.api.services.impl

import circlet.platform.api.Ref
import circlet.platform.api.services.ResolvedRecords
import circlet.platform.client.ApiService
import runtime.json.jsonObjectNode

/**
 * Client-side proxy for the ref service: sends the refs as their selectors and reads back the
 * records found, with the current etag of each arena they come from.
 */
internal class RefServiceProxy(val __service: ApiService) {
    /**
     * Throws CallFailedException when the reply is null or carries a failure.
     */
    suspend fun resolveRecordsWithEtags(refs: List<Ref<*>>): ResolvedRecords {
        return __service.makeCallNotNull("RefService", "resolveRecordsWithEtags", jsonObjectNode {
            // Refs go out as plain selector strings, the form tryDeserializeRef reads back.
            putArray("refs") { refs.forEach { push(it.selector()) } }
        }, true) { json, context -> json.parse_ResolvedRecords(context) }
    }
}

internal fun ApiService.refService(): RefServiceProxy = RefServiceProxy(this)
