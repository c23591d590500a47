/*
 * Implements FindEverything on the client by turning each method call into a named remote call on
 * the ApiService it holds.
 */
package circlet.client.api.impl

import circlet.client.api.FindEverything
import circlet.client.api.GoToProfileEmailData
import circlet.platform.client.ApiService
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.jsonObjectNode

/** Client side of the "FindEverything" service, in the form of the other proxies. */
internal class FindEverythingProxy(val __service: ApiService) : FindEverything {
    override suspend fun emails(batchInfo: BatchInfo, query: String): Batch<GoToProfileEmailData> {
        // The payload carries batchInfo, serialized with the service's own registry, together with
        // the raw query string.
        val payload = jsonObjectNode {
            putValue("batchInfo") { jsonify_BatchInfo(batchInfo, this, __service.registry) }
            put("query", query)
        }
        // Calls method emails of service FindEverything. The response JSON and the call context
        // are handed to decode to build the result.
        return __service.makeCallNotNull("FindEverything", "emails", payload, true) { json, context -> decode(json, context) }
    }
}
