package circlet.workspaces

import circlet.client.api.RecentLocation

/** The workspace's search state: the places the user visited lately. */
class WorkspaceSearch(val recentLocations: RecentLocations)

/** Where the places the user visited lately are kept. */
fun interface RecentLocations {
    /**
     * Asked each time the places are needed, so two calls can give different lists.
     */
    fun get(): List<RecentLocation>
}
