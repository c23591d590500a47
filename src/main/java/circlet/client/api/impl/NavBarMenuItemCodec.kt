/*
 * Pairs a reader and a writer for NavBarMenuItem: the reader ignores its input and returns
 * NavBarMenuItem built with no arguments, and the writer leaves the builder as it found it.
 */
package circlet.client.api.impl

import circlet.client.api.NavBarMenuItem
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_NavBarMenuItem(json: JsonElement, context: CallContext): NavBarMenuItem = NavBarMenuItem()

fun jsonify_NavBarMenuItem(value: NavBarMenuItem, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
