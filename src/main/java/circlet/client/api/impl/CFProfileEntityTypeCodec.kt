/*
 * Converts CFProfileEntityType to and from JSON as a value with no fields. Parsing ignores its
 * input, and when written through jsonify_CFEntityTypeIdentifier the result is just
 * {"className":"CFProfileEntityType"}.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFProfileEntityType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFProfileEntityType(json: JsonElement, context: CallContext): CFProfileEntityType = CFProfileEntityType()

fun jsonify_CFProfileEntityType(value: CFProfileEntityType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
