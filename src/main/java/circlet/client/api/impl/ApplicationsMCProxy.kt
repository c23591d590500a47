/*
 * Client proxy that turns each ApplicationsMC method into an ApiService call. Plain calls send a
 * JSON object payload through makeCallNotNull and parse the reply into the declared type.
 * menuExtensionsUpdates instead opens a lifetime-bound flux channel and then asks the server to
 * send into it.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationExecutionResult
import circlet.client.api.mc.ApplicationMenuDetails
import circlet.client.api.mc.ApplicationsMC
import circlet.client.api.mc.MenuActionContext
import circlet.platform.api.FluxId
import circlet.platform.api.PacketMeta
import circlet.platform.client.ApiService
import circlet.platform.client.CallContext
import circlet.platform.client.ParseResult
import circlet.platform.client.channel
import kotlinx.coroutines.channels.ReceiveChannel
import libraries.coroutines.extra.LifetimeSource
import runtime.json.jsonObjectNode

/** Client side of the "ApplicationsMC" service, in the form of the other proxies. */
internal class ApplicationsMCProxy(val __service: ApiService) : ApplicationsMC {
    override suspend fun menuExtensionsUpdates(lifetime: LifetimeSource): ReceiveChannel<Unit> {
        // If nextId() returns 7, the flux id is "ApplicationsMC::menuExtensionsUpdates/7". The
        // same id goes both to channel and, through PacketMeta, to the server.
        val fluxId = FluxId<Unit>("ApplicationsMC::menuExtensionsUpdates/${__service.nextId()}")
        // The channel exists before makeCall sends the request. Every incoming element becomes
        // Unit, whatever it contains.
        val updates = channel(fluxId, __service, lifetime) { ParseResult(Unit, CallContext(__service)) }
        __service.makeCall("flux/ApplicationsMC", "menuExtensionsUpdates", jsonObjectNode { }, false, PacketMeta(fluxId = fluxId.fluxId))
        return updates
    }

    override suspend fun listAllMenuExtensions(): List<Pair<String, List<ApplicationMenuDetails>>> =
        __service.makeCallNotNull("ApplicationsMC", "listAllMenuExtensions", jsonObjectNode { }, true) { json, context ->
            parse_List_Pair_String_List_ApplicationMenuDetails(json, context)
        }

    override suspend fun executeMenuAction(applicationId: String, extensionName: String, details: MenuActionContext): ApplicationExecutionResult {
        val payload = jsonObjectNode {
            put("applicationId", applicationId)
            put("extensionName", extensionName)
            // The details object is serialized by jsonify_MenuActionContext with the service's
            // registry and nested under "details", beside the two string ids.
            putValue("details") { value { jsonify_MenuActionContext(details, this, __service.registry) } }
        }
        return __service.makeCallNotNull("ApplicationsMC", "executeMenuAction", payload, true) { json, context ->
            parse_ApplicationExecutionResult(json, context)
        }
    }
}
