/*
 * Treats SerializableDescriptor as carrying no data on the wire: any JSON parses to a freshly
 * constructed default descriptor, and writing one puts no keys into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.SerializableDescriptor
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_SerializableDescriptor(json: JsonElement, context: CallContext): SerializableDescriptor = SerializableDescriptor()

fun jsonify_SerializableDescriptor(value: SerializableDescriptor, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
