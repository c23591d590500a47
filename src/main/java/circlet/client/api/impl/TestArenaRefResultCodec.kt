/*
 * Codec pair for TestArenaRefResult; neither direction carries data, and the registry goes unused.
 */
package circlet.client.api.impl

import circlet.client.api.TestArenaRefResult
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/** TestArenaRefResult has no fields on the wire: an empty object. */
fun parse_TestArenaRefResult(json: JsonElement, context: CallContext): TestArenaRefResult = TestArenaRefResult()

/**
 * Writes no keys, so the object node that TestServicesPayloadPut wraps around it stays empty.
 */
fun jsonify_TestArenaRefResult(value: TestArenaRefResult, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
