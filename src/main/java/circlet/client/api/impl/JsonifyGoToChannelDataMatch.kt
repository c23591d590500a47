/*
 * Exposes jsonify_GoToChannelDataMatch as a function value; the entity comes in as Any and is cast
 * to GoToChannelDataMatch.
 */
package circlet.client.api.impl

import circlet.client.api.GoToChannelDataMatch
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyGoToChannelDataMatch : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Other entity types throw ClassCastException at the cast, and builder and registry are
     * forwarded unchanged.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_GoToChannelDataMatch(entity as GoToChannelDataMatch, builder, registry)
}
