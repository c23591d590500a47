package circlet.client.api.impl

import circlet.client.api.GitBranchFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/** GitBranchFilter has no fields on the wire: an empty object. */
fun jsonify_GitBranchFilter(value: GitBranchFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
