/*
 * TierPrices is read as a new instance without inspecting the JSON and written without any keys;
 * the registry argument is unused.
 */
package circlet.client.api.impl

import circlet.client.api.TierPrices
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TierPrices(json: JsonElement, context: CallContext): TierPrices = TierPrices()

fun jsonify_TierPrices(value: TierPrices, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
