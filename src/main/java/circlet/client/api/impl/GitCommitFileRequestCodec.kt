package circlet.client.api.impl

import circlet.client.api.GitCommitFileRequest
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/** GitCommitFileRequest has no fields on the wire: an empty object. */
fun jsonify_GitCommitFileRequest(value: GitCommitFileRequest, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
