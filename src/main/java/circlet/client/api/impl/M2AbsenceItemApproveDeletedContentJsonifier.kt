/*
 * Exposes jsonify_M2AbsenceItemApproveDeletedContent as a singleton function object that writes
 * that content type through the builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemApproveDeletedContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2AbsenceItemApproveDeletedContentJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for any other value type, before anything reaches the
        // builder.
        jsonify_M2AbsenceItemApproveDeletedContent(value as M2AbsenceItemApproveDeletedContent, builder, registry)
    }
}
