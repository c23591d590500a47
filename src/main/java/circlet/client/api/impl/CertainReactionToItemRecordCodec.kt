/*
 * CertainReactionToItemRecord carries nothing on the wire: parse builds a default object
 * regardless of input, and jsonify has an empty body.
 */
package circlet.client.api.impl

import circlet.client.api.CertainReactionToItemRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CertainReactionToItemRecord(json: JsonElement, context: CallContext): CertainReactionToItemRecord = CertainReactionToItemRecord()

fun jsonify_CertainReactionToItemRecord(value: CertainReactionToItemRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
