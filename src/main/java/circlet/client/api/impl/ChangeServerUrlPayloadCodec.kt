/*
 * ChangeServerUrlPayload is decoded into a fresh instance without inspecting the JSON, and encoded
 * by writing nothing, so its wire form carries no data.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ChangeServerUrlPayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChangeServerUrlPayload(json: JsonElement, context: CallContext): ChangeServerUrlPayload = ChangeServerUrlPayload()

fun jsonify_ChangeServerUrlPayload(value: ChangeServerUrlPayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
