/*
 * Handles TeamMenuActionContext, from the mc package, as a payload without fields: parsing skips
 * the JSON and constructs a new context, and writing emits nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.TeamMenuActionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TeamMenuActionContext(json: JsonElement, context: CallContext): TeamMenuActionContext = TeamMenuActionContext()

fun jsonify_TeamMenuActionContext(value: TeamMenuActionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
