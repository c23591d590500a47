/*
 * Wraps jsonify_ES_SshKey as an (Any, builder, registry) function object, forwarding builder and
 * registry unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ES_SshKey
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ES_SshKeyJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Throws ClassCastException when value is not an ES_SshKey.
        jsonify_ES_SshKey(value as ES_SshKey, builder, registry)
    }
}
