package circlet.client.api.impl

import circlet.client.api.GitMergedFile
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/** GitMergedFile has no fields on the wire: an empty object. */
fun jsonify_GitMergedFile(value: GitMergedFile, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}

fun parse_GitMergedFile(json: JsonElement, context: CallContext): GitMergedFile = GitMergedFile()
