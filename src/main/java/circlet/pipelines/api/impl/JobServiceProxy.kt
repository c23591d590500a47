/*
 * Sends getJobsWithLastExecution for one commit of a repository and returns the current job list
 * paired with a channel of later changes. As in the other proxies, the payload and flux id come
 * first, and the channel is registered under that id before the call goes out carrying the same
 * id.
 */
package circlet.pipelines.api.impl

import circlet.client.api.ProjectIdentifier
import circlet.pipelines.api.ExecutionStatusChangedEvent
import circlet.pipelines.api.JobService
import circlet.pipelines.api.JobWithLastExecutionDTO
import circlet.platform.api.FluxId
import circlet.platform.api.InitializedChannel
import circlet.platform.api.PacketMeta
import circlet.platform.client.ApiService
import circlet.platform.client.CallContext
import circlet.platform.client.ParseResult
import circlet.platform.client.channel
import libraries.coroutines.extra.LifetimeSource
import runtime.json.jsonObjectNode

/** Calls JobService on the server; a live call opens its channel before it is sent, as JobExecutionServiceProxy does. */
internal class JobServiceProxy(val __service: ApiService) : JobService {
    override suspend fun getJobsWithLastExecution(
        lifetime: LifetimeSource,
        project: ProjectIdentifier,
        repository: String,
        commit: String
    ): InitializedChannel<ExecutionStatusChangedEvent, List<JobWithLastExecutionDTO>> {
        val payload = jsonObjectNode {
            putValue("project") { value { project.jsonify_ProjectIdentifier(this, __service.registry) } }
            put("repository", repository)
            put("commit", commit)
        }
        // Example id: JobService::getJobsWithLastExecution/3 when nextId gives 3.
        val fluxId = FluxId<ExecutionStatusChangedEvent>("JobService::getJobsWithLastExecution/${__service.nextId()}")
        // Packets on the channel parse as single ExecutionStatusChangedEvent values, a different
        // type from the initial List<JobWithLastExecutionDTO> parsed below.
        val channel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_ExecutionStatusChangedEvent(context), context)
        }
        val initial = __service.makeCallNotNull("flux/JobService", "getJobsWithLastExecution", payload, false, PacketMeta(fluxId = fluxId.fluxId, version = 1)) { json, context ->
            json.parse_List_JobWithLastExecutionDTO(context)
        }
        return InitializedChannel(channel, initial)
    }
}
