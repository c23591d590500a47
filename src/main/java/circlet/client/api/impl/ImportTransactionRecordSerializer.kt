/*
 * Wraps jsonify_ImportTransactionRecord as a function over Any. invoke casts the value to
 * ImportTransactionRecord, which throws for any other type, then delegates with the same builder
 * and registry.
 */
package circlet.client.api.impl

import circlet.client.api.ImportTransactionRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object ImportTransactionRecordSerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ImportTransactionRecord(value as ImportTransactionRecord, builder, registry)
}
