/*
 * Describes the service containers of a step as one of three kinds: a compose service, an internal
 * container from the common API, or a user container with an image and an alias.
 * ServiceContainerQuery names the container whose logs are wanted.
 */
package circlet.pipelines.api

/** A service container that runs beside a step. */
sealed class ServiceContainerDTO

data class ComposeServiceDTO(
    val id: String,
    val name: String,
    val image: String?,
    val environment: List<Pair<String, String>>,
    val entryPoint: String?,
    val essential: Boolean,
    val volumes: List<String>?
) : ServiceContainerDTO()

data class InternalServiceContainerDTO(
    val internalServiceContainer: circlet.pipelines.common.api.InternalServiceContainer
) : ServiceContainerDTO()

data class UserServiceContainerDTO(val id: String, val image: String, val alias: String?, val entryPoint: String?) : ServiceContainerDTO()

/** Names a service container whose logs are asked for. */
sealed class ServiceContainerQuery {
    data class UserServiceContainer(val serviceExecutionId: String) : ServiceContainerQuery()

    /**
     * The full package name is needed here, because inside this class InternalServiceContainer
     * names this nested class itself.
     */
    data class InternalServiceContainer(
        val internalServiceContainer: circlet.pipelines.common.api.InternalServiceContainer
    ) : ServiceContainerQuery()
}
