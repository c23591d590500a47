/*
 * Converts MenuExtensions with no data in either direction: parsing ignores its arguments, and
 * serializing leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MenuExtensions
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MenuExtensions(json: JsonElement, context: CallContext): MenuExtensions = MenuExtensions()

fun jsonify_MenuExtensions(value: MenuExtensions, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
