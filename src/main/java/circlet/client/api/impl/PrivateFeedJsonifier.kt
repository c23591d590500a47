/*
 * Wraps jsonify_PrivateFeed in one stateless function object, so a value typed only as Any can be
 * serialized.
 */
package circlet.client.api.impl

import circlet.client.api.PrivateFeed
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object PrivateFeedJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException when obj is not a PrivateFeed.
        jsonify_PrivateFeed(obj as PrivateFeed, builder, registry)
    }
}
