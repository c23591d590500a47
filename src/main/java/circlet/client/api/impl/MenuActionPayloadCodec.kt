/*
 * Decodes MenuActionPayload into a fresh default object without reading the element, and encodes
 * it by writing nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MenuActionPayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MenuActionPayload(json: JsonElement, context: CallContext): MenuActionPayload = MenuActionPayload()

fun jsonify_MenuActionPayload(value: MenuActionPayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
