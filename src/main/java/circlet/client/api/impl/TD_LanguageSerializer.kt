/*
 * Wraps jsonify_TD_Language as a stateless function object matching the generic (value, builder,
 * registry) serializer signature.
 */
package circlet.client.api.impl

import circlet.client.api.TD_Language
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TD_LanguageSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException if the value is not a TD_Language.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_TD_Language(value as TD_Language, builder, registry)
}
