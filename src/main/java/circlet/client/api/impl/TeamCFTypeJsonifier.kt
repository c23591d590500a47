/*
 * Casts to TeamCFType and calls jsonify_TeamCFType with the same builder and registry, so a value
 * of any other type throws ClassCastException first.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.TeamCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object TeamCFTypeJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_TeamCFType(value as TeamCFType, builder, registry)
    }
}
