package circlet.gotoEverything.providers

import circlet.client.api.TD_MemberProfile
import circlet.client.api.fullnameOrMe
import circlet.common.star.StarredItemKind
import circlet.gotoEverything.GotoItem
import circlet.platform.api.Ref
import circlet.platform.client.resolve
import circlet.workspaces.Workspace

/** The go-to item of the profile [ref]: its name ("Me" for the user's own), pinned when starred. */
fun gotoProfileItem(ref: Ref<TD_MemberProfile>, workspace: Workspace, weight: Int): GotoItem = GotoItem(
    key = "profile-${ref.id}",
    weight = weight,
    primaryText = ref.resolve().fullnameOrMe(workspace.me.value.id, workspace.preferredLanguage),
    details = ref,
    icon = null,
    pinned = workspace.starVm.status(ref.id, StarredItemKind.Profile).value.starred
)
