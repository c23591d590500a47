/*
 * Converts CFEnumValueModification to and from JSON as a value with no fields. Parsing ignores
 * json and context and returns a new instance, and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEnumValueModification
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFEnumValueModification(json: JsonElement, context: CallContext): CFEnumValueModification = CFEnumValueModification()

fun jsonify_CFEnumValueModification(value: CFEnumValueModification, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
