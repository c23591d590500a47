/*
 * Wraps jsonify_OrgThrottlingStatus as an untyped function object matching the (Any, builder,
 * registry) -> Unit handler shape.
 */
package circlet.client.api.impl

import circlet.client.api.auth.login.OrgThrottlingStatus
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object OrgThrottlingStatusJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of any other type makes this cast throw before builder is touched.
        jsonify_OrgThrottlingStatus(value as OrgThrottlingStatus, builder, registry)
    }
}
