/*
 * Parses ProjectForProfilePage by calling its no-argument constructor, reading nothing from the
 * element.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectForProfilePage
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_ProjectForProfilePage(json: JsonElement, context: CallContext): ProjectForProfilePage = ProjectForProfilePage()
