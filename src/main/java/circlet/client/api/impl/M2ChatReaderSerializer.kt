/*
 * Writes an M2ChatReader into the JSON builder by delegating to jsonify_M2ChatReader.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChatReader
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2ChatReaderSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Any value other than an M2ChatReader fails the cast with ClassCastException, so nothing is
     * written.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2ChatReader(value as M2ChatReader, buffer, registry)
}
