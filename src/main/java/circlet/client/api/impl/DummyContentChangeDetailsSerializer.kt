/*
 * Writes DummyContentChangeDetails into a JSON builder, and the single invoke call forwards value,
 * builder and registry to jsonify_DummyContentChangeDetails.
 */
package circlet.client.api.impl

import circlet.client.api.DummyContentChangeDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DummyContentChangeDetailsSerializer : Function3<DummyContentChangeDetails, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The argument order matches jsonify: value, builder, registry.
     */
    public override fun invoke(value: DummyContentChangeDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_DummyContentChangeDetails(value, builder, registry)
    }
}
