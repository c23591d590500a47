/*
 * Reads a PR_PrivateProject by building it with no arguments; the element is not read.
 */
package circlet.client.api.impl

import circlet.client.api.PR_PrivateProject
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_PR_PrivateProject(json: JsonElement, context: CallContext): PR_PrivateProject = PR_PrivateProject()
