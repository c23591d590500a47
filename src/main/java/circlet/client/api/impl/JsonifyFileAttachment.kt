/*
 * Wraps jsonify_FileAttachment in an object of function type, narrowing the Any entity to
 * FileAttachment before delegating.
 */
package circlet.client.api.impl

import circlet.client.api.FileAttachment
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyFileAttachment : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast is checked at runtime, so an entity of any other class throws ClassCastException
     * here.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_FileAttachment(entity as FileAttachment, builder, registry)
}
