/*
 * Casts the value to UrlCFValue, so wrong types raise ClassCastException, and forwards it with the
 * given builder and registry to jsonify_UrlCFValue.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.UrlCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object UrlCFValueJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_UrlCFValue(value as UrlCFValue, builder, registry)
    }
}
