/*
 * Parses TeamHitDetails by ignoring the JSON and building a new instance; writing adds no keys, so
 * the target object stays as the caller left it.
 */
package circlet.client.api.impl

import circlet.client.api.TeamHitDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TeamHitDetails(json: JsonElement, context: CallContext): TeamHitDetails = TeamHitDetails()

fun jsonify_TeamHitDetails(value: TeamHitDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
