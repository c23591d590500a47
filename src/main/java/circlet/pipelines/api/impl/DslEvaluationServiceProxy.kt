/*
 * Sends latestStatusByBlob to the server and returns its first answer paired with a channel for
 * the answers that follow. The steps run in a fixed order: build the JSON payload, make a flux id,
 * register the channel under that id, then send the call with the same id in its PacketMeta, so
 * the reply and the later packets are tied to one id.
 */
package circlet.pipelines.api.impl

import circlet.client.api.ProjectKey
import circlet.pipelines.api.AbstractDslEvaluationDTO
import circlet.pipelines.api.DslEvaluationService
import circlet.platform.api.FluxId
import circlet.platform.api.InitializedChannel
import circlet.platform.api.PacketMeta
import circlet.platform.client.ApiService
import circlet.platform.client.CallContext
import circlet.platform.client.ParseResult
import circlet.platform.client.channel
import libraries.coroutines.extra.LifetimeSource
import runtime.json.jsonObjectNode

/** Calls DslEvaluationService on the server; a live call opens its channel before it is sent, as JobExecutionServiceProxy does. */
internal class DslEvaluationServiceProxy(val __service: ApiService) : DslEvaluationService {
    override suspend fun latestStatusByBlob(
        lifetime: LifetimeSource,
        project: ProjectKey,
        repository: String,
        blob: String
    ): InitializedChannel<AbstractDslEvaluationDTO, AbstractDslEvaluationDTO> {
        val payload = jsonObjectNode {
            // The project is written as a nested value by jsonify_ProjectKey with the service's
            // registry, not as a plain string like the two fields after it.
            putValue("project") { value { project.jsonify_ProjectKey(this, __service.registry) } }
            put("repository", repository)
            put("blob", blob)
        }
        // Built from the method path and the service's next id, for example
        // DslEvaluationService::latestStatusByBlob/7 when nextId gives 7.
        val fluxId = FluxId<AbstractDslEvaluationDTO>("DslEvaluationService::latestStatusByBlob/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_AbstractDslEvaluationDTO(context), context)
        }
        val initial = __service.makeCallNotNull("flux/DslEvaluationService", "latestStatusByBlob", payload, false, PacketMeta(fluxId = fluxId.fluxId, version = 1)) { json, context ->
            json.parse_AbstractDslEvaluationDTO(context)
        }
        return InitializedChannel(channel, initial)
    }
}
