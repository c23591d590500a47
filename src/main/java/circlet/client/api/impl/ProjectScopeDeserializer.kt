/*
 * Adapts parse_ProjectScope into a singleton function object, so a ProjectScope parser can be
 * passed wherever one is expected.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProjectScope
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProjectScopeDeserializer : (JsonElement, CallContext) -> ProjectScope {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_ProjectScope(context)
}
