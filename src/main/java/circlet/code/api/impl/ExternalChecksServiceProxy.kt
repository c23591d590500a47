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
        val _payload = jsonObjectNode {
            putValue("project") { obj { project.jsonify_ProjectIdentifier(this, __service.registry) } }
            put("repository", repository)
            put("commit", commit)
        }
        val _fluxId = FluxId<ExternalCheckChangedEvent>("ExternalChecksService::getExternalChecksForCommitChannel/" + __service.nextId())
        val _channel = channel<ExternalCheckChangedEvent>(_fluxId, __service, lifetime) {
            val _context = CallContext(__service)
            ParseResult(parse_ExternalCheckChangedEvent(it.payload, _context), _context)
        }
        val _initial = __service.makeCallNotNull("flux/ExternalChecksService", "getExternalChecksForCommitChannel", _payload, false, PacketMeta(fluxId = _fluxId.fluxId), ::parse_List_ExternalCheckDTO)
        return InitializedChannel(_channel, _initial)
    }
}
