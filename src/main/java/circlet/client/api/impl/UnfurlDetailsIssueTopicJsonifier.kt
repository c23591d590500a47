/*
 * Wraps jsonify_UnfurlDetailsIssueTopic in a singleton of the writer function type so it can be
 * handed over as a value; output goes to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsIssueTopic
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object UnfurlDetailsIssueTopicJsonifier : (UnfurlDetailsIssueTopic, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: UnfurlDetailsIssueTopic, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsIssueTopic(value, builder, registry)
}
