package circlet.client.api

import circlet.platform.api.Ref

/** Names a project by its id or by its key. */
sealed class ProjectIdentifier {
    data class Id(val id: String) : ProjectIdentifier()

    data class Key(val key: String) : ProjectIdentifier()
}

/**
 * A ProjectKey always yields ProjectIdentifier.Key, while a Ref<PR_Project> yields Id.
 */
val ProjectKey.identifier: ProjectIdentifier get() = ProjectIdentifier.Key(key)

val Ref<PR_Project>.identifier: ProjectIdentifier get() = ProjectIdentifier.Id(id)
