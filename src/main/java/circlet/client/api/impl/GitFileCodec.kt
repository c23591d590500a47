/*
 * Reads and writes a GitFile as a JSON object of three strings: commit, path and blob. It also
 * reads a JSON array of such objects into a list, in array order.
 */
package circlet.client.api.impl

import circlet.client.api.GitFile
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_GitFile(json: JsonElement, context: CallContext): GitFile {
    val obj = json.asObject()
    return GitFile(obj.getString("commit"), obj.getString("path"), obj.getString("blob"))
}

/**
 * Each element goes through parse_GitFile with the same context, and an empty array gives an empty
 * list.
 */
fun parse_List_GitFile(json: JsonElement, context: CallContext): List<GitFile> = json.arrayElements().map { parse_GitFile(it, context) }

fun jsonify_GitFile(value: GitFile, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("commit", value.commit)
    builder.put("path", value.path)
    builder.put("blob", value.blob)
}
