/*
 * Exposes jsonify_Topic as a singleton function value that writes a Topic into the given builder,
 * handing the registry through unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.Topic
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TopicJsonifier : (Topic, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Topic, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_Topic(value, builder, registry)
}
