/*
 * Serializes ES_AppUnfurlPatterns to JSON, and invoke hands the value, builder and registry to
 * jsonify_ES_AppUnfurlPatterns and adds nothing else.
 */
package circlet.client.api.impl

import circlet.client.api.ES_AppUnfurlPatterns
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ESAppUnfurlPatternsSerializer : Function3<ES_AppUnfurlPatterns, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Returns Unit, so callers read the output from builder.
     */
    public override fun invoke(value: ES_AppUnfurlPatterns, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_ES_AppUnfurlPatterns(value, builder, registry)
    }
}
