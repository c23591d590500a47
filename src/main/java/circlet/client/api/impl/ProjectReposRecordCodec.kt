/*
 * Converts ProjectReposRecord to and from a JSON object with id, arenaId and a repos array. Each
 * repo is parsed by parse_PR_RepositoryInfo. On output, each repo is written as a full nested
 * object by jsonify_PR_RepositoryInfo inside push, not as a selector.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectReposRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.elements
import runtime.json.get
import runtime.json.getString

fun parse_ProjectReposRecord(json: JsonElement, context: CallContext): ProjectReposRecord = json.asObject().let {
    ProjectReposRecord(
        id = it.getString("id"),
        repos = it["repos"]!!.asArray().elements().map { r -> parse_PR_RepositoryInfo(r, context) },
        arenaId = it.getString("arenaId")
    )
}

fun jsonify_ProjectReposRecord(value: ProjectReposRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.putArray("repos") { value.repos.forEach { push { jsonify_PR_RepositoryInfo(it, this, registry) } } }
    builder.put("arenaId", value.arenaId)
}
