/*
 * Parses ProfileSensitiveDataRecord by calling its no-argument constructor, without reading the
 * element or context. Writing it adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileSensitiveDataRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileSensitiveDataRecord(json: JsonElement, context: CallContext): ProfileSensitiveDataRecord = ProfileSensitiveDataRecord()

fun jsonify_ProfileSensitiveDataRecord(value: ProfileSensitiveDataRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
