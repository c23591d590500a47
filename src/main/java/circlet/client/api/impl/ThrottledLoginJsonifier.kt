/*
 * Adapts jsonify_ThrottledLogin to the generic (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit function shape.
 */
package circlet.client.api.impl

import circlet.client.api.auth.login.ThrottledLogin
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ThrottledLoginJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast fails with ClassCastException for any value that is not a ThrottledLogin.
        jsonify_ThrottledLogin(value as ThrottledLogin, builder, registry)
    }
}
