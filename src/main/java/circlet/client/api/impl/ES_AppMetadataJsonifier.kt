/*
 * Exposes jsonify_ES_AppMetadata through the generic (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit function shape.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ES_AppMetadata
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ES_AppMetadataJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(app: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast fails with ClassCastException when app is not an ES_AppMetadata.
        jsonify_ES_AppMetadata(app as ES_AppMetadata, builder, registry)
    }
}
