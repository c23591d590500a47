/*
 * Carries PR_RepositoryInfo as an object with a single "name" string. For example, {"name":
 * "main"} reads as PR_RepositoryInfo("main"), and writing that value puts back the same one key,
 * so a value round-trips through these two functions.
 */
package circlet.client.api.impl

import circlet.client.api.PR_RepositoryInfo
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_PR_RepositoryInfo(json: JsonElement, context: CallContext): PR_RepositoryInfo = PR_RepositoryInfo(json.asObject().getString("name"))

fun jsonify_PR_RepositoryInfo(value: PR_RepositoryInfo, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("name", value.name)
}
