/*
 * Narrows the untyped value to UrlCFType with a plain cast, then forwards it, with the builder and
 * registry, to jsonify_UrlCFType.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.UrlCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object UrlCFTypeJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_UrlCFType(value as UrlCFType, builder, registry)
    }
}
