/*
 * Top-level KMetaMod parse and jsonify entry points that only forward to the same-named extension
 * functions imported from circlet.pipelines.api.impl. The receiver-style calls resolve to those
 * imports, not back to these functions.
 */
package circlet.client.api.impl

import circlet.client.api.KMetaMod
import circlet.pipelines.api.impl.jsonify_KMetaMod
import circlet.pipelines.api.impl.parse_KMetaMod
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_KMetaMod(json: JsonElement, context: CallContext): KMetaMod = json.parse_KMetaMod(context)

fun jsonify_KMetaMod(value: KMetaMod, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = value.jsonify_KMetaMod(builder, registry)
