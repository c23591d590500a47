package circlet.client.api.impl

import circlet.client.api.TestEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/** TestEvent has no fields on the wire: an empty object. */
fun parse_TestEvent(json: JsonElement, context: CallContext): TestEvent = TestEvent()

/**
 * No fields are written, so a TestEvent argument goes out as an empty object.
 */
fun jsonify_TestEvent(value: TestEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
