/*
 * Opens a live channel of external check events for one commit. It builds a payload from project,
 * repository and commit, and creates a channel under a fresh flux id that parses each incoming
 * packet. It then makes the initial call with that same flux id in PacketMeta. The initial list
 * and the channel are returned together, tied to each other by the shared id.
 */
package circlet.code.api.impl

import circlet.client.api.ProjectIdentifier
import circlet.code.api.ExternalCheckChangedEvent
import circlet.code.api.ExternalCheckDTO
import circlet.code.api.ExternalChecksService
import circlet.pipelines.api.impl.jsonify_ProjectIdentifier
import circlet.platform.api.FluxId
import circlet.platform.api.InitializedChannel
import circlet.platform.api.PacketMeta
import circlet.platform.client.ApiService
import circlet.platform.client.CallContext
import circlet.platform.client.ParseResult
import circlet.platform.client.channel
import libraries.coroutines.extra.LifetimeSource
import runtime.json.jsonObjectNode

internal class ExternalChecksServiceProxy(private val __service: ApiService) : ExternalChecksService {
    override suspend fun getExternalChecksForCommitChannel(
        lifetime: LifetimeSource,
        project: ProjectIdentifier,
        repository: String,
        commit: String
    ): InitializedChannel<ExternalCheckChangedEvent, List<ExternalCheckDTO>> {
        val payload = jsonObjectNode {
            putValue("project") { obj { project.jsonify_ProjectIdentifier(this, __service.registry) } }
            put("repository", repository)
            put("commit", commit)
        }
        // Adding the service's next id after the method name keeps one call's flux id apart from
        // another's.
        val fluxId = FluxId<ExternalCheckChangedEvent>("ExternalChecksService::getExternalChecksForCommitChannel/" + __service.nextId())
        val channel = channel<ExternalCheckChangedEvent>(fluxId, __service, lifetime) {
            // Each incoming packet gets its own new CallContext, which is returned with the parsed
            // event in ParseResult.
            val context = CallContext(__service)
            ParseResult(parse_ExternalCheckChangedEvent(it.payload, context), context)
        }
        // Sends the payload to "flux/ExternalChecksService". The fluxId in PacketMeta links this
        // call to the channel above, and parse_List_ExternalCheckDTO reads the reply into the
        // initial list.
        val initial = __service.makeCallNotNull("flux/ExternalChecksService", "getExternalChecksForCommitChannel", payload, false, PacketMeta(fluxId = fluxId.fluxId), ::parse_List_ExternalCheckDTO)
        return InitializedChannel(channel, initial)
    }
}
