/*
 * Function object that casts its Any entity to GlobalPermissionContextIdentifier and passes it,
 * with the same builder and registry, to jsonify_GlobalPermissionContextIdentifier.
 */
package circlet.client.api.impl

import circlet.client.api.GlobalPermissionContextIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyGlobalPermissionContextIdentifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * As an object, one shared instance serves every call and keeps no state between calls.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_GlobalPermissionContextIdentifier(entity as GlobalPermissionContextIdentifier, builder, registry)
}
