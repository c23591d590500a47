package circlet.client.api.impl

import circlet.client.api.fields.type.UrlCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * The cast is unchecked against the registry key, so registering this under the wrong type fails
 * only when invoked.
 */
object UrlCFTypeJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(it: Any, ctx: JsonBuilderContext, ser: ExtendableSerializationRegistry) {
        jsonify_UrlCFType(it as UrlCFType, ctx, ser)
    }
}
