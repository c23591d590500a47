/*
 * Callback form of jsonify_TeamCFFilter: invoke casts the untyped value to TeamCFFilter and hands
 * it over with the given builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.TeamCFFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object TeamCFFilterJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_TeamCFFilter(value as TeamCFFilter, builder, registry)
    }
}
