/*
 * Parses and writes RepositoryMenuActionContext, and neither direction reads or writes a field.
 */
package circlet.client.api.impl

import circlet.client.api.mc.RepositoryMenuActionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Whatever the JSON holds, the context is built with no arguments.
 */
fun parse_RepositoryMenuActionContext(json: JsonElement, context: CallContext): RepositoryMenuActionContext = RepositoryMenuActionContext()

/**
 * Writes nothing.
 */
fun jsonify_RepositoryMenuActionContext(value: RepositoryMenuActionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
