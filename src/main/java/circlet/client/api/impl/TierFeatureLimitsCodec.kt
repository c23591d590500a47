/*
 * Codec for TierFeatureLimits with no wire fields: whatever object arrives, the parser returns a
 * new instance, and jsonify adds no entries.
 */
package circlet.client.api.impl

import circlet.client.api.TierFeatureLimits
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TierFeatureLimits(json: JsonElement, context: CallContext): TierFeatureLimits = TierFeatureLimits()

fun jsonify_TierFeatureLimits(value: TierFeatureLimits, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
