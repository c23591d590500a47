/*
 * Exposes jsonify_M2AbsenceItemUpdatedContent as a singleton function object that writes updated
 * absence content into the given builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemUpdatedContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2AbsenceItemUpdatedContentJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value that is not M2AbsenceItemUpdatedContent throws ClassCastException at this cast,
        // before any output is written.
        jsonify_M2AbsenceItemUpdatedContent(value as M2AbsenceItemUpdatedContent, builder, registry)
    }
}
