package circlet.client.api.mc

import kotlinx.coroutines.channels.ReceiveChannel
import libraries.coroutines.extra.LifetimeSource

/** The menu extensions that applications add, and running their actions. */
interface ApplicationsMC {
    /** An item each time the server's menu extensions change, until [lifetime] ends. */
    suspend fun menuExtensionsUpdates(lifetime: LifetimeSource): ReceiveChannel<Unit>

    /** Each application's id with its menu extensions. */
    suspend fun listAllMenuExtensions(): List<Pair<String, List<ApplicationMenuDetails>>>

    /**
     * Runs menu extension [extensionName] of application [applicationId] with the context
     * [details] and returns the application's result.
     */
    suspend fun executeMenuAction(applicationId: String, extensionName: String, details: MenuActionContext): ApplicationExecutionResult
}
