/*
 * Maps ASkinTone to and from JSON without touching any field: parsing ignores the element it is
 * given, and writing leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.ASkinTone
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ASkinTone(json: JsonElement, context: CallContext): ASkinTone = ASkinTone()

fun jsonify_ASkinTone(value: ASkinTone, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
