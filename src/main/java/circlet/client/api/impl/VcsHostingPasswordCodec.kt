/*
 * Reads VcsHostingPassword from a reply without looking at the JSON content.
 */
package circlet.client.api.impl

import circlet.client.api.td.VcsHostingPassword
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_VcsHostingPassword(json: JsonElement, context: CallContext): VcsHostingPassword = VcsHostingPassword()
