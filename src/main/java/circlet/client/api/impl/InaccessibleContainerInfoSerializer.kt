/*
 * Function object for writing InaccessibleContainerInfo. invoke takes the value as Any and casts
 * it, which throws for other types, then forwards the builder and registry to
 * jsonify_InaccessibleContainerInfo.
 */
package circlet.client.api.impl

import circlet.client.api.InaccessibleContainerInfo
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object InaccessibleContainerInfoSerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_InaccessibleContainerInfo(value as InaccessibleContainerInfo, builder, registry)
}
