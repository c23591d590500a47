package circlet.workspaces

import circlet.client.api.TD_MemberProfile
import circlet.permissions.FeatureFlagsVm
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.Property

/**
 * The signed-in user's session: the [client] it talks through, the user's own profile [me], the
 * language code they prefer names in, their feature flags, search state and stars.
 */
class Workspace(
    override val lifetime: Lifetime,
    val client: KCircletClient,
    val me: Property<TD_MemberProfile>,
    val preferredLanguage: String?,
    val featureFlags: FeatureFlagsVm,
    val search: WorkspaceSearch
) : Lifetimed {
    /**
     * Built once per workspace, so every caller shares one StarVm over the same client.
     */
    val starVm: StarVm = StarVm(client)
}
