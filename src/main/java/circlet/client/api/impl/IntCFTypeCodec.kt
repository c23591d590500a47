/*
 * IntCFType is handled as an empty value. Any element, including null or malformed JSON, yields
 * IntCFType(), and serializing it adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.IntCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_IntCFType(json: JsonElement, context: CallContext): IntCFType = IntCFType()

fun jsonify_IntCFType(value: IntCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
