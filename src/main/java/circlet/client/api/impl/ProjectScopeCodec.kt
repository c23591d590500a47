/*
 * Gives ProjectScope a parser that returns a no-argument instance without reading the element, an
 * extension form of that parser, and a writer that adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProjectScope
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectScope(json: JsonElement, context: CallContext): ProjectScope = ProjectScope()

/**
 * This name keeps the extension apart from the top-level parser, since both compile to a static
 * method with parameters (JsonElement, CallContext).
 */
@JvmName("parse_ProjectScopeOfElement")
fun JsonElement.parse_ProjectScope(context: CallContext): ProjectScope = parse_ProjectScope(this, context)

fun jsonify_ProjectScope(value: ProjectScope, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
