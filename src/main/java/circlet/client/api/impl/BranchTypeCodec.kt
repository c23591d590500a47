package circlet.client.api.impl

import circlet.client.api.BranchType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/** BranchType has no fields on the wire: an empty object. */
fun jsonify_BranchType(value: BranchType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
