/*
 * Exposes jsonify_M2AbsenceItemApprovedContent as a singleton function object that writes approved
 * absence content into the given builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemApprovedContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2AbsenceItemApprovedContentJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Because the parameter is typed Any, a value of another type fails here with
        // ClassCastException and writes nothing.
        jsonify_M2AbsenceItemApprovedContent(value as M2AbsenceItemApprovedContent, builder, registry)
    }
}
