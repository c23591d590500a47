package circlet.platform.api.services.impl

import circlet.platform.api.services.ResolveRefRequest
import circlet.platform.api.services.ResolveRefsResponse
import circlet.platform.client.ApiService
import runtime.json.jsonObjectNode

/**
 * Client-side proxy for the experimental ref service: each request may ask for the records its
 * ref refers to as well; the records come back grouped by arena, each group with its arena's etag.
 */
internal class RefServiceExperimentalProxy(val __service: ApiService) {
    /**
     * The true argument makes the call wait for its reply. makeCallNotNull throws when that reply
     * is null or carries a failure.
     */
    suspend fun resolveRecordsWithEtags(requests: List<ResolveRefRequest>): List<ResolveRefsResponse> {
        return __service.makeCallNotNull("RefServiceExperimental", "resolveRecordsWithEtags", jsonObjectNode {
            // Each request is written by its codec with the client's registry.
            putValue("requests") { requests.jsonify_List_ResolveRefRequest(this, __service.registry) }
        }, true) { json, context -> json.parse_List_ResolveRefsResponse(context) }
    }
}

internal fun refServiceExperimental(api: ApiService): RefServiceExperimentalProxy = RefServiceExperimentalProxy(api)
