/*
 * Implements ComputePoolsService on the client side by turning each method's arguments into a JSON
 * object payload and sending it through the shared ApiService, keyed by service name and method
 * name. Plain calls (create, update, attach, resolve) go to "ComputePoolsService" with ack = true,
 * and those that return data parse the response with a matching parse_ function and a CallContext.
 * The two flux methods, find and findAll, first open a channel under a fresh flux id tied to the
 * caller's lifetime. They then request the initial value from "flux/ComputePoolsService", with
 * that flux id in the packet meta, and return both together as an InitializedChannel.
 */
package circlet.pipelines.api.impl

import circlet.client.api.ProjectIdentifier
import circlet.pipelines.api.ComputePoolChangedEvent
import circlet.pipelines.api.ComputePoolDTO
import circlet.pipelines.api.ComputePoolFormDTO
import circlet.pipelines.api.ComputePoolIdentifier
import circlet.pipelines.api.ComputePoolProjectConfigurationDTO
import circlet.pipelines.api.ComputePoolProjectConfigurationItemDTO
import circlet.pipelines.api.ComputePoolStateDTO
import circlet.pipelines.api.ComputePoolsService
import circlet.platform.api.FluxId
import circlet.platform.api.InitializedChannel
import circlet.platform.api.PacketMeta
import circlet.platform.client.ApiService
import circlet.platform.client.CallContext
import circlet.platform.client.ParseResult
import circlet.platform.client.channel
import libraries.coroutines.extra.LifetimeSource
import runtime.json.jsonObjectNode

/**
 * Holds no state of its own beyond __service, which supplies the registry for serialization, the
 * id counter for flux ids and the transport for every call.
 */
