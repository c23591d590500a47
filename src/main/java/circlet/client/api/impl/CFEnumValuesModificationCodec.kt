/*
 * Converts CFEnumValuesModification to and from JSON as a value with no fields. Parsing ignores
 * json and context and returns a new instance, and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEnumValuesModification
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFEnumValuesModification(json: JsonElement, context: CallContext): CFEnumValuesModification = CFEnumValuesModification()

fun jsonify_CFEnumValuesModification(value: CFEnumValuesModification, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
