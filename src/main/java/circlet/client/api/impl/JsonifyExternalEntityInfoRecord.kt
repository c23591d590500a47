/*
 * Object-form serializer entry point that casts the incoming Any to ExternalEntityInfoRecord and
 * delegates to jsonify_ExternalEntityInfoRecord.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalEntityInfoRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyExternalEntityInfoRecord : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Returns Unit, and all output comes from the delegated call; a wrongly typed entity raises
     * ClassCastException first.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_ExternalEntityInfoRecord(entity as ExternalEntityInfoRecord, builder, registry)
}
