/*
 * Lets HA_UrlParameterOption values be written through a generic serializer function that accepts
 * any value, a JSON builder and a registry.
 */
package circlet.client.api.impl

import circlet.platform.api.httpApi.HA_UrlParameterOption
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object HAUrlParameterOptionSerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * A value of another type throws ClassCastException; otherwise the type's jsonify function
     * receives builder and registry unchanged.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as HA_UrlParameterOption).jsonify_HA_UrlParameterOption(builder, registry);
    }
}
