/*
 * Lets jsonify_FrequentlyUsedEmojisRecord be passed around as a plain function value: the entity
 * arrives as Any and is cast to FrequentlyUsedEmojisRecord.
 */
package circlet.client.api.impl

import circlet.client.api.FrequentlyUsedEmojisRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyFrequentlyUsedEmojisRecord : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Other entity types throw ClassCastException; otherwise the only effect is what the delegated
     * call writes into builder.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_FrequentlyUsedEmojisRecord(entity as FrequentlyUsedEmojisRecord, builder, registry)
}
