/*
 * Converts ReactionTypeRecord to and from JSON without reading or writing any field.
 */
package circlet.client.api.impl

import circlet.client.api.ReactionTypeRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Always builds the record with no arguments, whatever the input.
 */
fun parse_ReactionTypeRecord(json: JsonElement, context: CallContext): ReactionTypeRecord = ReactionTypeRecord()

/**
 * Leaves the builder untouched.
 */
fun jsonify_ReactionTypeRecord(value: ReactionTypeRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
