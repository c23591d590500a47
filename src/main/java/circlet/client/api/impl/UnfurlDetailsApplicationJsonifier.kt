/*
 * Wraps jsonify_UnfurlDetailsApplication as a function object with an untyped first parameter,
 * forwarding builder and registry unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.apps.UnfurlDetailsApplication
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object UnfurlDetailsApplicationJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Casting throws ClassCastException when value is not an UnfurlDetailsApplication, before
        // any output is written.
        jsonify_UnfurlDetailsApplication(value as UnfurlDetailsApplication, builder, registry)
    }
}
