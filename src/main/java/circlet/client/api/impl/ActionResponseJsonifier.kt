/*
 * Casts the value to ActionResponse and delegates to jsonify_ActionResponse, so a value of another
 * type throws ClassCastException before that call.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ActionResponse
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ActionResponseJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(it: Any, ctx: JsonBuilderContext, ser: ExtendableSerializationRegistry) {
        jsonify_ActionResponse(it as ActionResponse, ctx, ser)
    }
}
