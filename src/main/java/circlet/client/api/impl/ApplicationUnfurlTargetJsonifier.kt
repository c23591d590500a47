/*
 * Adapts jsonify_ApplicationUnfurlTarget to a function object taking Any, casting the value and
 * passing the builder and registry along unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationUnfurlTarget
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationUnfurlTargetJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, kotlin.Unit> {
    override fun invoke(it: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
        // An argument of another type throws ClassCastException at this cast, before the
        // serializer writes anything.
        @Suppress("UNCHECKED_CAST")
        return jsonify_ApplicationUnfurlTarget(it as ApplicationUnfurlTarget, __builder, __registry)
    }
}
