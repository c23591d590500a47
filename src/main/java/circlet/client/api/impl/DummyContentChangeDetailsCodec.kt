/*
 * Provides the parse and jsonify pair for DummyContentChangeDetails, neither of which maps any
 * field.
 */
package circlet.client.api.impl

import circlet.client.api.DummyContentChangeDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a fresh default instance; the element is not inspected, so any JSON shape is accepted.
 */
fun parse_DummyContentChangeDetails(json: JsonElement, context: CallContext): DummyContentChangeDetails = DummyContentChangeDetails()

fun jsonify_DummyContentChangeDetails(value: DummyContentChangeDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
