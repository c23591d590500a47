/*
 * IntListCFType parses to a fresh default instance whatever the JSON holds, since neither argument
 * is read, and its jsonify function writes nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.IntListCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_IntListCFType(json: JsonElement, context: CallContext): IntListCFType = IntListCFType()

fun jsonify_IntListCFType(value: IntListCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
