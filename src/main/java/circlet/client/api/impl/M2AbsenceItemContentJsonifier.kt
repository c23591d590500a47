/*
 * Exposes jsonify_M2AbsenceItemContent as a singleton function object that writes absence item
 * content into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2AbsenceItemContentJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of any other type fails this cast with ClassCastException before the builder is
        // touched.
        jsonify_M2AbsenceItemContent(value as M2AbsenceItemContent, builder, registry)
    }
}
