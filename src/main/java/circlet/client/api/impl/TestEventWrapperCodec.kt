/*
 * Codec pair for TestEventWrapper in which neither the JSON, the call context nor the registry is
 * used.
 */
package circlet.client.api.impl

import circlet.client.api.TestEventWrapper
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/** TestEventWrapper has no fields on the wire: an empty object. */
fun parse_TestEventWrapper(json: JsonElement, context: CallContext): TestEventWrapper = TestEventWrapper()

/**
 * Puts nothing, so a value written under a key becomes an empty object.
 */
fun jsonify_TestEventWrapper(value: TestEventWrapper, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
