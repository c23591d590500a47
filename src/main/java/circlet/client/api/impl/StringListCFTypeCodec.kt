/*
 * Handles StringListCFType as a type with no wire fields: parsing disregards the JSON and creates
 * a default instance, and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.StringListCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_StringListCFType(json: JsonElement, context: CallContext): StringListCFType = StringListCFType()

fun jsonify_StringListCFType(value: StringListCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
