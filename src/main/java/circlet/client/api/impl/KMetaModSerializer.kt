/*
 * invoke casts the incoming Any to KMetaMod, which throws for other types, and calls
 * jsonify_KMetaMod, which in turn delegates to the pipelines extension.
 */
package circlet.client.api.impl

import circlet.client.api.KMetaMod
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object KMetaModSerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_KMetaMod(value as KMetaMod, builder, registry)
}
