/*
 * Reads a GlobalPackageRepository by delegating to the extension parser from the pipelines
 * package. Writing builds the JSON object here, field by field.
 */
package circlet.client.api.impl

import circlet.client.api.packages.GlobalPackageRepository
import circlet.pipelines.api.impl.parse_GlobalPackageRepository
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GlobalPackageRepository(json: JsonElement, context: CallContext): GlobalPackageRepository = json.parse_GlobalPackageRepository(context)

fun jsonify_GlobalPackageRepository(value: GlobalPackageRepository, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("name", value.name)
    value.description?.let { builder.put("description", it) }
    // The repository reference is written as the value of its selector(), not as a nested object.
    // The description key is left out when its value is null.
    builder.put("repository", value.repository.selector())
    builder.put("archived", value.archived)
    builder.put("arenaId", value.arenaId)
}
