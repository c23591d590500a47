/*
 * Reads PackageRepository through the extension of the same name imported from
 * circlet.pipelines.api.impl, and writes its fields here as one flat object. The type and the
 * settings are the only nested objects.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageRepository
import circlet.pipelines.api.impl.parse_PackageRepository
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackageRepository(json: JsonElement, context: CallContext): PackageRepository = json.parse_PackageRepository(context)

/** The type and the settings go by class name, as the reader takes them through the registry. */
fun jsonify_PackageRepository(value: PackageRepository, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    val type = value.type
    builder.putValue("type") { value { put("className", type::class.simpleName); registry.serialize(type, type::class, this) } }
    // Null name and description leave their keys out entirely rather than writing JSON null;
    // settings is treated the same way, while id, type, public, mode, archived and arenaId are
    // always written.
    value.name?.let { builder.put("name", it) }
    value.description?.let { builder.put("description", it) }
    builder.put("public", value.public)
    value.settings?.let { s -> builder.putValue("settings") { value { put("className", s::class.simpleName); registry.serialize(s, s::class, this) } } }
    // The mode is written as its name string, for example a mode whose name is "LOCAL" goes out as
    // "mode": "LOCAL".
    builder.put("mode", value.mode.name)
    builder.put("archived", value.archived)
    builder.put("arenaId", value.arenaId)
}
