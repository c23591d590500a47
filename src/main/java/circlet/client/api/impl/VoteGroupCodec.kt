/*
 * Converts VoteGroup to and from JSON without touching any property; any element parses to
 * VoteGroup().
 */
package circlet.client.api.impl

import circlet.client.api.VoteGroup
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_VoteGroup(json: JsonElement, context: CallContext): VoteGroup = VoteGroup()

fun jsonify_VoteGroup(value: VoteGroup, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
