/*
 * Exposes jsonify_M2AbsenceItemDeletedContent as a singleton function object that writes deleted
 * absence content into the given builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemDeletedContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2AbsenceItemDeletedContentJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The parameter is Any, so a wrongly typed value throws ClassCastException here and emits
        // nothing.
        jsonify_M2AbsenceItemDeletedContent(value as M2AbsenceItemDeletedContent, builder, registry)
    }
}
