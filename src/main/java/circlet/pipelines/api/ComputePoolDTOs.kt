/*
 * Describes compute pools as clients see them: how a call names a pool, the form that creates or
 * edits one, its full view and state, change events, and a project's settings for each pool. A
 * ComputePoolIdentifier picks a pool either by id or by key. The form and the state types carry
 * the inputs that the service takes next to that identifier.
 */
package circlet.pipelines.api

import circlet.client.api.PR_Project
import circlet.client.api.ProjectIdentifier
import circlet.pipelines.common.api.ComputePoolKey
import circlet.pipelines.common.api.ComputePoolScope
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.Ref

/** Names a compute pool by its id or by its key; [fieldName] is the field that holds it. */
sealed class ComputePoolIdentifier {
    /**
     * Each subclass returns a fixed string: "id" for Id and "key" for Key.
     */
    abstract val fieldName: String

    data class Id(val id: String) : ComputePoolIdentifier() {
        override val fieldName: String get() = "id"
    }

    data class Key(val value: String) : ComputePoolIdentifier() {
        override val fieldName: String get() = "key"
    }
}

/**
 * The form has no id or key; createCustomPool returns the identifier of the pool it makes.
 */
data class ComputePoolFormDTO(val name: String, val scope: ComputePoolScope, val projects: List<ProjectIdentifier>?, val description: String?)

data class ComputePoolDTO(
    val id: String?,
    val key: ComputePoolKey,
    val name: String,
    val description: String?,
    val scope: ComputePoolScope,
    val projects: List<Ref<PR_Project>>,
    val createdAt: KotlinXDateTime?,
    val connectedByDefault: Boolean,
    val defaultPriority: Int
)

sealed class ComputePoolChangedEvent {
    data class Updated(val newValue: ComputePoolDTO) : ComputePoolChangedEvent()

    object NotAccessible : ComputePoolChangedEvent()
}

data class ComputePoolStateDTO(val connectedByDefault: Boolean, val defaultPriority: Int)

/** Whether a project uses a pool, and with which priority. */
data class ComputePoolProjectConfigurationItemDTO(val computePoolKey: ComputePoolKey, val connected: Boolean, val priority: Int)

data class ComputePoolProjectConfigurationDTO(val pools: List<ComputePoolProjectConfigurationItemDTO>)
