/*
 * Parsing an IntCFFilter skips the JSON entirely and returns a no-argument instance. The jsonify
 * counterpart has an empty body, so no keys are written for it.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.IntCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_IntCFFilter(json: JsonElement, context: CallContext): IntCFFilter = IntCFFilter()

fun jsonify_IntCFFilter(value: IntCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
