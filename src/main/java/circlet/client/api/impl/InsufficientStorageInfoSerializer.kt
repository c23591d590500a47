/*
 * Exposes jsonify_InsufficientStorageInfo as a (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit object. invoke casts its first argument, which throws
 * for any other type, and then delegates.
 */
package circlet.client.api.impl

import circlet.client.api.InsufficientStorageInfo
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object InsufficientStorageInfoSerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_InsufficientStorageInfo(value as InsufficientStorageInfo, builder, registry)
}
