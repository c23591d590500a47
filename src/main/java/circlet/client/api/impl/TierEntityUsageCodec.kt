/*
 * Parsing TierEntityUsage ignores both the JSON and the call context and constructs a new value;
 * the writer leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.TierEntityUsage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TierEntityUsage(json: JsonElement, context: CallContext): TierEntityUsage = TierEntityUsage()

fun jsonify_TierEntityUsage(value: TierEntityUsage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
