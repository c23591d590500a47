/*
 * Keeps a map of application menu extensions, keyed by string, for the UI, seeded from local
 * persistence and refreshed from the server. At start it parses the cached JSON, if any, and sets
 * ready. If it did, it waits five seconds before fetching. It fetches the full list each time the
 * connection status becomes Connected and again on each server update event. storeMenuExtensions
 * is the common sink: it replaces the property, writes the same list back to storage, and sets
 * ready.
 */
package circlet.actions

import circlet.client.api.impl.applicationsMC
import circlet.client.api.impl.jsonify_List_Pair_String_List_ApplicationMenuDetails
import circlet.client.api.impl.parse_List_Pair_String_List_ApplicationMenuDetails
import circlet.client.api.mc.ApplicationExecutionResult
import circlet.client.api.mc.ApplicationMenuDetails
import circlet.client.api.mc.MenuActionContext
import circlet.platform.client.CallContext
import circlet.platform.client.ConnectionStatus
import circlet.platform.client.KCircletClient
import circlet.platform.client.durableFlux
import circlet.platform.client.persistence
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import libraries.coroutines.extra.delay
import libraries.coroutines.extra.launch
import runtime.async.backoff
import runtime.json.jsonValueText
import runtime.reactive.MutableProperty
import runtime.reactive.mutableProperty
import runtime.reactive.view
import runtime.Ui

class ApplicationsMenuExtensionsVmImpl(
    override val lifetime: Lifetime,
    override val client: KCircletClient
) : ApplicationsMenuExtensionsVm,
    Lifetimed {

    private val context = CallContext(client.api)
    private val storage = persistence(client, "ApplicationsMenuExtensionsVm", ApplicationsMenuExtensionsVmPersistenceKey)

    override val menuExtensions: MutableProperty<Map<String, List<ApplicationMenuDetails>>> = mutableProperty(emptyMap())
    /**
     * Set true once cached or fetched data is in place; init reads it only to decide whether to
     * delay.
     */
    private val ready = mutableProperty(false)

    init {
        launch(lifetime, Ui) {
            val storedMenuExtensions = storage.getJson("menuExtensions")
            if (storedMenuExtensions != null) {
                // toMap keeps the last entry for a repeated key, so duplicate application keys
                // collapse to one.
                menuExtensions.value = parse_List_Pair_String_List_ApplicationMenuDetails(storedMenuExtensions, context).toMap()
                ready.value = true
            }
            if (ready.value) {
                // stored extensions are already shown, so hold off before fetching fresh ones
                delay(5000)
            }
            client.connectionStatus.view(lifetime) { lt, status ->
                if (status is ConnectionStatus.Connected) {
                    // The fetch runs under lt, the lifetime handed in for this Connected status
                    // value, not under the view model's lifetime.
                    launch(lt, Ui) {
                        backoff { listAllMenuExtensions() }.also { newMenuExtensions ->
                            storeMenuExtensions(newMenuExtensions)
                        }
                    }
                }
            }
            // An update event is not applied directly; the whole list is refetched and stored.
            durableFlux(lifetime, client, { applicationsMC(client.api).menuExtensionsUpdates(it) }) {
                listAllMenuExtensions().also { newMenuExtensions -> storeMenuExtensions(newMenuExtensions) }
            }
        }
    }

    /**
     * Forwards the call to the server without touching menuExtensions.
     */
    override suspend fun executeMenuAction(applicationId: String, extensionName: String, details: MenuActionContext): ApplicationExecutionResult {
        return applicationsMC(client.api).executeMenuAction(applicationId, extensionName, details)
    }

    internal suspend fun listAllMenuExtensions(): List<Pair<String, List<ApplicationMenuDetails>>> {
        return applicationsMC(client.api).listAllMenuExtensions()
    }

    internal suspend fun storeMenuExtensions(newMenuExtensions: List<Pair<String, List<ApplicationMenuDetails>>>) {
        menuExtensions.value = newMenuExtensions.toMap()

        // Written under the same key that init parses, so this format must stay compatible with
        // the parse call at startup.
        val value = run {
            jsonValueText {
                jsonify_List_Pair_String_List_ApplicationMenuDetails(newMenuExtensions, this, client.api.registry)
            }
        }
        storage.put("menuExtensions", value)

        ready.value = true
    }
}
