/*
 * Adapts jsonify_PostUnfurlContentResult to a stateless three-argument function object that takes
 * an untyped value, a JSON builder and the serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.PostUnfurlContentResult
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object PostUnfurlContentResultJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException when obj is not a PostUnfurlContentResult; builder
        // and registry pass through unchanged.
        jsonify_PostUnfurlContentResult(obj as PostUnfurlContentResult, builder, registry)
    }
}
