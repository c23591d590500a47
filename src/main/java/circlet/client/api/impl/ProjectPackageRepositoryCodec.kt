/*
 * Parses ProjectPackageRepository through the extension imported from circlet.pipelines.api.impl.
 * Writing emits id, name, archived and arenaId as plain values, and project and repository as
 * their selector() results.
 */
package circlet.client.api.impl

import circlet.client.api.packages.ProjectPackageRepository
import circlet.pipelines.api.impl.parse_ProjectPackageRepository
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectPackageRepository(json: JsonElement, context: CallContext): ProjectPackageRepository = json.parse_ProjectPackageRepository(context)

fun jsonify_ProjectPackageRepository(value: ProjectPackageRepository, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("project", value.project.selector())
    builder.put("name", value.name)
    // A null description omits the key entirely instead of writing a JSON null. Every other key is
    // always written.
    value.description?.let { builder.put("description", it) }
    builder.put("repository", value.repository.selector())
    builder.put("archived", value.archived)
    builder.put("arenaId", value.arenaId)
}
