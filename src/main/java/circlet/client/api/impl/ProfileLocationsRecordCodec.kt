package circlet.client.api.impl

import circlet.client.api.ProfileLocationsRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileLocationsRecord(json: JsonElement, context: CallContext): ProfileLocationsRecord = ProfileLocationsRecord()

fun jsonify_ProfileLocationsRecord(value: ProfileLocationsRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
