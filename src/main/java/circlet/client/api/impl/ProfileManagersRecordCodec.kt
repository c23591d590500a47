/*
 * Parses ProfileManagersRecord by calling its no-argument constructor without looking at the
 * element or context. jsonify leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileManagersRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileManagersRecord(json: JsonElement, context: CallContext): ProfileManagersRecord = ProfileManagersRecord()

fun jsonify_ProfileManagersRecord(value: ProfileManagersRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
