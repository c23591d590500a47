/*
 * Exposes jsonify_SecretParameterRecord as a stateless serializer function object that takes an
 * untyped value, a JSON builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.SecretParameterRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object SecretParameterRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The unchecked cast throws ClassCastException when the value is not a SecretParameterRecord.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_SecretParameterRecord(value as SecretParameterRecord, builder, registry)
}
