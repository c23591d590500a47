/*
 * Serializes ES_AppUnfurlDomains to JSON by forwarding to jsonify_ES_AppUnfurlDomains, wrapped as
 * a Function3 so it can be passed around as a value.
 */
package circlet.client.api.impl

import circlet.client.api.ES_AppUnfurlDomains
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ESAppUnfurlDomainsSerializer : Function3<ES_AppUnfurlDomains, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    public override fun invoke(value: ES_AppUnfurlDomains, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_ES_AppUnfurlDomains(value, builder, registry)
    }
}