internal class ComputePoolsServiceProxy(
        val __service: ApiService
) : ComputePoolsService {

    init {
        // Runs once per proxy, before any call can be made, registering this service name with a
        // fixed version string.
        __service.registerVersion("ComputePoolsService", "c1cd6c88add10b93dcc3102ab57af2c657ce0cb2")
    }

    override suspend fun attachWorkersToPool(computePoolId: ComputePoolIdentifier, workerIds: Collection<String>) {
        val payload = jsonObjectNode {
            putValue("computePoolId") {
                value {
                    computePoolId?.let { it.jsonify_ComputePoolIdentifier(this, __service.registry) }
                }
            }
            // Workers are sent as a JSON array of plain strings in the collection's iteration
            // order; an empty collection still sends an empty array.
            putArray("workerIds") {
                workerIds.forEach {
                    push(it)
                }
            }
        }
        __service.makeCall("ComputePoolsService", "attachWorkersToPool", payload, ack = true)
    }

    override suspend fun createCustomPool(form: ComputePoolFormDTO): ComputePoolIdentifier {
        val payload = jsonObjectNode {
            putValue("form") {
                value {
                    form?.let { it.jsonify_ComputePoolFormDTO(this, __service.registry) }
                }
            }
        }
        // makeCallNotNull hands the response JSON and a call context to the lambda, so the
        // returned identifier is whatever parse_ComputePoolIdentifier builds from the reply.
        return __service.makeCallNotNull<ComputePoolIdentifier>("ComputePoolsService", "createCustomPool", payload, ack = true) { json, ctx ->
            json.parse_ComputePoolIdentifier(ctx)
        }
    }

    override suspend fun find(lifetime: LifetimeSource, computePoolId: ComputePoolIdentifier): InitializedChannel<ComputePoolChangedEvent, ComputePoolDTO> {
        val payload = jsonObjectNode {
            putValue("computePoolId") {
                value {
                    computePoolId?.let { it.jsonify_ComputePoolIdentifier(this, __service.registry) }
                }
            }
        }
        // Each call takes a new value from nextId, so two find calls for the same pool get
        // distinct flux ids, such as "ComputePoolsService::find/" followed by two different ids.
        val fluxId = FluxId<ComputePoolChangedEvent>("ComputePoolsService::find/${__service.nextId()}")
        // The channel is opened before the initial request is sent. Each pushed packet gets its
        // own CallContext, and its payload is parsed as a change event rather than as a full DTO.
        val channel = channel<ComputePoolChangedEvent>(fluxId, __service, lifetime) {
            val ctx = CallContext(__service)
            ParseResult(it.payload.parse_ComputePoolChangedEvent(ctx), ctx)
        }
        // The meta carries the same flux id string as the channel, with version 1, which ties the
        // snapshot request to the channel just opened.
        val meta = PacketMeta(fluxId = fluxId.fluxId, version = 1)
        // Unlike the non-flux calls, this one uses the "flux/" service name and ack = false, and
        // its reply is the current pool used as the channel's starting value.
        val initial = __service.makeCallNotNull<ComputePoolDTO>("flux/ComputePoolsService", "find", payload, ack = false, meta = meta) { json, ctx ->
            json.parse_ComputePoolDTO(ctx)
        }
        return InitializedChannel(channel, initial)
    }

    override suspend fun findAll(lifetime: LifetimeSource): InitializedChannel<List<ComputePoolDTO>, List<ComputePoolDTO>> {
        // findAll takes no filter, so its payload is an empty JSON object.
        val payload = jsonObjectNode {
        }
        val fluxId = FluxId<List<ComputePoolDTO>>("ComputePoolsService::findAll/${__service.nextId()}")
        // Here each pushed update is a whole list of pools, the same type as the initial value,
        // rather than a separate event type.
        val channel = channel<List<ComputePoolDTO>>(fluxId, __service, lifetime) {
            val ctx = CallContext(__service)
            ParseResult(it.payload.parse_List_ComputePoolDTO(ctx), ctx)
        }
        val meta = PacketMeta(fluxId = fluxId.fluxId, version = 1)
        val initial = __service.makeCallNotNull<List<ComputePoolDTO>>("flux/ComputePoolsService", "findAll", payload, ack = false, meta = meta) { json, ctx ->
            json.parse_List_ComputePoolDTO(ctx)
        }
        return InitializedChannel(channel, initial)
    }

    override suspend fun resolveProjectConfiguration(projectId: ProjectIdentifier): ComputePoolProjectConfigurationDTO {
        val payload = jsonObjectNode {
            putValue("projectId") {
                value {
                    projectId?.let { it.jsonify_ProjectIdentifier(this, __service.registry) }
                }
            }
        }
        return __service.makeCallNotNull<ComputePoolProjectConfigurationDTO>("ComputePoolsService", "resolveProjectConfiguration", payload, ack = true) { json, ctx ->
            json.parse_ComputePoolProjectConfigurationDTO(ctx)
        }
    }

    override suspend fun updateCustomPool(computePoolId: ComputePoolIdentifier, form: ComputePoolFormDTO) {
        val payload = jsonObjectNode {
            putValue("computePoolId") {
                value {
                    computePoolId?.let { it.jsonify_ComputePoolIdentifier(this, __service.registry) }
                }
            }
            putValue("form") {
                value {
                    form?.let { it.jsonify_ComputePoolFormDTO(this, __service.registry) }
                }
            }
        }
        __service.makeCall("ComputePoolsService", "updateCustomPool", payload, ack = true)
    }

    override suspend fun updateProjectConfiguration(projectId: ProjectIdentifier, configurationOverride: List<ComputePoolProjectConfigurationItemDTO>) {
        val payload = jsonObjectNode {
            putValue("projectId") {
                value {
                    projectId?.let { it.jsonify_ProjectIdentifier(this, __service.registry) }
                }
            }
            putArray("configurationOverride") {
                // Each override item is serialized as its own nested JSON value, so list order is
                // kept in the payload.
                configurationOverride.forEach { item ->
                    pushValue {
                        value {
                            item.jsonify_ComputePoolProjectConfigurationItemDTO(this, __service.registry)
                        }
                    }
                }
            }
        }
        __service.makeCall("ComputePoolsService", "updateProjectConfiguration", payload, ack = true)
    }

    override suspend fun updateState(computePoolId: ComputePoolIdentifier, state: ComputePoolStateDTO) {
        val payload = jsonObjectNode {
            putValue("computePoolId") {
                value {
                    computePoolId?.let { it.jsonify_ComputePoolIdentifier(this, __service.registry) }
                }
            }
            putValue("state") {
                value {
                    state?.let { it.jsonify_ComputePoolStateDTO(this, __service.registry) }
                }
            }
        }
        __service.makeCall("ComputePoolsService", "updateState", payload, ack = true)
    }
}
