/*
 * Builds ProfileTopicsRecord with its no-argument constructor, reading no JSON keys. The writer
 * leaves the builder as it was.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileTopicsRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileTopicsRecord(json: JsonElement, context: CallContext): ProfileTopicsRecord = ProfileTopicsRecord()

fun jsonify_ProfileTopicsRecord(value: ProfileTopicsRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
