/*
 * Serializes the Boolean option with jsonify_KOption_Boolean and the proxy's service registry. A
 * null option writes nothing.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonBuilderContext

internal class HasSigningKeyValue(
    private val hasSigningKey: KOption<Boolean>?,
    private val proxy: ApplicationsProxy
): Function1<JsonBuilderContext, Unit> {

    override fun invoke(builder: JsonBuilderContext) {
        if (hasSigningKey == null) return
        jsonify_KOption_Boolean(hasSigningKey, builder, proxy._service.registry)
    }
}
