/*
 * Turns the HA_UrlParameter JSON writer into a function object over an untyped value, a JSON
 * builder and the serialization registry.
 */
package circlet.client.api.impl

import circlet.platform.api.httpApi.HA_UrlParameter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object HAUrlParameterSerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Anything other than an HA_UrlParameter fails the cast with ClassCastException before
     * writing.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as HA_UrlParameter).jsonify_HA_UrlParameter(builder, registry);
    }
}
