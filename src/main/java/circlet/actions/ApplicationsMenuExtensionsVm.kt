package circlet.actions

import circlet.client.api.mc.ApplicationExecutionResult
import circlet.client.api.mc.ApplicationMenuDetails
import circlet.client.api.mc.MenuActionContext
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetimed
import runtime.persistence.PersistenceKey
import runtime.reactive.Property

/** The applications' menu extensions, by application id, and running their actions. */
interface ApplicationsMenuExtensionsVm : Lifetimed {
    val client: KCircletClient

    /**
     * Keyed by application id, each with the menu extensions that application declares.
     */
    val menuExtensions: Property<Map<String, List<ApplicationMenuDetails>>>

    /**
     * Runs the extension [extensionName] of [applicationId], with [details] describing where the
     * menu was opened.
     */
    suspend fun executeMenuAction(applicationId: String, extensionName: String, details: MenuActionContext): ApplicationExecutionResult
}

/** The kind of state [ApplicationsMenuExtensionsVm] keeps: the last menu extensions it got. */
object ApplicationsMenuExtensionsVmPersistenceKey : PersistenceKey
