/*
 * Object implementing a three-parameter function type that casts its entity to FolderInfoIn and
 * calls jsonify_FolderInfoIn.
 */
package circlet.client.api.impl

import circlet.client.api.FolderInfoIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyFolderInfoIn : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Builder and registry are forwarded as given, and a mismatched entity type throws
     * ClassCastException before delegation.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_FolderInfoIn(entity as FolderInfoIn, builder, registry)
}
