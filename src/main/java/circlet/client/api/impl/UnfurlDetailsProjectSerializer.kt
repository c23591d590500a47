/*
 * A singleton adapter that gives jsonify_UnfurlDetailsProject the untyped Function3 signature.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsProject
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object UnfurlDetailsProjectSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Only an UnfurlDetailsProject gets past the cast; anything else throws ClassCastException
     * before builder or registry is used.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsProject(value as UnfurlDetailsProject, builder, registry)
}
