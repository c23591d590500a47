/*
 * Parsing returns a fresh Implementation() without reading the JSON or the context, and
 * jsonify_Implementation leaves the builder untouched whatever value it is given.
 */
package circlet.client.api.impl

import circlet.client.api.Implementation
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_Implementation(json: JsonElement, context: CallContext): Implementation = Implementation()

fun jsonify_Implementation(value: Implementation, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
