/*
 * Carries a short workspace summary in which the repository name and owner may be absent.
 */
package circlet.client.api.fleet

import circlet.client.api.ProjectKey

data class FleetWorkspaceReducedInfo(val id: String, val name: String, val number: Int, val projectKey: ProjectKey, val repoName: String?, val state: String, val owner: Owner?) {
    data class Owner(val username: String, val fullName: String)
}
