/*
 * Being an object of function type, it can be passed as a callback; invoke casts to ApiIcon and
 * delegates to jsonify_ApiIcon.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApiIcon
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApiIconJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(it: Any, ctx: JsonBuilderContext, ser: ExtendableSerializationRegistry) {
        jsonify_ApiIcon(it as ApiIcon, ctx, ser)
    }
}
