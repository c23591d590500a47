/*
 * Parses MenuActionContext as a default instance regardless of input, and serializes it by adding
 * no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MenuActionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MenuActionContext(json: JsonElement, context: CallContext): MenuActionContext = MenuActionContext()

fun jsonify_MenuActionContext(value: MenuActionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
