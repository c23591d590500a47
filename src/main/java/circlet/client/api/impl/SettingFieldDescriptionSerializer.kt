/*
 * Adapts jsonify_SettingFieldDescription to the untyped (value, builder, registry) serializer
 * shape through a single stateless object.
 */
package circlet.client.api.impl

import circlet.client.api.SettingFieldDescription
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object SettingFieldDescriptionSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast gives the typed function its input and throws ClassCastException on a mismatched
     * value.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_SettingFieldDescription(value as SettingFieldDescription, builder, registry)
}
