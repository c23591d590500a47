/*
 * Handles SecretParameterRecord as a fieldless type: the parser disregards its JSON and constructs
 * a default record, while the writer leaves the builder exactly as it was.
 */
package circlet.client.api.impl

import circlet.client.api.SecretParameterRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_SecretParameterRecord(json: JsonElement, context: CallContext): SecretParameterRecord = SecretParameterRecord()

fun jsonify_SecretParameterRecord(value: SecretParameterRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
